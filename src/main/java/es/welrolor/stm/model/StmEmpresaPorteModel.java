/*
 * Maps STM_EMPRESAPORTE, which records a dated entry in dtAlteracaoPorte for one StmEmpresaModel.
 * A company can hold many of these rows through IDEMPRESA.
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
@Table(name = "STM_EMPRESAPORTE")
public class StmEmpresaPorteModel extends BaseStmModel implements Serializable {

    /**
     * The key is drawn from SEQ_STM_IDEMPRESAPORTE, one value per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESAPORTE", sequenceName = "SEQ_STM_IDEMPRESAPORTE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESAPORTE")
    private Integer idEmpresaPorte;
    /**
     * Loaded lazily on first access, which requires an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * A mutable Date that is stored and returned by reference with no default, so it is null until
     * set.
     */
    private Date dtAlteracaoPorte;
    private static final long serialVersionUID = 1L;

    public StmEmpresaPorteModel() {
    }

    public Integer getIdEmpresaPorte() {
        return idEmpresaPorte;
    }

    public void setIdEmpresaPorte(Integer idEmpresaPorte) {
        this.idEmpresaPorte = idEmpresaPorte;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public Date getDtAlteracaoPorte() {
        return dtAlteracaoPorte;
    }

    public void setDtAlteracaoPorte(Date dtAlteracaoPorte) {
        this.dtAlteracaoPorte = dtAlteracaoPorte;
    }
}
