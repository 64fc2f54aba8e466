/*
 * JPA entity for table STM_AUTONOMOSITUACAO recording a StAutonomoType status of a
 * StmAutonomoModel with the date it changed; ehAtivo reduces that status to a yes-or-no test.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.StAutonomoType;

import java.io.Serializable;
import java.util.Date;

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
@Table(name = "STM_AUTONOMOSITUACAO")
public class StmAutonomoSituacaoModel extends BaseStmModel implements Serializable {

    /**
     * SEQ_STM_IDAUTONOMOSITUACAO assigns this on persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMOSITUACAO", sequenceName = "SEQ_STM_IDAUTONOMOSITUACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMOSITUACAO")
    private Integer idAutonomoSituacao;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    /**
     * Mutable Date held and returned by reference, so edits through the getter change the entity.
     */
    private Date dtAltAutonomoSituacao;
    /**
     * Stored by ordinal position in StAutonomoType; reordering its constants would remap rows
     * already saved.
     */
    @Enumerated(EnumType.ORDINAL)
    private StAutonomoType stAutonomo;
    private static final long serialVersionUID = 1L;

    public StmAutonomoSituacaoModel() {
    }

    public Integer getIdAutonomoSituacao() {
        return idAutonomoSituacao;
    }

    public void setIdAutonomoSituacao(Integer idAutonomoSituacao) {
        this.idAutonomoSituacao = idAutonomoSituacao;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }

    public Date getDtAltAutonomoSituacao() {
        return dtAltAutonomoSituacao;
    }

    public void setDtAltAutonomoSituacao(Date dtAltAutonomoSituacao) {
        this.dtAltAutonomoSituacao = dtAltAutonomoSituacao;
    }

    public StAutonomoType getStAutonomo() {
        return stAutonomo;
    }

    public void setStAutonomo(StAutonomoType stAutonomo) {
        this.stAutonomo = stAutonomo;
    }

    /**
     * Calls equals on the ATIVO constant rather than on the field, so a null stAutonomo gives
     * false instead of a NullPointerException; only ATIVO yields true.
     */
    public boolean ehAtivo() {
        return StAutonomoType.ATIVO.equals(stAutonomo);
    }
}
