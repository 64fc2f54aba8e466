/*
 * JPA entity mapped to table STM_SETOR. It holds a sequence-generated integer key, a text number
 * nrSetor and a lazy many-to-one link to its parent StmZonaModel through column IDZONA. Exemplo
 * places it under a zona and above a quadra.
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
@Table(name = "STM_SETOR")
public class StmSetorModel extends BaseStmModel implements Serializable {

    /**
     * allocationSize = 1 makes every new row take its key straight from SEQ_STM_IDSETOR. That
     * means one sequence call per insert, with no block of keys reserved ahead in memory.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDSETOR", sequenceName = "SEQ_STM_IDSETOR", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDSETOR")
    private Integer idSetor;
    private String nrSetor;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDZONA")
    private StmZonaModel zona;
    private static final long serialVersionUID = 1L;

    public StmSetorModel() {
    }

    public Integer getIdSetor() {
        return idSetor;
    }

    public void setIdSetor(Integer idSetor) {
        this.idSetor = idSetor;
    }

    public String getNrSetor() {
        return nrSetor;
    }

    public void setNrSetor(String nrSetor) {
        this.nrSetor = nrSetor;
    }

    public StmZonaModel getZona() {
        return zona;
    }

    public void setZona(StmZonaModel zona) {
        this.zona = zona;
    }
}
