/*
 * Maps table STM_OBSERVACAOIMOVEL to a JPA entity implementing IObservacaoCadastral. It holds the
 * texts dsObservacao and dsRestricao, the date dtObservacaoImovel, and lazy links to a
 * StmImovelRuralModel, a StmImovelUrbanoModel and a StmTipoObservacaoModel. hasObservacao and
 * hasRestricao check the two texts for non-blank content, each independently of the other.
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
@Table(name = "STM_OBSERVACAOIMOVEL")
public class StmObservacaoImovelModel extends BaseStmModel implements Serializable, IObservacaoCadastral {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDOBSERVACAOIMOVEL because allocationSize is
     * 1, so the key stays null until persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDOBSERVACAOIMOVEL", sequenceName = "SEQ_STM_IDOBSERVACAOIMOVEL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDOBSERVACAOIMOVEL")
    private Integer idObservacaoImovel;
    /**
     * The rural and urban links are separate columns, and this class does not check that exactly
     * one of them is set. Both load lazily, as does tipoObservacao.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    private String dsObservacao;
    private String dsRestricao;
    private Date dtObservacaoImovel;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDTIPOOBSERVACAO")
    private StmTipoObservacaoModel tipoObservacao;
    private static final long serialVersionUID = 1L;

    public StmObservacaoImovelModel() {
    }

    public Integer getIdObservacaoImovel() {
        return idObservacaoImovel;
    }

    public void setIdObservacaoImovel(Integer idObservacaoImovel) {
        this.idObservacaoImovel = idObservacaoImovel;
    }

    public StmImovelRuralModel getImovelRural() {
        return imovelRural;
    }

    public void setImovelRural(StmImovelRuralModel imovelRural) {
        this.imovelRural = imovelRural;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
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

    public Date getDtObservacaoImovel() {
        return dtObservacaoImovel;
    }

    public void setDtObservacaoImovel(Date dtObservacaoImovel) {
        this.dtObservacaoImovel = dtObservacaoImovel;
    }

    public StmTipoObservacaoModel getTipoObservacao() {
        return tipoObservacao;
    }

    public void setTipoObservacao(StmTipoObservacaoModel tipoObservacao) {
        this.tipoObservacao = tipoObservacao;
    }

    /**
     * Returns true only for non-null text that still has a character above space after trimming.
     * For example, null, "" and "   " give false, while " x " gives true.
     */
    public boolean hasObservacao() {
        return dsObservacao != null && !dsObservacao.trim().isEmpty();
    }

    /**
     * This applies the same rule to dsRestricao. The two checks are independent, so either one can
     * be true on its own.
     */
    public boolean hasRestricao() {
        return dsRestricao != null && !dsRestricao.trim().isEmpty();
    }
}
