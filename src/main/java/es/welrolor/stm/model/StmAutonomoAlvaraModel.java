/*
 * JPA entity for table STM_AUTONOMOALVARA recording an alvará of a StmAutonomoModel: its number,
 * validity date and StAlvaraType status, plus dataCriacao from BaseStmModel.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.StAlvaraType;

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
@Table(name = "STM_AUTONOMOALVARA")
public class StmAutonomoAlvaraModel extends BaseStmModel implements Serializable {

    /**
     * SEQ_STM_IDAUTONOMOALVARA supplies the key at persist time.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMOALVARA", sequenceName = "SEQ_STM_IDAUTONOMOALVARA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMOALVARA")
    private Integer idAutonomoAlvara;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    /**
     * A String, so the alvará number keeps any leading zeros or letters exactly as entered.
     */
    private String nrAlvara;
    private Date dtValidadeAlvara;
    /**
     * ORDINAL stores the constant's position in StAlvaraType, so the first constant is saved as 0;
     * reordering or inserting constants there silently changes what existing rows mean.
     */
    @Enumerated(EnumType.ORDINAL)
    private StAlvaraType stAlvara;
    private static final long serialVersionUID = 1L;

    public StmAutonomoAlvaraModel() {
    }

    public Integer getIdAutonomoAlvara() {
        return idAutonomoAlvara;
    }

    public void setIdAutonomoAlvara(Integer idAutonomoAlvara) {
        this.idAutonomoAlvara = idAutonomoAlvara;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }

    public String getNrAlvara() {
        return nrAlvara;
    }

    public void setNrAlvara(String nrAlvara) {
        this.nrAlvara = nrAlvara;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference changes
     * this entity's value.
     */
    public Date getDtValidadeAlvara() {
        return dtValidadeAlvara;
    }

    public void setDtValidadeAlvara(Date dtValidadeAlvara) {
        this.dtValidadeAlvara = dtValidadeAlvara;
    }

    public StAlvaraType getStAlvara() {
        return stAlvara;
    }

    public void setStAlvara(StAlvaraType stAlvara) {
        this.stAlvara = stAlvara;
    }
}
