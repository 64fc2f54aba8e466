/*
 * JPA entity for table STM_AUTONOMOTIPOISS pairing a StmAutonomoModel, linked lazily through
 * IDAUTONOMO, with a TpIssAutonomoType value, plus dataCriacao from BaseStmModel.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.TpIssAutonomoType;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_AUTONOMOTIPOISS")
public class StmAutonomoTipoIssModel extends BaseStmModel implements Serializable {

    /**
     * Assigned from SEQ_STM_IDAUTONOMOTIPOISS when persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMOTIPOISS", sequenceName = "SEQ_STM_IDAUTONOMOTIPOISS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMOTIPOISS")
    private Integer idAutonomoTipoIss;
    /**
     * Many-to-one, so one autonomo may have several rows here; nothing in this class picks one of
     * them as current.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    /**
     * ORDINAL maps the constant's index in TpIssAutonomoType to the column, so the first constant
     * is stored as 0, and adding a constant anywhere but the end changes stored meanings.
     */
    @Enumerated(EnumType.ORDINAL)
    private TpIssAutonomoType tpIssAutonomo;
    private static final long serialVersionUID = 1L;

    public StmAutonomoTipoIssModel() {
    }

    public Integer getIdAutonomoTipoIss() {
        return idAutonomoTipoIss;
    }

    public void setIdAutonomoTipoIss(Integer idAutonomoTipoIss) {
        this.idAutonomoTipoIss = idAutonomoTipoIss;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }

    public TpIssAutonomoType getTpIssAutonomo() {
        return tpIssAutonomo;
    }

    public void setTpIssAutonomo(TpIssAutonomoType tpIssAutonomo) {
        this.tpIssAutonomo = tpIssAutonomo;
    }
}
