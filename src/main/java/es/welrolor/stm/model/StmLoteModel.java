/*
 * Maps table STM_LOTE to a JPA entity with a sequence-generated key, the text nrLote, the area
 * qtAreaTotalLote, the flag porQuotaDoTerreno and a many-to-one link to the StmQuadraModel row
 * named by column IDQUADRA. Every accessor is a plain field read or write.
 */
package es.welrolor.stm.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_LOTE")
public class StmLoteModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDLOTE because allocationSize is 1, and a new
     * instance has a null key until it is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDLOTE", sequenceName = "SEQ_STM_IDLOTE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDLOTE")
    private Integer idLote;
    private String nrLote;
    private Double qtAreaTotalLote;
    /**
     * This field is a primitive, so it starts as false and can never hold null, unlike the wrapper
     * Double above it.
     */
    private boolean porQuotaDoTerreno;
    /**
     * The link is lazy, so getQuadra may return an unloaded proxy, and reading that proxy's fields
     * needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDQUADRA")
    private StmQuadraModel quadra;
    private static final long serialVersionUID = 1L;

    public StmLoteModel() {
    }

    public Integer getIdLote() {
        return idLote;
    }

    public void setIdLote(Integer idLote) {
        this.idLote = idLote;
    }

    public String getNrLote() {
        return nrLote;
    }

    public void setNrLote(String nrLote) {
        this.nrLote = nrLote;
    }

    public Double getQtAreaTotalLote() {
        return qtAreaTotalLote;
    }

    public void setQtAreaTotalLote(Double qtAreaTotalLote) {
        this.qtAreaTotalLote = qtAreaTotalLote;
    }

    public boolean isPorQuotaDoTerreno() {
        return porQuotaDoTerreno;
    }

    public void setPorQuotaDoTerreno(boolean porQuotaDoTerreno) {
        this.porQuotaDoTerreno = porQuotaDoTerreno;
    }

    public StmQuadraModel getQuadra() {
        return quadra;
    }

    public void setQuadra(StmQuadraModel quadra) {
        this.quadra = quadra;
    }
}
