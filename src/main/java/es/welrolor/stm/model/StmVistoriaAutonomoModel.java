/*
 * JPA entity for table STM_VISTORIAAUTONOMO that ties a vistoria key to one StmAutonomoModel
 * through column IDAUTONOMO, fetched lazily on first access.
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
@Table(name = "STM_VISTORIAAUTONOMO")
public class StmVistoriaAutonomoModel extends BaseStmModel implements Serializable {

    /**
     * This generator uses the same database sequence as StmVistoriaModel, so keys for both tables
     * come from one counter. A value drawn for one table is not handed out by the sequence to the
     * other.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDVISTORIA", sequenceName = "SEQ_STM_IDVISTORIA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDVISTORIA")
    private Integer idVistoria;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    private static final long serialVersionUID = 1L;

    public StmVistoriaAutonomoModel() {
    }

    public Integer getIdVistoria() {
        return idVistoria;
    }

    public void setIdVistoria(Integer idVistoria) {
        this.idVistoria = idVistoria;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }
}
