/*
 * Maps STM_EMPRESAFISCAL, a link row that pairs one StmEmpresaModel with one StmFiscalModel over a
 * period bounded by dtInicioVigencia and dtFinalVigencia. Both sides are lazy many-to-one
 * references, so a company can have several such rows over time. The class does not check that the
 * periods are ordered or that they do not overlap.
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
@Table(name = "STM_EMPRESAFISCAL")
public class StmEmpresaFiscalModel extends BaseStmModel implements Serializable {

    /**
     * One value per insert is drawn from SEQ_STM_IDEMPRESAFISCAL.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESAFISCAL", sequenceName = "SEQ_STM_IDEMPRESAFISCAL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESAFISCAL")
    private Integer idEmpresaFiscal;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * Resolved lazily, like the company link, and needs an open persistence context when first
     * read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDFISCAL")
    private StmFiscalModel fiscal;
    /**
     * Either bound may be null on an instance, and nothing here compares the start against the
     * end.
     */
    private Date dtInicioVigencia;
    private Date dtFinalVigencia;
    private static final long serialVersionUID = 1L;

    public StmEmpresaFiscalModel() {
    }

    public Integer getIdEmpresaFiscal() {
        return idEmpresaFiscal;
    }

    public void setIdEmpresaFiscal(Integer idEmpresaFiscal) {
        this.idEmpresaFiscal = idEmpresaFiscal;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public StmFiscalModel getFiscal() {
        return fiscal;
    }

    public void setFiscal(StmFiscalModel fiscal) {
        this.fiscal = fiscal;
    }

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
