/*
 * JPA entity for table STM_AUTONOMOFISCAL linking a StmAutonomoModel to a StmFiscalModel for a
 * period bounded by dtInicioVigencia and dtFinalVigencia; both links load lazily.
 */
package es.welrolor.stm.model;

import java.io.Serializable;
import java.util.Date;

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
@Table(name = "STM_AUTONOMOFISCAL")
public class StmAutonomoFiscalModel extends BaseStmModel implements Serializable {

    /**
     * Key from SEQ_STM_IDAUTONOMOFISCAL, assigned on persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMOFISCAL", sequenceName = "SEQ_STM_IDAUTONOMOFISCAL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMOFISCAL")
    private Integer idAutonomoFiscal;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    /**
     * Join column IDFISCAL; as both links are many-to-one, nothing here stops one autonomo from
     * having several fiscal rows.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDFISCAL")
    private StmFiscalModel fiscal;
    /**
     * Neither date is checked: the class accepts nulls and a start later than the end, so the
     * order of the two dates is not guaranteed by this class.
     */
    private Date dtInicioVigencia;
    private Date dtFinalVigencia;
    private static final long serialVersionUID = 1L;

    public StmAutonomoFiscalModel() {
    }

    public Integer getIdAutonomoFiscal() {
        return idAutonomoFiscal;
    }

    public void setIdAutonomoFiscal(Integer idAutonomoFiscal) {
        this.idAutonomoFiscal = idAutonomoFiscal;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }

    public StmFiscalModel getFiscal() {
        return fiscal;
    }

    public void setFiscal(StmFiscalModel fiscal) {
        this.fiscal = fiscal;
    }

    /**
     * Returns the stored Date object rather than a copy, so mutating it alters the entity.
     */
    public Date getDtInicioVigencia() {
        return dtInicioVigencia;
    }

    public void setDtInicioVigencia(Date dtInicioVigencia) {
        this.dtInicioVigencia = dtInicioVigencia;
    }

    public Date getDtFinalVigencia() {
        return dtFinalVigencia;
    }

    public void setDtFinalVigencia(Date dtFinalVigencia) {
        this.dtFinalVigencia = dtFinalVigencia;
    }
}
