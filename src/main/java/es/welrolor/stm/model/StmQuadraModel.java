/*
 * Maps table STM_QUADRA to a JPA entity with a sequence-generated key, the text nrQuadra and a
 * lazy link to a StmSetorModel through column IDSETOR. StmLoteModel in turn points at this entity
 * through its IDQUADRA column.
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
@Table(name = "STM_QUADRA")
public class StmQuadraModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDQUADRA because allocationSize is 1, and a
     * new instance's key is null until it is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDQUADRA", sequenceName = "SEQ_STM_IDQUADRA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDQUADRA")
    private Integer idQuadra;
    private String nrQuadra;
    /**
     * The link is lazy, so reading the returned setor may need an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDSETOR")
    private StmSetorModel setor;
    private static final long serialVersionUID = 1L;

    public StmQuadraModel() {
    }

    public Integer getIdQuadra() {
        return idQuadra;
    }

    public void setIdQuadra(Integer idQuadra) {
        this.idQuadra = idQuadra;
    }

    public String getNrQuadra() {
        return nrQuadra;
    }

    public void setNrQuadra(String nrQuadra) {
        this.nrQuadra = nrQuadra;
    }

    public StmSetorModel getSetor() {
        return setor;
    }

    public void setSetor(StmSetorModel setor) {
        this.setor = setor;
    }
}
