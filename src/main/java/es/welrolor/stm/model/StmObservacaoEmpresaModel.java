/*
 * Maps table STM_OBSERVACAOEMPRESA to a JPA entity implementing IObservacaoCadastral. It ties the
 * texts dsObservacao and dsRestricao and the date dtObservacaoEmpresa to lazy links for a
 * StmAutonomoModel, a StmEmpresaModel and a StmTipoObservacaoModel. Besides the plain accessors,
 * hasObservacao and hasRestricao each test one of the two texts for content, independently of the
 * other.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.interfaces.IObservacaoCadastral;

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
@Table(name = "STM_OBSERVACAOEMPRESA")
public class StmObservacaoEmpresaModel extends BaseStmModel implements Serializable, IObservacaoCadastral {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDOBSERVACAOEMPRESA because allocationSize is
     * 1, and a new instance's key is null until it is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDOBSERVACAOEMPRESA", sequenceName = "SEQ_STM_IDOBSERVACAOEMPRESA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDOBSERVACAOEMPRESA")
    private Integer idObservacaoEmpresa;
    /**
     * The autonomo and empresa links use separate columns, and this class does not enforce that
     * only one of them is filled. All three links load lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDTIPOOBSERVACAO")
    private StmTipoObservacaoModel tipoObservacao;
    private String dsObservacao;
    private String dsRestricao;
    /**
     * java.util.Date is mutable, and the getter hands out the stored instance itself, so changing
     * the returned object changes this entity's value.
     */
    private Date dtObservacaoEmpresa;
    private static final long serialVersionUID = 1L;

    public StmObservacaoEmpresaModel() {
    }

    public Integer getIdObservacaoEmpresa() {
        return idObservacaoEmpresa;
    }

    public void setIdObservacaoEmpresa(Integer idObservacaoEmpresa) {
        this.idObservacaoEmpresa = idObservacaoEmpresa;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public StmTipoObservacaoModel getTipoObservacao() {
        return tipoObservacao;
    }

    public void setTipoObservacao(StmTipoObservacaoModel tipoObservacao) {
        this.tipoObservacao = tipoObservacao;
    }

    public String getDsObservacao() {
        return dsObservacao;
    }

    public void setDsObservacao(String dsObservacao) {
        this.dsObservacao = dsObservacao;
    }

    public String getDsRestricao() {
        return dsRestricao;
    }

    public void setDsRestricao(String dsRestricao) {
        this.dsRestricao = dsRestricao;
    }

    public Date getDtObservacaoEmpresa() {
        return dtObservacaoEmpresa;
    }

    public void setDtObservacaoEmpresa(Date dtObservacaoEmpresa) {
        this.dtObservacaoEmpresa = dtObservacaoEmpresa;
    }

    /**
     * True when dsObservacao holds more than blanks; an observation may also have a restriction.
     */
    public boolean hasObservacao() {
        // trim drops leading and trailing characters up to and including space, so "  " gives
        // false while " a " gives true. A null text gives false before trim is ever reached.
        return dsObservacao != null && !dsObservacao.trim().isEmpty();
    }

    /**
     * True when dsRestricao holds more than blanks.
     */
    public boolean hasRestricao() {
        // This applies the same test as hasObservacao to dsRestricao, so an entity can report a
        // restriction with no observation text, and the reverse.
        return dsRestricao != null && !dsRestricao.trim().isEmpty();
    }
}
