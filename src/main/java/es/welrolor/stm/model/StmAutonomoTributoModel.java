/*
 * Stores one row of STM_AUTONOMOTRIBUTO that pairs a StmAutonomoModel with a StmTributoModel
 * through the IDAUTONOMO and IDTRIBUTO foreign keys. It also stores an isento flag for that
 * pairing. Both associations are lazy, so reading them outside an open persistence context may
 * fail.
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
@Table(name = "STM_AUTONOMOTRIBUTO")
public class StmAutonomoTributoModel extends BaseStmModel implements Serializable {

    /**
     * The key is drawn from the database sequence SEQ_STM_IDAUTONOMOTRIBUTO, one value per insert
     * because allocationSize is 1. It stays null until the entity is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMOTRIBUTO", sequenceName = "SEQ_STM_IDAUTONOMOTRIBUTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMOTRIBUTO")
    private Integer idAutonomoTributo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDTRIBUTO")
    private StmTributoModel tributo;
    /**
     * Being a primitive, it starts as false on a newly constructed instance.
     */
    private boolean isento;
    private static final long serialVersionUID = 1L;

    public StmAutonomoTributoModel() {
    }

    public Integer getIdAutonomoTributo() {
        return idAutonomoTributo;
    }

    public void setIdAutonomoTributo(Integer idAutonomoTributo) {
        this.idAutonomoTributo = idAutonomoTributo;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }

    public StmTributoModel getTributo() {
        return tributo;
    }

    public void setTributo(StmTributoModel tributo) {
        this.tributo = tributo;
    }

    public boolean isIsento() {
        return isento;
    }

    public void setIsento(boolean isento) {
        this.isento = isento;
    }

    /**
     * Returns the same field as isIsento.
     */
    public boolean ehIsento() {
        return isento;
    }
}
