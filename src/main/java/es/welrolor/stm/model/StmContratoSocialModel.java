/*
 * Maps STM_CONTRATOSOCIAL: each row belongs to one StmEmpresaModel, records an alteration date and
 * exposes the StmEmpresaSocioModel rows that point back to it. The socio collection is the inverse
 * side of that relation, so which socios belong here is decided by the contratoSocial field on
 * each StmEmpresaSocioModel.
 */
package es.welrolor.stm.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_CONTRATOSOCIAL")
public class StmContratoSocialModel extends BaseStmModel implements Serializable {

    /**
     * One value per insert is drawn from SEQ_STM_IDCONTRATOSOCIAL.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDCONTRATOSOCIAL", sequenceName = "SEQ_STM_IDCONTRATOSOCIAL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDCONTRATOSOCIAL")
    private Integer idContratoSocial;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * A mutable java.util.Date that the getter returns as is, without copying, so a caller that
     * modifies it changes this entity's state.
     */
    private Date dtAlteracaoContratoSocial;
    /**
     * This is the inverse side of the relation owned by StmEmpresaSocioModel.contratoSocial.
     * Adding to or removing from this collection alone writes nothing to the database, so set that
     * field on each socio instead. It is null on a new instance until set.
     */
    @OneToMany(mappedBy = "contratoSocial")
    private Collection<StmEmpresaSocioModel> empresaSocioCollection;
    private static final long serialVersionUID = 1L;

    public StmContratoSocialModel() {
    }

    public Integer getIdContratoSocial() {
        return idContratoSocial;
    }

    public void setIdContratoSocial(Integer idContratoSocial) {
        this.idContratoSocial = idContratoSocial;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public Date getDtAlteracaoContratoSocial() {
        return dtAlteracaoContratoSocial;
    }

    public void setDtAlteracaoContratoSocial(Date dtAlteracaoContratoSocial) {
        this.dtAlteracaoContratoSocial = dtAlteracaoContratoSocial;
    }

    public Collection<StmEmpresaSocioModel> getEmpresaSocioCollection() {
        return empresaSocioCollection;
    }

    public void setEmpresaSocioCollection(Collection<StmEmpresaSocioModel> empresaSocioCollection) {
        this.empresaSocioCollection = empresaSocioCollection;
    }
}
