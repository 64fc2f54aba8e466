/*
 * Maps the STM_EMPRESA table to a JPA entity holding one municipal company registration: the
 * linked legal person, the registration and correspondence addresses, the Simples and MEI options,
 * and many inverse one-to-many histories. Derived views are computed on demand from those
 * histories: current situation, current ISS type, current size, latest licence, current fiscal and
 * the printable addresses. Several of these methods replace a collection field with a reordered
 * result from Ordenador, so the order of the collections depends on which methods ran before.
 * compareTo works as a change detector between two instances of the same registration. equals and
 * hashCode rest on idEmpresa together with the constant registration type.
 */
package es.welrolor.stm.model;

import es.base.IObjectComparable;
import es.brucutu.business.Endereco;
import es.brucutu.utils.TreatDate;
import es.brucutu.utils.TreatNull;
import es.brucutu.utils.sort.Ordenador;
import es.welrolor.desif.StmDesifContribuinteCompModel;
import es.welrolor.desif.StmDesifPessoaInstituicaoModel;
import es.welrolor.sgpm.model.NaturezaJuridicaModel;
import es.welrolor.sgpm.model.PessoaJuridicaModel;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.interfaces.IObservacaoCadastral;
import es.welrolor.stm.interfaces.StmEmpresa;
import es.welrolor.stm.types.IsPermiteMultiplasSedesType;
import es.welrolor.stm.types.IsPontoDeReferenciaType;
import es.welrolor.stm.types.IsSedePrincipalType;
import es.welrolor.stm.types.IsSubstitutoTributarioType;
import es.welrolor.stm.types.StAlvaraType;
import es.welrolor.stm.types.StEmpresaType;
import es.welrolor.stm.types.TpCadastroStmType;
import es.welrolor.stm.types.TpCaractEmpresaSedeType;
import es.welrolor.stm.types.TpEnderecoEmpresaType;
import es.welrolor.stm.types.TpImovelEmpresaType;
import es.welrolor.stm.types.TpIssType;
import es.welrolor.stm.types.TpOpcaoMeiType;
import es.welrolor.stm.types.TpOpcaoSimplesType;
import es.welrolor.stm.types.TpRedeSimClassificacaoRiscoType;
import es.welrolor.stm.types.TpSituacaoFisicaEmpresaType;
import es.welrolor.stm.types.TpTipoImovelEmpresaType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 *
 * Contém todos os cadastros de CNPJ do município
 *
 */
@Entity
@Table(name = "STM_EMPRESA")
public class StmEmpresaModel extends BaseStmModel implements Serializable, IObjectComparable, StmEmpresa {

    public Collection<StmDesifContribuinteCompModel> getEmpresaObrigacoes() {
        return empresaObrigacoes;
    }

    public void setEmpresaObrigacoes(Collection<StmDesifContribuinteCompModel> empresaObrigacoes) {
        this.empresaObrigacoes = empresaObrigacoes;
    }

    /**
     * Reports whether any DESIF institution row points at this company through its
     * empresaMunicipio mapping. A null set, as on an instance built by hand, and an empty set both
     * give false.
     */
    @Override
    public boolean contemCadastroDesif() {
        return (this.instituicoesDesif != null && !this.instituicoesDesif.isEmpty()) ? true : false;
    }

    public String getDsTelefone() {
        return dsTelefone;
    }

    public void setDsTelefone(String dsTelefone) {
        this.dsTelefone = dsTelefone;
    }

    public String getDsEmail() {
        return dsEmail;
    }

    public void setDsEmail(String dsEmail) {
        this.dsEmail = dsEmail;
    }

    public IsSubstitutoTributarioType getIsSubstitutoTributario() {
        return isSubstitutoTributario;
    }

    public void setIsSubstitutoTributario(IsSubstitutoTributarioType isSubstitutoTributario) {
        this.isSubstitutoTributario = isSubstitutoTributario;
    }

    /**
     * Every alvará getter from here down has the same shape. It asks obterUltimoAlvaraAtivo for an
     * active licence and, when there is none, reads the field from a freshly built
     * StmEmpresaAlvaraModel, so the caller gets whatever that blank object holds instead of a
     * NullPointerException. Each call repeats the reordering inside obterUltimoAlvaraAtivo, so
     * reading several licence fields scans and sorts empresaAlvaraCollection several times.
     */
    public Integer getIdAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return alvara.getIdEmpresaAlvara();
    }

    /**
     * Protocol date of the active licence, or the blank licence's value when no licence is ATIVO.
     */
    public Date getDtProtocoloAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return alvara.getDtProtocoloAlvara();
    }

    /**
     * Protocol number of the active licence, passed through as stored, without the TreatNull
     * treatment used by the number getters further down.
     */
    public String getNrProtocoloAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return alvara.getNrProtocoloAlvara();
    }

    /**
     * The emission date exposed here is read from the licence's getDtAlteracaoAlvara, not from a
     * field with an emission name, so changing how the alteration date is kept also changes this
     * value.
     */
    public Date getDtEmissaoAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return alvara.getDtAlteracaoAlvara();
    }

    /**
     * Validity date of the active licence; there is no check here that the date has not passed, so
     * an ATIVO licence with an old validity is still returned.
     */
    public Date getDtValidadeAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return alvara.getDtValidadeAlvara();
    }

    /**
     * Book and sheet numbers of the active licence are returned as stored, possibly null.
     */
    public String getNrLivroAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return alvara.getNrLivroAlvara();
    }

    public String getNrFolhaAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return alvara.getNrFolhaAlvara();
    }

    /**
     * Unlike the date getters, the licence number and the closure certificate number go through
     * TreatNull.getString, so callers receive that helper's form of a missing value rather than
     * the raw field.
     */
    public String getNrAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return TreatNull.getString(alvara.getNrAlvara());
    }

    public String getNrCertidaoBaixaAlvara() {
        StmEmpresaAlvaraModel alvara = obterUltimoAlvaraAtivo();
        if (alvara == null) {
            alvara = new StmEmpresaAlvaraModel();
        }
        return TreatNull.getString(alvara.getNrCertidaoBaixaAlvara());
    }
    /**
     * Primary key drawn from SEQ_STM_IDEMPRESA with allocationSize 1, so each insert takes the
     * next sequence value without keeping a block in memory. equals, hashCode and getId all rest
     * on this value, and it stays null on a new instance until persisted or set by hand.
     */
    @Id
    @SequenceGenerator(name= "SEQ_STM_IDEMPRESA", sequenceName = "SEQ_STM_IDEMPRESA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESA")
    private Integer idEmpresa;
    /**
     * Legal person whose data backs getNmCadastro, getNrDocumento, getNrDocumentoFormatado,
     * getCodPessoa, dsEnderecoCartaoCNPJ and the ENDERECO_CNPJ correspondence address. Bean
     * validation requires it, yet those getters still guard against null for instances that have
     * not been validated.
     */
    @NotNull
    @OneToOne
    @JoinColumn(name = "CODPESSOAJURIDICA")
    private PessoaJuridicaModel pessoaJuridica;
    /**
     * Registration number returned both by its own getter and by the interface method
     * getNrInscricao, and quoted in the exception text raised by enderecoCadastro.
     */
    @NotNull
    private Integer nrInscricaoEmpresa;
    /**
     * Alternative textual form of the registration number, up to 50 characters; compareTo treats
     * it as a blank-aware string like the other text fields.
     */
    @Length(max = 50)
    private String nrInscricaoEmpresaConv;
    /**
     * Lazily fetched; compareTo matches two companies' legal natures by getIdNatJur rather than by
     * object identity.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDNATJUR")
    private NaturezaJuridicaModel naturezaJuridica;
    /**
     * Required operating-hours record. dsHorarioFuncionamento builds its text from this record and
     * its turnos, and compareTo matches it by getIdHorarioFuncionamento.
     */
    @NotNull
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDHORARIO")
    private StmHorarioFuncionamentoModel horarioFuncionamento;
    /**
     * Urban property link. enderecoCadastro requires it when tpImovelEmpresa is IMOVEL_URBANO and
     * throws a RuntimeException naming the registration number when it is missing.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Rural property link, required by enderecoCadastro in the same way when tpImovelEmpresa is
     * IMOVEL_RURAL.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    /**
     * Accountant link; compareTo matches it by getIdProfissional.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDPROFISSIONALCONTABIL")
    private StmProfissionalModel profissionalContabil;
    /**
     * Employee count. compareTo treats values whose TreatNull.getInteger form is 0 as blank, so
     * moving between two blank values is not reported as a change.
     */
    private Integer nrEmpregados;
    /**
     * Area in use. compareTo treats 0D as blank through TreatNull.getDouble and otherwise compares
     * with Double.equals, which is exact.
     */
    private Double qtAreaUtilizada;
    /**
     * Stored by ordinal, as are the other enums annotated this way, so the column holds the
     * constant's position. Inserting or reordering constants in TpOpcaoSimplesType would change
     * what existing rows mean. ehOptanteSimplesNacional reads this field.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private TpOpcaoSimplesType tpOpcaoSimples;
    /**
     * Simples entry and exit dates; compareTo checks them through
     * houveAlteracaoNaDtEnquadramentoSimples and houveAlteracaoNaDtExclusaoSimples.
     */
    private Date dtEnquadramentoSimples;
    private Date dtExclusaoSimples;
    /**
     * MEI option, read by ehOptanteMei and stored by ordinal like the Simples option.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private TpOpcaoMeiType tpOpcaoMei;
    /**
     * MEI entry and exit dates, compared by instant in compareTo.
     */
    private Date dtEnquadramentoMei;
    private Date dtExclusaoMei;
    /**
     * Not persisted and initialised to FALSE, so every new instance, including one built by JPA
     * when loading a row, starts with FALSE. It is the first field compareTo checks.
     */
    @Transient
    private Boolean isMultiplasSedes = Boolean.FALSE;
    /**
     * Selects where enderecoCadastro takes the registration address. IMOVEL_URBANO and
     * IMOVEL_RURAL use the linked property, and any other value falls back to the inline address
     * fields. It must be non-null there because enderecoCadastro calls equals on it.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private TpImovelEmpresaType tpImovelEmpresa;
    /**
     * Correspondence address fields. getEnderecoOutro copies them into an Endereco when
     * tpEnderecoEmpresa is OUTRO, and compareTo checks each of them separately.
     */
    @Length(max = 125)
    private String dsEnderecoCorresp;
    @Length(max = 10)
    private String nrResidencialCorresp;
    @Length(max = 20)
    private String dsComplementoCorresp;
    @Length(max = 50)
    private String dsBairroCorresp;
    @Length(max = 30)
    private String dsMunicipioCorresp;
    @Length(max = 2)
    private String dsUfCorresp;
    @Length(max = 8)
    private String nrCepCorresp;
    /**
     * Phone and e-mail carry only length limits, with no format check here; compareTo compares
     * both as blank-aware strings.
     */
    @Length(max = 20)
    private String dsTelefone;
    @Length(max = 80)
    private String dsEmail;
    /**
     * Reference-point texts for the registration and correspondence addresses. They are not copied
     * into any Endereco built here; only compareTo reads them.
     */
    @Length(max = 150)
    private String enderecoPontoReferencia;
    @Length(max = 150)
    private String enderecoPontoReferenciaCorresp;
    @NotNull
    private TpEnderecoEmpresaType tpEnderecoEmpresa;
    /**
     * The required enum flags that follow are all stored by ordinal; compareTo compares each with
     * equals after its null checks.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private IsPermiteMultiplasSedesType isPermiteMultiplasSedes;
    /**
     * Seat characteristic, physical situation and property kind are only stored and compared; no
     * method here branches on them.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private TpCaractEmpresaSedeType tpCaractEmpresaSede;
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private TpSituacaoFisicaEmpresaType tpSituacaoFisicaEmpresa;
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private TpTipoImovelEmpresaType tpTipoImovelEmpresa;
    /**
     * SIM makes enderecoCadastro take municipality and state from the legal person instead of
     * dsMunicipio and dsUf, and ehSedePrincipal tests the same value.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private IsSedePrincipalType isSedePrincipal;
    /**
     * Inline registration address, copied by enderecoInscricao into an Endereco. enderecoCadastro
     * uses it when the company is not tied to an urban or rural property.
     */
    @Length(max = 125)
    private String dsEndereco;
    @Length(max = 20)
    private String nrResidencial;
    @Length(max = 20)
    private String dsComplemento;
    @Length(max = 50)
    private String dsBairro;
    @Length(max = 8)
    private String nrCep;
    @Length(max = 30)
    private String dsMunicipio;
    @Length(max = 2)
    private String dsUf;
    /**
     * Required tax-substitute flag, stored by ordinal and compared by equals in compareTo.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private IsSubstitutoTributarioType isSubstitutoTributario;
    /**
     * Compared in compareTo through Date.compareTo, so two values differing by a single
     * millisecond count as a change.
     */
    private Date dtAutorizacaoEmissaoNfs;
    /**
     * Every collection below is the inverse side of a relation owned by the child through its
     * empresa field, with instituicoesDesif using empresaMunicipio. Adding to these collections
     * alone does not set the foreign key; the child's own reference decides what is stored.
     */
    @OneToMany(mappedBy = "empresa")
    private Collection<StmVistoriaModel> vistoriaCollection;
    /**
     * Loaded in descending tributo order. buscaEmpresaTributo returns the first element whose tax
     * id matches, so when there are duplicates this ordering decides which one wins.
     */
    @OneToMany(mappedBy = "empresa")
    @OrderBy("tributo desc")
    private Collection<StmEmpresaTributoModel> empresaTributoCollection;
    /**
     * Observations scanned by temObservacaoRestritiva, possuiObservacaoRestritiva, hasInformacao,
     * mountResumoObs and getObservacoes.
     */
    @OneToMany(mappedBy = "empresa")
    private Collection<StmObservacaoEmpresaModel> observacaoEmpresaCollection;
    /**
     * Situation history. getEmpresaSituacaoAtual, primeiraSituacaoEmpresa and
     * getUltimaSituacaoAtivaDaEmpresa each replace this field with a reordered result from
     * Ordenador before reading it, so its iteration order depends on which of them ran last.
     */
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaSituacaoModel> empresaSituacaoCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaSimplesModel> empresaSimplesCollection;
    /**
     * Size history. getEmpresaPorteCollection creates and keeps an empty list when this is null,
     * and empresaPorteAtual reorders it in place by dtAlteracaoPorte and idEmpresaPorte.
     */
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaPorteModel> empresaPorteCollection;
    /**
     * ISS type history. getTpIssAtual, tipoIssAtual and empresaTipoIssAtual all choose the current
     * entry by the highest idEmpresaTipoIss, not by date.
     */
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaTipoIssModel> empresaTipoIssCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmAuditorModel> auditorCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaItemCaractEmpresaModel> empresaItemCaractEmpresaCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaAdicionalModel> empresaAdicionalCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaPublicidadeModel> empresaPublicidadeCollection;
    /**
     * Loaded ordered by isPrincipalAtividadeCnae. dsPrimeiraAtividadePrincipal returns the
     * description of the first element in this order.
     */
    @OneToMany(mappedBy = "empresa")
    @OrderBy("isPrincipalAtividadeCnae")
    private Collection<StmAtividadeModel> atividadeCollection;
    /**
     * Contract history; obterContratoSocialAtualEmpresa sorts a local copy and leaves this field's
     * order alone.
     */
    @OneToMany(mappedBy = "empresa")
    private Collection<StmContratoSocialModel> contratoSocialCollection;
    /**
     * Licence history, reordered in place by obterUltimoAlvaraAtivo and obterUltimoAlvaraEmitido.
     */
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaAlvaraModel> empresaAlvaraCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmAlvaraEventualModel> alvaraEventualCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmLancamentoModel> lancamentoCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmCertidaoModel> certidaoCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaServicoModel> empresaServicoCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmNotificacaoModel> notificacaoCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEmpresaAnexoModel> empresaAnexoCollection;
    /**
     * Loaded ordered by dtInicioVigencia descending. fiscalAtual does not rely on this order,
     * since it scans for an open-ended record or the latest end date.
     */
    @OneToMany(mappedBy = "empresa")
    @OrderBy("dtInicioVigencia desc")
    private Collection<StmEmpresaFiscalModel> empresaFiscalCollection;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmEventoSimplesModel> eventoSimplesCollection;
    /**
     * Joins CODDESTINATCORRESPONDENCIA to the person's CODPESSOA column; compareTo matches it by
     * getCodPessoa.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODDESTINATCORRESPONDENCIA", referencedColumnName = "CODPESSOA")
    private PessoaModel codDestinatCorrespondencia;
    @Length(max = 2048)
    private String dsAtividadeDetalhada;
    private static final long serialVersionUID = 1L;
    @Length(max = 60)
    private String nmUnidAdmin;
    @Enumerated(EnumType.ORDINAL)
    private IsPontoDeReferenciaType isPontoDeReferencia;
    @Enumerated(EnumType.ORDINAL)
    private TpRedeSimClassificacaoRiscoType tpClassificacaoRisco;
    /**
     * A Set rather than a Collection, and mapped by empresaMunicipio instead of empresa;
     * contemCadastroDesif reads it.
     */
    @OneToMany(mappedBy = "empresaMunicipio")
    private Set<StmDesifPessoaInstituicaoModel> instituicoesDesif;
    @OneToMany(mappedBy = "empresa")
    private Collection<StmDesifContribuinteCompModel> empresaObrigacoes;
    /**
     * Kept as a List so getResponsaveisTributarios can take index 0 of the sorted result.
     */
    @OneToMany(mappedBy = "empresa")
    private List<StmRespTributarioModel> respTributarioCollection;

    /**
     * Getter and setter for the transient flag; the value is lost when the entity is reloaded.
     */
    public Boolean getIsMultiplasSedes() {
        return isMultiplasSedes;
    }

    public void setIsMultiplasSedes(Boolean isMultiplasSedes) {
        this.isMultiplasSedes = isMultiplasSedes;
    }

    public Integer getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(Integer idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public PessoaJuridicaModel getPessoaJuridica() {
        return pessoaJuridica;
    }

    public void setPessoaJuridica(PessoaJuridicaModel pessoaJuridica) {
        this.pessoaJuridica = pessoaJuridica;
    }

    public Integer getNrInscricaoEmpresa() {
        return nrInscricaoEmpresa;
    }

    public void setNrInscricaoEmpresa(Integer nrInscricaoEmpresa) {
        this.nrInscricaoEmpresa = nrInscricaoEmpresa;
    }

    public NaturezaJuridicaModel getNaturezaJuridica() {
        return naturezaJuridica;
    }

    public void setNaturezaJuridica(NaturezaJuridicaModel naturezaJuridica) {
        this.naturezaJuridica = naturezaJuridica;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }

    public StmImovelRuralModel getImovelRural() {
        return imovelRural;
    }

    public void setImovelRural(StmImovelRuralModel imovelRural) {
        this.imovelRural = imovelRural;
    }

    public StmProfissionalModel getProfissionalContabil() {
        return profissionalContabil;
    }

    public void setProfissionalContabil(StmProfissionalModel profissionalContabil) {
        this.profissionalContabil = profissionalContabil;
    }

    public Integer getNrEmpregados() {
        return nrEmpregados;
    }

    public void setNrEmpregados(Integer nrEmpregados) {
        this.nrEmpregados = nrEmpregados;
    }

    public Double getQtAreaUtilizada() {
        return qtAreaUtilizada;
    }

    public void setQtAreaUtilizada(Double qtAreaUtilizada) {
        this.qtAreaUtilizada = qtAreaUtilizada;
    }

    public TpOpcaoSimplesType getTpOpcaoSimples() {
        return tpOpcaoSimples;
    }

    public void setTpOpcaoSimples(TpOpcaoSimplesType tpOpcaoSimples) {
        this.tpOpcaoSimples = tpOpcaoSimples;
    }

    public Date getDtEnquadramentoSimples() {
        return dtEnquadramentoSimples;
    }

    public void setDtEnquadramentoSimples(Date dtEnquadramentoSimples) {
        this.dtEnquadramentoSimples = dtEnquadramentoSimples;
    }

    public Date getDtExclusaoSimples() {
        return dtExclusaoSimples;
    }

    public void setDtExclusaoSimples(Date dtExclusaoSimples) {
        this.dtExclusaoSimples = dtExclusaoSimples;
    }

    public TpOpcaoMeiType getTpOpcaoMei() {
        return tpOpcaoMei;
    }

    public void setTpOpcaoMei(TpOpcaoMeiType tpOpcaoMei) {
        this.tpOpcaoMei = tpOpcaoMei;
    }

    public Date getDtEnquadramentoMei() {
        return dtEnquadramentoMei;
    }

    public void setDtEnquadramentoMei(Date dtEnquadramentoMei) {
        this.dtEnquadramentoMei = dtEnquadramentoMei;
    }

    public Date getDtExclusaoMei() {
        return dtExclusaoMei;
    }

    public void setDtExclusaoMei(Date dtExclusaoMei) {
        this.dtExclusaoMei = dtExclusaoMei;
    }

    public TpImovelEmpresaType getTpImovelEmpresa() {
        return tpImovelEmpresa;
    }

    public void setTpImovelEmpresa(TpImovelEmpresaType tpImovelEmpresa) {
        this.tpImovelEmpresa = tpImovelEmpresa;
    }

    public String getDsEnderecoCorresp() {
        return dsEnderecoCorresp;
    }

    public void setDsEnderecoCorresp(String dsEnderecoCorresp) {
        this.dsEnderecoCorresp = dsEnderecoCorresp;
    }

    public String getNrResidencialCorresp() {
        return nrResidencialCorresp;
    }

    public void setNrResidencialCorresp(String nrResidencialCorresp) {
        this.nrResidencialCorresp = nrResidencialCorresp;
    }

    public String getDsComplementoCorresp() {
        return dsComplementoCorresp;
    }

    public void setDsComplementoCorresp(String dsComplementoCorresp) {
        this.dsComplementoCorresp = dsComplementoCorresp;
    }

    public String getDsBairroCorresp() {
        return dsBairroCorresp;
    }

    public void setDsBairroCorresp(String dsBairroCorresp) {
        this.dsBairroCorresp = dsBairroCorresp;
    }

    public String getDsMunicipioCorresp() {
        return dsMunicipioCorresp;
    }

    public void setDsMunicipioCorresp(String dsMunicipioCorresp) {
        this.dsMunicipioCorresp = dsMunicipioCorresp;
    }

    public String getDsUfCorresp() {
        return dsUfCorresp;
    }

    public void setDsUfCorresp(String dsUfCorresp) {
        this.dsUfCorresp = dsUfCorresp;
    }

    public String getNrCepCorresp() {
        return nrCepCorresp;
    }

    public void setNrCepCorresp(String nrCepCorresp) {
        this.nrCepCorresp = nrCepCorresp;
    }

    public TpEnderecoEmpresaType getTpEnderecoEmpresa() {
        return tpEnderecoEmpresa;
    }

    public void setTpEnderecoEmpresa(TpEnderecoEmpresaType tpEnderecoEmpresa) {
        this.tpEnderecoEmpresa = tpEnderecoEmpresa;
    }

    public IsPermiteMultiplasSedesType getIsPermiteMultiplasSedes() {
        return isPermiteMultiplasSedes;
    }

    public void setIsPermiteMultiplasSedes(IsPermiteMultiplasSedesType isPermiteMultiplasSedes) {
        this.isPermiteMultiplasSedes = isPermiteMultiplasSedes;
    }

    public TpCaractEmpresaSedeType getTpCaractEmpresaSede() {
        return tpCaractEmpresaSede;
    }

    public void setTpCaractEmpresaSede(TpCaractEmpresaSedeType tpCaractEmpresaSede) {
        this.tpCaractEmpresaSede = tpCaractEmpresaSede;
    }

    public TpSituacaoFisicaEmpresaType getTpSituacaoFisicaEmpresa() {
        return tpSituacaoFisicaEmpresa;
    }

    public void setTpSituacaoFisicaEmpresa(TpSituacaoFisicaEmpresaType tpSituacaoFisicaEmpresa) {
        this.tpSituacaoFisicaEmpresa = tpSituacaoFisicaEmpresa;
    }

    public TpTipoImovelEmpresaType getTpTipoImovelEmpresa() {
        return tpTipoImovelEmpresa;
    }

    public void setTpTipoImovelEmpresa(TpTipoImovelEmpresaType tpTipoImovelEmpresa) {
        this.tpTipoImovelEmpresa = tpTipoImovelEmpresa;
    }

    public Collection<StmVistoriaModel> getVistoriaCollection() {
        return vistoriaCollection;
    }

    public void setVistoriaCollection(Collection<StmVistoriaModel> vistoriaCollection) {
        this.vistoriaCollection = vistoriaCollection;
    }

    public Collection<StmEmpresaTributoModel> getEmpresaTributoCollection() {
        return empresaTributoCollection;
    }

    public void setEmpresaTributoCollection(Collection<StmEmpresaTributoModel> empresaTributoCollection) {
        this.empresaTributoCollection = empresaTributoCollection;
    }

    public Collection<StmObservacaoEmpresaModel> getObservacaoEmpresaCollection() {
        return observacaoEmpresaCollection;
    }

    public void setObservacaoEmpresaCollection(Collection<StmObservacaoEmpresaModel> observacaoEmpresaCollection) {
        this.observacaoEmpresaCollection = observacaoEmpresaCollection;
    }

    public Collection<StmEmpresaSituacaoModel> getEmpresaSituacaoCollection() {
        return empresaSituacaoCollection;
    }

    public void setEmpresaSituacaoCollection(Collection<StmEmpresaSituacaoModel> empresaSituacaoCollection) {
        this.empresaSituacaoCollection = empresaSituacaoCollection;
    }

    public Collection<StmEmpresaSimplesModel> getEmpresaSimplesCollection() {
        return empresaSimplesCollection;
    }

    public void setEmpresaSimplesCollection(Collection<StmEmpresaSimplesModel> empresaSimplesCollection) {
        this.empresaSimplesCollection = empresaSimplesCollection;
    }

    /**
     * Unlike most getters, this one creates and stores an empty ArrayList when the field is null,
     * so callers can add to the returned collection and the addition stays on this entity.
     */
    public Collection<StmEmpresaPorteModel> getEmpresaPorteCollection() {
        if (empresaPorteCollection == null) {
            empresaPorteCollection = new ArrayList<StmEmpresaPorteModel>();
        }
        return empresaPorteCollection;
    }

    public void setEmpresaPorteCollection(Collection<StmEmpresaPorteModel> empresaPorteCollection) {
        this.empresaPorteCollection = empresaPorteCollection;
    }

    /**
     * Returns a new empty list without storing it when the field is null, so anything added to
     * that returned list is lost. To add when no list exists yet, call the setter first.
     */
    public Collection<StmEmpresaTipoIssModel> getEmpresaTipoIssCollection() {
        if (empresaTipoIssCollection == null) {
            return new ArrayList<StmEmpresaTipoIssModel>();
        }
        return empresaTipoIssCollection;
    }

    public void setEmpresaTipoIssCollection(Collection<StmEmpresaTipoIssModel> empresaTipoIssCollection) {
        this.empresaTipoIssCollection = empresaTipoIssCollection;
    }

    public Collection<StmAuditorModel> getAuditorCollection() {
        return auditorCollection;
    }

    public void setAuditorCollection(Collection<StmAuditorModel> auditorCollection) {
        this.auditorCollection = auditorCollection;
    }

    public Collection<StmEmpresaItemCaractEmpresaModel> getEmpresaItemCaractEmpresaCollection() {
        return empresaItemCaractEmpresaCollection;
    }

    public void setEmpresaItemCaractEmpresaCollection(Collection<StmEmpresaItemCaractEmpresaModel> empresaItemCaractEmpresaCollection) {
        this.empresaItemCaractEmpresaCollection = empresaItemCaractEmpresaCollection;
    }

    public Collection<StmEmpresaAdicionalModel> getEmpresaAdicionalCollection() {
        return empresaAdicionalCollection;
    }

    public void setEmpresaAdicionalCollection(Collection<StmEmpresaAdicionalModel> empresaAdicionalCollection) {
        this.empresaAdicionalCollection = empresaAdicionalCollection;
    }

    public Collection<StmEmpresaPublicidadeModel> getEmpresaPublicidadeCollection() {
        return empresaPublicidadeCollection;
    }

    public void setEmpresaPublicidadeCollection(Collection<StmEmpresaPublicidadeModel> empresaPublicidadeCollection) {
        this.empresaPublicidadeCollection = empresaPublicidadeCollection;
    }

    public Collection<StmAtividadeModel> getAtividadeCollection() {
        return atividadeCollection;
    }

    public void setAtividadeCollection(Collection<StmAtividadeModel> atividadeCollection) {
        this.atividadeCollection = atividadeCollection;
    }

    /**
     * Creates and stores an empty list when null; adicionaContratoSocial relies on this to add
     * through the getter.
     */
    public Collection<StmContratoSocialModel> getContratoSocialCollection() {
        if (contratoSocialCollection == null) {
            contratoSocialCollection = new ArrayList<StmContratoSocialModel>();
        }
        return contratoSocialCollection;
    }

    public void setContratoSocialCollection(Collection<StmContratoSocialModel> contratoSocialCollection) {
        this.contratoSocialCollection = contratoSocialCollection;
    }

    public Collection<StmEmpresaAlvaraModel> getEmpresaAlvaraCollection() {
        return empresaAlvaraCollection;
    }

    public void setEmpresaAlvaraCollection(Collection<StmEmpresaAlvaraModel> empresaAlvaraCollection) {
        this.empresaAlvaraCollection = empresaAlvaraCollection;
    }

    /**
     * Exposed through the StmEmpresa interface; returned as is, possibly null.
     */
    @Override
    public Collection<StmLancamentoModel> getLancamentoCollection() {
        return lancamentoCollection;
    }

    public void setLancamentoCollection(Collection<StmLancamentoModel> lancamentoCollection) {
        this.lancamentoCollection = lancamentoCollection;
    }

    public Collection<StmCertidaoModel> getCertidaoCollection() {
        return certidaoCollection;
    }

    public void setCertidaoCollection(Collection<StmCertidaoModel> certidaoCollection) {
        this.certidaoCollection = certidaoCollection;
    }

    public Collection<StmEmpresaServicoModel> getEmpresaServicoCollection() {
        return empresaServicoCollection;
    }

    public void setEmpresaServicoCollection(Collection<StmEmpresaServicoModel> empresaServicoCollection) {
        this.empresaServicoCollection = empresaServicoCollection;
    }

    public Collection<StmNotificacaoModel> getNotificacaoCollection() {
        return notificacaoCollection;
    }

    public void setNotificacaoCollection(Collection<StmNotificacaoModel> notificacaoCollection) {
        this.notificacaoCollection = notificacaoCollection;
    }

    public Collection<StmEventoSimplesModel> getEventoSimplesCollection() {
        return eventoSimplesCollection;
    }

    public void setEventoSimplesCollection(Collection<StmEventoSimplesModel> eventoSimplesCollection) {
        this.eventoSimplesCollection = eventoSimplesCollection;
    }

    public IsSedePrincipalType getIsSedePrincipal() {
        return isSedePrincipal;
    }

    public void setIsSedePrincipal(IsSedePrincipalType isSedePrincipal) {
        this.isSedePrincipal = isSedePrincipal;
    }

    public String getDsEndereco() {
        return dsEndereco;
    }

    public void setDsEndereco(String dsEndereco) {
        this.dsEndereco = dsEndereco;
    }

    public String getNrResidencial() {
        return nrResidencial;
    }

    public void setNrResidencial(String nrResidencial) {
        this.nrResidencial = nrResidencial;
    }

    public String getDsComplemento() {
        return dsComplemento;
    }

    public void setDsComplemento(String dsComplemento) {
        this.dsComplemento = dsComplemento;
    }

    public String getDsBairro() {
        return dsBairro;
    }

    public void setDsBairro(String dsBairro) {
        this.dsBairro = dsBairro;
    }

    public String getNrCep() {
        return nrCep;
    }

    public void setNrCep(String nrCep) {
        this.nrCep = nrCep;
    }

    public String getDsMunicipio() {
        return dsMunicipio;
    }

    public void setDsMunicipio(String dsMunicipio) {
        this.dsMunicipio = dsMunicipio;
    }

    public String getDsUf() {
        return dsUf;
    }

    public void setDsUf(String dsUf) {
        this.dsUf = dsUf;
    }

    public void setNrInscricaoEmpresaConv(String nrInscricaoEmpresaConv) {
        this.nrInscricaoEmpresaConv = nrInscricaoEmpresaConv;
    }

    public String getNrInscricaoEmpresaConv() {
        return nrInscricaoEmpresaConv;
    }

    public void setDtAutorizacaoEmissaoNfs(Date dtAutorizacaoEmissaoNfs) {
        this.dtAutorizacaoEmissaoNfs = dtAutorizacaoEmissaoNfs;
    }

    public Date getDtAutorizacaoEmissaoNfs() {
        return dtAutorizacaoEmissaoNfs;
    }

    public void setNmUnidAdmin(String nmUnidAdmin) {
        this.nmUnidAdmin = nmUnidAdmin;
    }

    public String getNmUnidAdmin() {
        return nmUnidAdmin;
    }

    /**
     * Like the ISS getter, this returns a fresh, unstored empty list when the field is null.
     * adicionarAnexo is the way to add when no list exists yet.
     */
    public Collection<StmEmpresaAnexoModel> getEmpresaAnexoCollection() {
        if (this.empresaAnexoCollection == null) {
            return new ArrayList<StmEmpresaAnexoModel>();
        }
        return empresaAnexoCollection;
    }

    public void setEmpresaAnexoCollection(Collection<StmEmpresaAnexoModel> empresaAnexoCollection) {
        this.empresaAnexoCollection = empresaAnexoCollection;
    }

    public Collection<StmEmpresaFiscalModel> getEmpresaFiscalCollection() {
        return empresaFiscalCollection;
    }

    public void setEmpresaFiscalCollection(Collection<StmEmpresaFiscalModel> empresaFiscalCollection) {
        this.empresaFiscalCollection = empresaFiscalCollection;
    }

    public String getEnderecoPontoReferencia() {
        return enderecoPontoReferencia;
    }

    public void setEnderecoPontoReferencia(String pontoReferencia) {
        this.enderecoPontoReferencia = pontoReferencia;
    }

    public String getEnderecoPontoReferenciaCorresp() {
        return enderecoPontoReferenciaCorresp;
    }

    public void setEnderecoPontoReferenciaCorresp(String pontoReferenciaCorresp) {
        this.enderecoPontoReferenciaCorresp = pontoReferenciaCorresp;
    }

    /**
     * Works as a change detector rather than an ordering. It returns 1 as soon as one tracked
     * field differs between this and the argument, and 0 only when every tracked field matches; it
     * never returns a negative number. idEmpresa, pessoaJuridica and every collection are left
     * out, so two registrations with identical scalar data compare as 0 even though equals says
     * they differ. The checks run in a fixed order and stop at the first change.
     */
    @Override
    public int compareTo(Object object) {

        // The unchecked cast throws ClassCastException for any other type. A null argument passes
        // the cast but throws NullPointerException at the first getter call.
        StmEmpresaModel empresaModel = (StmEmpresaModel) object;

        // The nullable checks share one three-way shape. Only one side null, or both non-null and
        // unequal, counts as a change; both null counts as unchanged. For this transient flag,
        // FALSE against null is a change.
        if (empresaModel.getIsMultiplasSedes() == null && this.isMultiplasSedes != null
                || empresaModel.getIsMultiplasSedes() != null && this.isMultiplasSedes == null
                || (empresaModel.getIsMultiplasSedes() != null && this.isMultiplasSedes != null
                && !empresaModel.getIsMultiplasSedes().equals(this.isMultiplasSedes))) {
            return 1;
        }
        // Text fields use a blank-aware form of that test on the TreatNull.getString results. A
        // side is blank when that result equals the empty string, two blanks match, and only two
        // non-blank values are compared with equals, which is case-sensitive. For example,
        // "Centro" against "centro" returns 1, and the same text on both sides moves on to the
        // next field.
        if ((!TreatNull.getString(empresaModel.getDsBairro()).equals("")
                && TreatNull.getString(this.dsBairro).equals(""))
                || (TreatNull.getString(empresaModel.getDsBairro()).equals("")
                && !TreatNull.getString(this.dsBairro).equals(""))
                || (!TreatNull.getString(empresaModel.getDsBairro()).equals("")
                && !TreatNull.getString(this.dsBairro).equals("")
                && !empresaModel.getDsBairro().equals(this.dsBairro))) {
            return 1;
        }
        // The same blank-aware test repeats for each correspondence and registration text field
        // below. Adding a new text field to the change check means copying this shape with the new
        // getter on the argument side and the field on this side.
        if ((!TreatNull.getString(empresaModel.getDsBairroCorresp()).equals("")
                && TreatNull.getString(this.dsBairroCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getDsBairroCorresp()).equals("")
                && !TreatNull.getString(this.dsBairroCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getDsBairroCorresp()).equals("")
                && !TreatNull.getString(this.dsBairroCorresp).equals("")
                && !empresaModel.getDsBairroCorresp().equals(this.dsBairroCorresp))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsComplemento()).equals("")
                && TreatNull.getString(this.dsComplemento).equals(""))
                || (TreatNull.getString(empresaModel.getDsComplemento()).equals("")
                && !TreatNull.getString(this.dsComplemento).equals(""))
                || (!TreatNull.getString(empresaModel.getDsComplemento()).equals("")
                && !TreatNull.getString(this.dsComplemento).equals("")
                && !empresaModel.getDsComplemento().equals(this.dsComplemento))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsComplementoCorresp()).equals("")
                && TreatNull.getString(this.dsComplementoCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getDsComplementoCorresp()).equals("")
                && !TreatNull.getString(this.dsComplementoCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getDsComplementoCorresp()).equals("")
                && !TreatNull.getString(this.dsComplementoCorresp).equals("")
                && !empresaModel.getDsComplementoCorresp().equals(this.dsComplementoCorresp))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsEndereco()).equals("")
                && TreatNull.getString(this.dsEndereco).equals(""))
                || (TreatNull.getString(empresaModel.getDsEndereco()).equals("")
                && !TreatNull.getString(this.dsEndereco).equals(""))
                || (!TreatNull.getString(empresaModel.getDsEndereco()).equals("")
                && !TreatNull.getString(this.dsEndereco).equals("")
                && !empresaModel.getDsEndereco().equals(this.dsEndereco))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsEmail()).equals("")
                && TreatNull.getString(this.dsEmail).equals(""))
                || (TreatNull.getString(empresaModel.getDsEmail()).equals("")
                && !TreatNull.getString(this.dsEmail).equals(""))
                || (!TreatNull.getString(empresaModel.getDsEmail()).equals("")
                && !TreatNull.getString(this.dsEmail).equals("")
                && !empresaModel.getDsEmail().equals(this.dsEmail))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsTelefone()).equals("")
                && TreatNull.getString(this.dsTelefone).equals(""))
                || (TreatNull.getString(empresaModel.getDsTelefone()).equals("")
                && !TreatNull.getString(this.dsTelefone).equals(""))
                || (!TreatNull.getString(empresaModel.getDsTelefone()).equals("")
                && !TreatNull.getString(this.dsTelefone).equals("")
                && !empresaModel.getDsTelefone().equals(this.dsTelefone))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsEnderecoCorresp()).equals("")
                && TreatNull.getString(this.dsEnderecoCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getDsEnderecoCorresp()).equals("")
                && !TreatNull.getString(this.dsEnderecoCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getDsEnderecoCorresp()).equals("")
                && !TreatNull.getString(this.dsEnderecoCorresp).equals("")
                && !empresaModel.getDsEnderecoCorresp().equals(this.dsEnderecoCorresp))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsMunicipioCorresp()).equals("")
                && TreatNull.getString(this.dsMunicipioCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getDsMunicipioCorresp()).equals("")
                && !TreatNull.getString(this.dsMunicipioCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getDsMunicipioCorresp()).equals("")
                && !TreatNull.getString(this.dsMunicipioCorresp).equals("")
                && !empresaModel.getDsMunicipioCorresp().equals(this.dsMunicipioCorresp))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsUfCorresp()).equals("")
                && TreatNull.getString(this.dsUfCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getDsUfCorresp()).equals("")
                && !TreatNull.getString(this.dsUfCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getDsUfCorresp()).equals("")
                && !TreatNull.getString(this.dsUfCorresp).equals("")
                && !empresaModel.getDsUfCorresp().equals(this.dsUfCorresp))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getEnderecoPontoReferenciaCorresp()).equals("")
                && TreatNull.getString(this.enderecoPontoReferenciaCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getEnderecoPontoReferenciaCorresp()).equals("")
                && !TreatNull.getString(this.enderecoPontoReferenciaCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getEnderecoPontoReferenciaCorresp()).equals("")
                && !TreatNull.getString(this.enderecoPontoReferenciaCorresp).equals("")
                && !empresaModel.getEnderecoPontoReferenciaCorresp().equals(this.enderecoPontoReferenciaCorresp))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getEnderecoPontoReferencia()).equals("")
                && TreatNull.getString(this.enderecoPontoReferencia).equals(""))
                || (TreatNull.getString(empresaModel.getEnderecoPontoReferencia()).equals("")
                && !TreatNull.getString(this.enderecoPontoReferencia).equals(""))
                || (!TreatNull.getString(empresaModel.getEnderecoPontoReferencia()).equals("")
                && !TreatNull.getString(this.enderecoPontoReferencia).equals("")
                && !empresaModel.getEnderecoPontoReferencia().equals(this.enderecoPontoReferencia))) {
            return 1;
        }
        // Dates are compared with Date.compareTo, that is by millisecond instant, so 10:00:00.000
        // against 10:00:00.001 on the same day counts as a change.
        if ((empresaModel.getDtAutorizacaoEmissaoNfs() == null && this.dtAutorizacaoEmissaoNfs != null)
                || (empresaModel.getDtAutorizacaoEmissaoNfs() != null && this.dtAutorizacaoEmissaoNfs == null)
                || (empresaModel.getDtAutorizacaoEmissaoNfs() != null && this.dtAutorizacaoEmissaoNfs != null
                && empresaModel.getDtAutorizacaoEmissaoNfs().compareTo(this.dtAutorizacaoEmissaoNfs) != 0)) {
            return 1;
        }
        // The Simples dates, and later the Simples option, go through the public helpers below so
        // the same checks can also be called on their own.
        if (houveAlteracaoNaDtEnquadramentoSimples(empresaModel)) {
            return 1;
        }
        if (houveAlteracaoNaDtExclusaoSimples(empresaModel)) {
            return 1;
        }
        // The MEI dates use the same inline three-way instant test as the NFS authorisation date.
        if ((empresaModel.getDtEnquadramentoMei() == null && this.dtEnquadramentoMei != null)
                || (empresaModel.getDtEnquadramentoMei() != null && this.dtEnquadramentoMei == null)
                || (empresaModel.getDtEnquadramentoMei() != null && this.dtEnquadramentoMei != null
                && empresaModel.getDtEnquadramentoMei().compareTo(this.dtEnquadramentoMei) != 0)) {
            return 1;
        }
        if ((empresaModel.getDtExclusaoMei() == null && this.dtExclusaoMei != null)
                || (empresaModel.getDtExclusaoMei() != null && this.dtExclusaoMei == null)
                || (empresaModel.getDtExclusaoMei() != null && this.dtExclusaoMei != null
                && empresaModel.getDtExclusaoMei().compareTo(this.dtExclusaoMei) != 0)) {
            return 1;
        }
        // Associations are matched by their ids, not by identity or equals. After both
        // associations pass the null checks, equals is called on the argument's id, so that id
        // must be non-null.
        if ((empresaModel.getHorarioFuncionamento() == null && this.horarioFuncionamento != null)
                || (empresaModel.getHorarioFuncionamento() != null && this.horarioFuncionamento == null)
                || (empresaModel.getHorarioFuncionamento() != null && this.horarioFuncionamento != null
                && !empresaModel.getHorarioFuncionamento().getIdHorarioFuncionamento().equals(this.horarioFuncionamento.getIdHorarioFuncionamento()))) {
            return 1;
        }
        // Here the argument's id is compared with this side's id unboxed by intValue and boxed
        // again for equals, so both property ids must be non-null once both properties are
        // present. The urban property, legal nature, accountant and correspondence person checks
        // follow the same pattern.
        if ((empresaModel.getImovelRural() == null && this.imovelRural != null)
                || (empresaModel.getImovelRural() != null && this.imovelRural == null)
                || (empresaModel.getImovelRural() != null && this.imovelRural != null
                && !empresaModel.getImovelRural().getIdImovelRural().equals(this.imovelRural.getIdImovelRural().intValue()))) {
            return 1;
        }
        if ((empresaModel.getImovelUrbano() == null && this.imovelUrbano != null)
                || (empresaModel.getImovelUrbano() != null && this.imovelUrbano == null)
                || (empresaModel.getImovelUrbano() != null && this.imovelUrbano != null
                && !empresaModel.getImovelUrbano().getIdImovelUrbano().equals(this.imovelUrbano.getIdImovelUrbano().intValue()))) {
            return 1;
        }
        // Enum flags are compared with equals after the null checks; with enums this amounts to
        // identity.
        if ((empresaModel.getIsSubstitutoTributario() == null && this.isSubstitutoTributario != null)
                || (empresaModel.getIsSubstitutoTributario() != null && this.isSubstitutoTributario == null)
                || (empresaModel.getIsSubstitutoTributario() != null && this.isSubstitutoTributario != null
                && !empresaModel.getIsSubstitutoTributario().equals(this.isSubstitutoTributario))) {
            return 1;
        }
        if ((empresaModel.getIsPermiteMultiplasSedes() == null && this.isPermiteMultiplasSedes != null)
                || (empresaModel.getIsPermiteMultiplasSedes() != null && this.isPermiteMultiplasSedes == null)
                || (empresaModel.getIsPermiteMultiplasSedes() != null && this.isPermiteMultiplasSedes != null
                && !empresaModel.getIsPermiteMultiplasSedes().equals(this.isPermiteMultiplasSedes))) {
            return 1;
        }
        if ((empresaModel.getTpCaractEmpresaSede() == null && this.tpCaractEmpresaSede != null)
                || (empresaModel.getTpCaractEmpresaSede() != null && this.tpCaractEmpresaSede == null)
                || (empresaModel.getTpCaractEmpresaSede() != null && this.tpCaractEmpresaSede != null
                && !empresaModel.getTpCaractEmpresaSede().equals(this.tpCaractEmpresaSede))) {
            return 1;
        }
        if ((empresaModel.getTpSituacaoFisicaEmpresa() == null && this.tpSituacaoFisicaEmpresa != null)
                || (empresaModel.getTpSituacaoFisicaEmpresa() != null && this.tpSituacaoFisicaEmpresa == null)
                || (empresaModel.getTpSituacaoFisicaEmpresa() != null && this.tpSituacaoFisicaEmpresa != null
                && !empresaModel.getTpSituacaoFisicaEmpresa().equals(this.tpSituacaoFisicaEmpresa))) {
            return 1;
        }
        if ((empresaModel.getTpTipoImovelEmpresa() == null && this.tpTipoImovelEmpresa != null)
                || (empresaModel.getTpTipoImovelEmpresa() != null && this.tpTipoImovelEmpresa == null)
                || (empresaModel.getTpTipoImovelEmpresa() != null && this.tpTipoImovelEmpresa != null
                && !empresaModel.getTpTipoImovelEmpresa().equals(this.tpTipoImovelEmpresa))) {
            return 1;
        }
        if ((empresaModel.getIsSedePrincipal() == null && this.isSedePrincipal != null)
                || (empresaModel.getIsSedePrincipal() != null && this.isSedePrincipal == null)
                || (empresaModel.getIsSedePrincipal() != null && this.isSedePrincipal != null
                && !empresaModel.getIsSedePrincipal().equals(this.isSedePrincipal))) {
            return 1;
        }
        if ((empresaModel.getNaturezaJuridica() == null && this.naturezaJuridica != null)
                || (empresaModel.getNaturezaJuridica() != null && this.naturezaJuridica == null)
                || (empresaModel.getNaturezaJuridica() != null && this.naturezaJuridica != null
                && !empresaModel.getNaturezaJuridica().getIdNatJur().equals(this.naturezaJuridica.getIdNatJur().intValue()))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getNmUnidAdmin()).equals("")
                && TreatNull.getString(this.nmUnidAdmin).equals(""))
                || (TreatNull.getString(empresaModel.getNmUnidAdmin()).equals("")
                && !TreatNull.getString(this.nmUnidAdmin).equals(""))
                || (!TreatNull.getString(empresaModel.getNmUnidAdmin()).equals("")
                && !TreatNull.getString(this.nmUnidAdmin).equals("")
                && !empresaModel.getNmUnidAdmin().equals(this.nmUnidAdmin))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getNrCep()).equals("")
                && TreatNull.getString(this.nrCep).equals(""))
                || (TreatNull.getString(empresaModel.getNrCep()).equals("")
                && !TreatNull.getString(this.nrCep).equals(""))
                || (!TreatNull.getString(empresaModel.getNrCep()).equals("")
                && !TreatNull.getString(this.nrCep).equals("")
                && !empresaModel.getNrCep().equals(this.nrCep))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getNrCepCorresp()).equals("")
                && TreatNull.getString(this.nrCepCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getNrCepCorresp()).equals("")
                && !TreatNull.getString(this.nrCepCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getNrCepCorresp()).equals("")
                && !TreatNull.getString(this.nrCepCorresp).equals("")
                && !empresaModel.getNrCepCorresp().equals(this.nrCepCorresp))) {
            return 1;
        }
        // Integer fields use zero where text fields use the empty string. Two values whose
        // TreatNull.getInteger form is 0 match, 5 against 0 is a change, 5 against 7 is a change
        // and 5 against 5 is unchanged.
        if ((!TreatNull.getInteger(empresaModel.getNrEmpregados()).equals(0)
                && TreatNull.getInteger(this.nrEmpregados).equals(0))
                || (TreatNull.getInteger(empresaModel.getNrEmpregados()).equals(0)
                && !TreatNull.getInteger(this.nrEmpregados).equals(0))
                || (!TreatNull.getInteger(empresaModel.getNrEmpregados()).equals(0)
                && !TreatNull.getInteger(this.nrEmpregados).equals(0)
                && !empresaModel.getNrEmpregados().equals(this.nrEmpregados))) {
            return 1;
        }
        // Same zero-as-blank rule for the registration number.
        if ((!TreatNull.getInteger(empresaModel.getNrInscricaoEmpresa()).equals(0)
                && TreatNull.getInteger(this.nrInscricaoEmpresa).equals(0))
                || (TreatNull.getInteger(empresaModel.getNrInscricaoEmpresa()).equals(0)
                && !TreatNull.getInteger(this.nrInscricaoEmpresa).equals(0))
                || (!TreatNull.getInteger(empresaModel.getNrInscricaoEmpresa()).equals(0)
                && !TreatNull.getInteger(this.nrInscricaoEmpresa).equals(0)
                && !empresaModel.getNrInscricaoEmpresa().equals(this.nrInscricaoEmpresa))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getNrInscricaoEmpresaConv()).equals("")
                && TreatNull.getString(this.nrInscricaoEmpresaConv).equals(""))
                || (TreatNull.getString(empresaModel.getNrInscricaoEmpresaConv()).equals("")
                && !TreatNull.getString(this.nrInscricaoEmpresaConv).equals(""))
                || (!TreatNull.getString(empresaModel.getNrInscricaoEmpresaConv()).equals("")
                && !TreatNull.getString(this.nrInscricaoEmpresaConv).equals("")
                && !empresaModel.getNrInscricaoEmpresaConv().equals(this.nrInscricaoEmpresaConv))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getNrResidencial()).equals("")
                && TreatNull.getString(this.nrResidencial).equals(""))
                || (TreatNull.getString(empresaModel.getNrResidencial()).equals("")
                && !TreatNull.getString(this.nrResidencial).equals(""))
                || (!TreatNull.getString(empresaModel.getNrResidencial()).equals("")
                && !TreatNull.getString(this.nrResidencial).equals("")
                && !empresaModel.getNrResidencial().equals(this.nrResidencial))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getNrResidencialCorresp()).equals("")
                && TreatNull.getString(this.nrResidencialCorresp).equals(""))
                || (TreatNull.getString(empresaModel.getNrResidencialCorresp()).equals("")
                && !TreatNull.getString(this.nrResidencialCorresp).equals(""))
                || (!TreatNull.getString(empresaModel.getNrResidencialCorresp()).equals("")
                && !TreatNull.getString(this.nrResidencialCorresp).equals("")
                && !empresaModel.getNrResidencialCorresp().equals(this.nrResidencialCorresp))) {
            return 1;
        }
        if ((empresaModel.getProfissionalContabil() == null && this.profissionalContabil != null)
                || (empresaModel.getProfissionalContabil() != null && this.profissionalContabil == null)
                || (empresaModel.getProfissionalContabil() != null && this.profissionalContabil != null
                && !empresaModel.getProfissionalContabil().getIdProfissional().equals(this.profissionalContabil.getIdProfissional().intValue()))) {
            return 1;
        }
        // The area uses 0D as blank. The final equals is exact, so 10.0 against 10.000000001
        // counts as a change.
        if ((!TreatNull.getDouble(empresaModel.getQtAreaUtilizada()).equals(0D)
                && TreatNull.getDouble(this.qtAreaUtilizada).equals(0D))
                || (TreatNull.getDouble(empresaModel.getQtAreaUtilizada()).equals(0D)
                && !TreatNull.getDouble(this.qtAreaUtilizada).equals(0D))
                || (!TreatNull.getDouble(empresaModel.getQtAreaUtilizada()).equals(0D)
                && !TreatNull.getDouble(this.qtAreaUtilizada).equals(0D)
                && !empresaModel.getQtAreaUtilizada().equals(this.qtAreaUtilizada))) {
            return 1;
        }
        if ((empresaModel.getTpEnderecoEmpresa() == null && this.tpEnderecoEmpresa != null)
                || (empresaModel.getTpEnderecoEmpresa() != null && this.tpEnderecoEmpresa == null)
                || (empresaModel.getTpEnderecoEmpresa() != null && this.tpEnderecoEmpresa != null
                && !empresaModel.getTpEnderecoEmpresa().equals(this.tpEnderecoEmpresa))) {
            return 1;
        }
        if ((empresaModel.getTpImovelEmpresa() == null && this.tpImovelEmpresa != null)
                || (empresaModel.getTpImovelEmpresa() != null && this.tpImovelEmpresa == null)
                || (empresaModel.getTpImovelEmpresa() != null && this.tpImovelEmpresa != null
                && !empresaModel.getTpImovelEmpresa().equals(this.tpImovelEmpresa))) {
            return 1;
        }
        // The Simples option is checked through its helper, between the property-type and
        // reference-point checks.
        if (houveAlteracaoNoTpOpcaoSimples(empresaModel)) {
            return 1;
        }
        if ((empresaModel.getIsPontoDeReferencia() == null && this.isPontoDeReferencia != null)
                || (empresaModel.getIsPontoDeReferencia() != null && this.isPontoDeReferencia == null)
                || (empresaModel.getIsPontoDeReferencia() != null && this.isPontoDeReferencia != null
                && !empresaModel.getIsPontoDeReferencia().equals(this.isPontoDeReferencia))) {
            return 1;
        }
        if ((empresaModel.getTpClassificacaoRisco() == null && this.tpClassificacaoRisco != null)
                || (empresaModel.getTpClassificacaoRisco() != null && this.tpClassificacaoRisco == null)
                || (empresaModel.getTpClassificacaoRisco() != null && this.tpClassificacaoRisco != null
                && !empresaModel.getTpClassificacaoRisco().equals(this.tpClassificacaoRisco))) {
            return 1;
        }

        if ((empresaModel.getTpOpcaoMei() == null && this.tpOpcaoMei != null)
                || (empresaModel.getTpOpcaoMei() != null && this.tpOpcaoMei == null)
                || (empresaModel.getTpOpcaoMei() != null && this.tpOpcaoMei != null
                && !empresaModel.getTpOpcaoMei().equals(this.tpOpcaoMei))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsMunicipio()).equals("")
                && TreatNull.getString(this.dsMunicipio).equals(""))
                || (TreatNull.getString(empresaModel.getDsMunicipio()).equals("")
                && !TreatNull.getString(this.dsMunicipio).equals(""))
                || (!TreatNull.getString(empresaModel.getDsMunicipio()).equals("")
                && !TreatNull.getString(this.dsMunicipio).equals("")
                && !empresaModel.getDsMunicipio().equals(this.dsMunicipio))) {
            return 1;
        }
        if ((!TreatNull.getString(empresaModel.getDsUf()).equals("")
                && TreatNull.getString(this.dsUf).equals(""))
                || (TreatNull.getString(empresaModel.getDsUf()).equals("")
                && !TreatNull.getString(this.dsUf).equals(""))
                || (!TreatNull.getString(empresaModel.getDsUf()).equals("")
                && !TreatNull.getString(this.dsUf).equals("")
                && !empresaModel.getDsUf().equals(this.dsUf))) {
            return 1;
        }
        // The correspondence person is read through its getter on both sides and matched by
        // getCodPessoa, with this side's code unboxed.
        if ((empresaModel.getCodDestinatCorrespondencia() == null && this.getCodDestinatCorrespondencia() != null)
                || (empresaModel.getCodDestinatCorrespondencia() != null && this.getCodDestinatCorrespondencia() == null)
                || (empresaModel.getCodDestinatCorrespondencia() != null && this.getCodDestinatCorrespondencia() != null
                && !empresaModel.getCodDestinatCorrespondencia().getCodPessoa().equals(this.getCodDestinatCorrespondencia().getCodPessoa().intValue()))) {
            return 1;
        }

        // Detailed activity text, up to 2048 characters, compared as a blank-aware string. It is
        // the last check, so reaching it means every earlier field matched.
        if ((!TreatNull.getString(empresaModel.getDsAtividadeDetalhada()).equals("")
                && TreatNull.getString(this.dsAtividadeDetalhada).equals(""))
                || (TreatNull.getString(empresaModel.getDsAtividadeDetalhada()).equals("")
                && !TreatNull.getString(this.dsAtividadeDetalhada).equals(""))
                || (!TreatNull.getString(empresaModel.getDsAtividadeDetalhada()).equals("")
                && !TreatNull.getString(this.dsAtividadeDetalhada).equals("")
                && !empresaModel.getDsAtividadeDetalhada().equals(this.dsAtividadeDetalhada))) {
            return 1;
        }

        // 0 means none of the tracked fields changed.
        return 0;
    }

    /**
     * True when the Simples entry date differs under the null-aware rule: exactly one side null,
     * or both set with different instants. Null against null gives false; a date against null
     * gives true.
     */
    public boolean houveAlteracaoNaDtEnquadramentoSimples(StmEmpresaModel empresaModel) {
        if ((empresaModel.getDtEnquadramentoSimples() == null && this.dtEnquadramentoSimples != null)
                || (empresaModel.getDtEnquadramentoSimples() != null && this.dtEnquadramentoSimples == null)
                || (empresaModel.getDtEnquadramentoSimples() != null && this.dtEnquadramentoSimples != null
                && empresaModel.getDtEnquadramentoSimples().compareTo(this.dtEnquadramentoSimples) != 0)) {
            return true;
        }
        return false;
    }

    /**
     * Same rule for the Simples exit date.
     */
    public boolean houveAlteracaoNaDtExclusaoSimples(StmEmpresaModel empresaModel) {
        if ((empresaModel.getDtExclusaoSimples() == null && this.dtExclusaoSimples != null)
                || (empresaModel.getDtExclusaoSimples() != null && this.dtExclusaoSimples == null)
                || (empresaModel.getDtExclusaoSimples() != null && this.dtExclusaoSimples != null
                && empresaModel.getDtExclusaoSimples().compareTo(this.dtExclusaoSimples) != 0)) {
            return true;
        }
        return false;
    }

    /**
     * Same rule for the Simples option, compared with enum equals.
     */
    public boolean houveAlteracaoNoTpOpcaoSimples(StmEmpresaModel empresaModel) {
        if ((empresaModel.getTpOpcaoSimples() == null && this.tpOpcaoSimples != null)
                || (empresaModel.getTpOpcaoSimples() != null && this.tpOpcaoSimples == null)
                || (empresaModel.getTpOpcaoSimples() != null && this.tpOpcaoSimples != null
                && !empresaModel.getTpOpcaoSimples().equals(this.tpOpcaoSimples))) {
            return true;
        }
        return false;
    }

    /**
     * Verifica se a empresa possui o tributo informado como isento
     *
     * @param tributo
     * @return
     */
    public boolean possuiOTributoIsento(StmTributoModel tributo) {

        // A null tax and a tax not linked to the company both give false, so false does not tell
        // "not exempt" apart from "not linked".
        if (tributo == null) {
            return false;
        }

        StmEmpresaTributoModel empresaTributo = buscaEmpresaTributo(tributo);

        if (empresaTributo == null) {
            return false;
        }

        return empresaTributo.ehIsento();
    }

    /**
     * Linear search by tax id over empresaTributoCollection, returning the first match in the
     * collection's order, or null. Each linked row must have a tributo, and both ids are read into
     * int, so a null id throws NullPointerException.
     */
    public StmEmpresaTributoModel buscaEmpresaTributo(StmTributoModel tributo) {
        if (this.empresaTributoCollection == null || this.empresaTributoCollection.isEmpty()) {
            return null;
        }

        if (tributo == null) {
            return null;
        }

        int idTributo = tributo.getIdTributo();
        for (StmEmpresaTributoModel empresaTributo : this.empresaTributoCollection) {
            int idTributoNaEmpresa = empresaTributo.getTributo().getIdTributo();
            if (idTributo == idTributoNaEmpresa) {
                return empresaTributo;
            }
        }

        return null;
    }

    /**
     * True when at least one observation reports hasRestricao; null and empty collections give
     * false. possuiObservacaoRestritiva performs the same test.
     */
    @Override
    public boolean temObservacaoRestritiva() {
        if (this.observacaoEmpresaCollection == null || this.observacaoEmpresaCollection.isEmpty()) {
            return false;
        }

        for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
            if (observacaoEmpresa.hasRestricao()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as temObservacaoRestritiva but on hasObservacao. It returns a boxed Boolean that
     * is never null.
     */
    public Boolean hasInformacao() {
        if (this.observacaoEmpresaCollection == null || this.observacaoEmpresaCollection.isEmpty()) {
            return Boolean.FALSE;
        }

        for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
            if (observacaoEmpresa.hasObservacao()) {
                return Boolean.TRUE;
            }
        }

        return Boolean.FALSE;
    }

    /**
     * Monta uma string com um resumo das observacoes do cadastro da empresa.
     *
     * @return
     */
    public String mountResumoObs() {
        // Builds one line per observation, in collection order. Restrictive ones get the
        // "Restritiva: " prefix. Others get "Informativa: " only when hasObservacao is true and
        // are skipped otherwise. Each line holds the type description, " em ", the date in
        // dd/MM/yyyy and the platform line separator, so a non-empty result ends with a separator.
        // A null or empty collection returns an empty string.
        StringBuilder obs = new StringBuilder();
        if (this.observacaoEmpresaCollection != null && !this.observacaoEmpresaCollection.isEmpty()) {
            for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
                if (observacaoEmpresa.hasRestricao()) {
                    obs.append("Restritiva: ");
                } else {
                    if (!observacaoEmpresa.hasObservacao()) {
                        continue;
                    }
                    obs.append("Informativa: ");
                }
                // Each observation listed needs a non-null tipoObservacao here; the date is
                // formatted by TreatDate.formatar with the dd/MM/yyyy pattern.
                obs.append(observacaoEmpresa.getTipoObservacao().getDsTipoObservacao() + " em " + TreatDate.formatar(observacaoEmpresa.getDtObservacaoEmpresa(), "dd/MM/yyyy") + System.lineSeparator());
            }
        }
        return obs.toString();
    }

    /**
     * Full text of the registration address; it inherits every exception enderecoCadastro can
     * raise.
     */
    public String dsEndereco() {
        return enderecoCadastro().getDsEnderecoCompleto();
    }

    /**
     * Falls back to the fixed "Endereço não encontrado." text when there is no legal person, no
     * address or no full address text. The address is fetched through pessoaJuridica.endereco() up
     * to three times.
     */
    public String dsEnderecoCartaoCNPJ() {
        if (this.pessoaJuridica == null || this.pessoaJuridica.endereco() == null || this.pessoaJuridica.endereco().getDsEnderecoCompleto() == null) {
            return "Endereço não encontrado.";
        }
        return this.pessoaJuridica.endereco().getDsEnderecoCompleto();
    }

    /**
     * An open-ended record, one with no final validity date, wins as soon as the scan meets it. If
     * every record is closed, the one with the latest final date wins. For example, with two
     * closed records ending at times T1 < T2 and none open, the fiscal of the T2 record is
     * returned. A null or empty collection gives null.
     */
    public StmFiscalModel fiscalAtual() {
        if (this.empresaFiscalCollection == null || this.empresaFiscalCollection.isEmpty()) {
            return null;
        }

        // fiscal sem fim de vigência ou, na falta dele, o de vigência final mais recente
        StmEmpresaFiscalModel lastEmpresaFiscal = null;
        // Starting floor for the running maximum of getDtFinalVigencia().getTime(). The test is
        // strict, so on equal end times the record met first in iteration order stays selected.
        Long utimaData = -62135758800000L;
        for (StmEmpresaFiscalModel stmEmpresaFiscal : empresaFiscalCollection) {
            if (stmEmpresaFiscal.getDtFinalVigencia() == null) {
                return stmEmpresaFiscal.getFiscal();
            } else if (stmEmpresaFiscal.getDtFinalVigencia().getTime() > utimaData) {
                lastEmpresaFiscal = stmEmpresaFiscal;
                utimaData = stmEmpresaFiscal.getDtFinalVigencia().getTime();
            }
        }
        return lastEmpresaFiscal != null ? lastEmpresaFiscal.getFiscal() : null;
    }

    @Override
    public Integer getNrInscricao() {
        return nrInscricaoEmpresa;
    }

    /**
     * Always EMPRESA_DO_MUNICIPIO. hashCode and equals include this constant, so it separates this
     * registration type from others that share an id value.
     */
    @Override
    public TpCadastroStmType getTpCadastroStm() {
        return TpCadastroStmType.EMPRESA_DO_MUNICIPIO;
    }

    /**
     * Legal person's name, or the fixed "Pessoa não informada" text when no person is linked; the
     * two document getters below use the same fallback text.
     */
    @Override
    public String getNmCadastro() {
        if (this.pessoaJuridica == null) {
            return "Pessoa não informada";
        }
        return this.pessoaJuridica.getNome();
    }

    /**
     * CNPJ exactly as the legal person holds it; getNrDocumentoFormatado returns the formatted
     * version.
     */
    @Override
    public String getNrDocumento() {
        if (this.pessoaJuridica == null) {
            return "Pessoa não informada";
        }

        return this.pessoaJuridica.getCnpj();
    }

    @Override
    public String getNrDocumentoFormatado() {
        if (this.pessoaJuridica == null) {
            return "Pessoa não informada";
        }

        return this.pessoaJuridica.getCpfOuCnpjFormatado();
    }

    /**
     * Null-safe test against OPTANTE; a null option gives false.
     */
    public boolean ehOptanteSimplesNacional() {
        if (this.tpOpcaoSimples != null && this.tpOpcaoSimples.equals(TpOpcaoSimplesType.OPTANTE)) {
            return true;
        }
        return false;
    }

    /**
     * Null-safe test of the MEI option against OPTANTE.
     */
    public boolean ehOptanteMei() {
        if (this.tpOpcaoMei != null && this.tpOpcaoMei.equals(TpOpcaoMeiType.OPTANTE)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the current situation with ATIVA. An empty history gives NAO_ENUMERADO, so the
     * company counts as not active. The call reorders empresaSituacaoCollection as a side effect,
     * and the record chosen must carry a non-null situation since equals is called on it.
     */
    @Override
    public boolean estaAtiva() {
        if (this.situacaoAtual().equals(StEmpresaType.ATIVA)) {
            return true;
        }
        return false;
    }

    /**
     * Situation value of the record chosen by getEmpresaSituacaoAtual, including the NAO_ENUMERADO
     * placeholder.
     */
    public StEmpresaType situacaoAtual() {
        return getEmpresaSituacaoAtual().getStEmpresa();
    }

    /**
     * Reproduz a logica para verificar a situacao atual da Empresa.
     *
     * @return o objeto correspondente a situacao mais recente da empresa. Se não
     * houver nenhum objeto StmEmpresaSituacao ele cria um somente para retornar
     * alguma coisa. Então cuidado para não criar um erro aqui. O id do objeto
     * fake terá valor zero.
     */
    public StmEmpresaSituacaoModel getEmpresaSituacaoAtual() {
        // Placeholder for an empty history: id 0, situation NAO_ENUMERADO and an alteration date
        // far in the past. Callers can recognise it by id 0; it is never persisted here.
        StmEmpresaSituacaoModel situacaoAtual = new StmEmpresaSituacaoModel();
        situacaoAtual.setIdEmpresaSituacao(0);

        // Calendar.set(1, 1, 1) sets the year, the zero-based month index and the day each to 1
        // and keeps the current time of day, giving a date older than any real record.
        Calendar diaUmMesUmAnoUm = Calendar.getInstance();
        diaUmMesUmAnoUm.set(1, 1, 1);

        situacaoAtual.setDtAlteracaoSituacao(diaUmMesUmAnoUm.getTime());
        situacaoAtual.setStEmpresa(StEmpresaType.NAO_ENUMERADO);

        if (empresaSituacaoCollection == null || empresaSituacaoCollection.isEmpty()) {
            return situacaoAtual;
        }

        // Replaces the field with Ordenador's result, ordered by alteration date with the id as
        // tie-breaker, and returns its first element. The field keeps this order afterwards.
        empresaSituacaoCollection = Ordenador.ordenarDesc(empresaSituacaoCollection, "dtAlteracaoSituacao", "idEmpresaSituacao");
        situacaoAtual = empresaSituacaoCollection.iterator().next();
        return situacaoAtual;
    }

    /**
     * Mirror of getEmpresaSituacaoAtual using ordenarAsc. It returns the first element of the
     * ascending order, or the same id-0 placeholder when the history is empty, and it also leaves
     * the field reordered.
     */
    public StmEmpresaSituacaoModel primeiraSituacaoEmpresa() {
        StmEmpresaSituacaoModel situacaoAtual = new StmEmpresaSituacaoModel();
        situacaoAtual.setIdEmpresaSituacao(0);

        Calendar diaUmMesUmAnoUm = Calendar.getInstance();
        diaUmMesUmAnoUm.set(1, 1, 1);

        situacaoAtual.setDtAlteracaoSituacao(diaUmMesUmAnoUm.getTime());
        situacaoAtual.setStEmpresa(StEmpresaType.NAO_ENUMERADO);

        if (empresaSituacaoCollection == null || empresaSituacaoCollection.isEmpty()) {
            return situacaoAtual;
        }

        empresaSituacaoCollection = Ordenador.ordenarAsc(empresaSituacaoCollection, "dtAlteracaoSituacao", "idEmpresaSituacao");
        situacaoAtual = empresaSituacaoCollection.iterator().next();
        return situacaoAtual;
    }

    /**
     * Procura a situação ativa da empresa com maior data de alteração.
     *
     * @return
     */
    public StmEmpresaSituacaoModel getUltimaSituacaoAtivaDaEmpresa() {
        // Returns the first record, in the order set by ordenarDesc, for which ehAtiva is true.
        // When no record is active, the id-0 NAO_ENUMERADO placeholder is returned, never null.
        StmEmpresaSituacaoModel situacaoAtual = new StmEmpresaSituacaoModel();
        situacaoAtual.setIdEmpresaSituacao(0);

        Calendar diaUmMesUmAnoUm = Calendar.getInstance();
        diaUmMesUmAnoUm.set(1, 1, 1);

        situacaoAtual.setDtAlteracaoSituacao(diaUmMesUmAnoUm.getTime());
        situacaoAtual.setStEmpresa(StEmpresaType.NAO_ENUMERADO);

        if (empresaSituacaoCollection == null || empresaSituacaoCollection.isEmpty()) {
            return situacaoAtual;
        }

        empresaSituacaoCollection = Ordenador.ordenarDesc(empresaSituacaoCollection, "dtAlteracaoSituacao", "idEmpresaSituacao");

        for (StmEmpresaSituacaoModel es : empresaSituacaoCollection) {
            if (es.ehAtiva()) {
                return es;
            }
        }

        return situacaoAtual;
    }

    /**
     * Month of the most recent active situation, taken through TreatDate.getMonth. Unlike the
     * other situation methods, it sorts a local list of the active records, so
     * empresaSituacaoCollection keeps its order. It returns null when there is no history or no
     * active record.
     */
    public Integer mesAniversarioEmpresa() {
        if (empresaSituacaoCollection == null || empresaSituacaoCollection.isEmpty()) {
            return null;
        }

        List<StmEmpresaSituacaoModel> situacoes = new ArrayList<StmEmpresaSituacaoModel>();
        for (StmEmpresaSituacaoModel situacao : empresaSituacaoCollection) {
            if (situacao.ehAtiva()) {
                situacoes.add(situacao);
            }
        }

        if (situacoes.isEmpty()) {
            return null;
        }

        situacoes = Ordenador.ordenarDesc(situacoes, "dtAlteracaoSituacao");
        return TreatDate.getMonth(situacoes.iterator().next().getDtAlteracaoSituacao());
    }

    @Override
    public Integer getId() {
        return this.idEmpresa;
    }

    /**
     * Combines idEmpresa with the constant registration type, matching equals. Every instance with
     * a null id gets the same hash, 31 * (31 * 1 + 0) plus the type's hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idEmpresa == null) ? 0 : idEmpresa.hashCode());
        result = prime * result + ((getTpCadastroStm() == null) ? 0 : getTpCadastroStm().hashCode());
        return result;
    }

    /**
     * Two instances are equal only when they share the exact runtime class, the same non-null
     * idEmpresa and the same registration type. An unsaved instance with a null id equals only
     * itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        StmEmpresaModel other = (StmEmpresaModel) obj;
        if (this.idEmpresa == null) {
            return false;
        } else if (!this.idEmpresa.equals(other.idEmpresa)) {
            return false;
        }
        // The registration type is constant for this class, so after the class check this test
        // only matters if getTpCadastroStm is overridden.
        if (this.getTpCadastroStm() != other.getTpCadastroStm()) {
            return false;
        }
        return true;
    }

    /**
     * Current ISS type, taken from the record with the highest idEmpresaTipoIss. NAO_ENUMERADO
     * stands in for a null or empty collection and for a selected record whose type is null. For
     * example, ids 3, 9 and 5 select 9.
     */
    public TpIssType getTpIssAtual() {
        if (empresaTipoIssCollection == null || empresaTipoIssCollection.size() == 0) {
            return TpIssType.NAO_ENUMERADO;
        }

        StmEmpresaTipoIssModel selecionado = null;
        for (StmEmpresaTipoIssModel tipo : empresaTipoIssCollection) {
            if (selecionado == null) {
                selecionado = tipo;
            }

            // On the first pass selecionado has just been set to tipo, so this comparison is false
            // and the first element stays selected.
            if (tipo.getIdEmpresaTipoIss() > selecionado.getIdEmpresaTipoIss()) {
                selecionado = tipo;
            }
        }

        if (selecionado == null) {
            return TpIssType.NAO_ENUMERADO;
        }

        if (selecionado.getTpIss() == null) {
            return TpIssType.NAO_ENUMERADO;
        }

        return selecionado.getTpIss();
    }

    public PessoaModel getCodDestinatCorrespondencia() {
        return codDestinatCorrespondencia;
    }

    public void setCodDestinatCorrespondencia(PessoaModel codDestinatCorrespondencia) {
        this.codDestinatCorrespondencia = codDestinatCorrespondencia;
    }

    /**
     * Monta o endereco de cadastro a partir do imovel vinculado ou, na falta
     * dele, dos dados de inscricao da empresa.
     */
    @Override
    public Endereco enderecoCadastro() {
        // Requires a non-null tpImovelEmpresa, since equals is called on it. For an urban or rural
        // property the address comes from that property, and a missing link raises a
        // RuntimeException quoting the registration number, the type and its description.
        if (this.getTpImovelEmpresa().equals(TpImovelEmpresaType.IMOVEL_URBANO)) {
            if (this.getImovelUrbano() == null) {
                throw new RuntimeException("Empresa inscrição: "
                        + this.getNrInscricaoEmpresa() + " com tipo endereço empresa = "
                        + this.getTpImovelEmpresa() + " e não possui "
                        + this.getTpImovelEmpresa().getDescription() + " vinculado. ");
            }
            return this.getImovelUrbano().enderecoDoImovel();
        }
        if (this.getTpImovelEmpresa().equals(TpImovelEmpresaType.IMOVEL_RURAL)) {
            if (this.getImovelRural() == null) {
                throw new RuntimeException("Empresa inscrição: "
                        + this.getNrInscricaoEmpresa() + " com tipo endereço empresa = "
                        + this.getTpImovelEmpresa() + " e não possui "
                        + this.getTpImovelEmpresa().getDescription() + " vinculado. ");
            }
            return this.getImovelRural().endereco();
        }
        // Any other property type uses the inline address; the municipality and state copied there
        // are then set again below.
        Endereco endereco = enderecoInscricao();
        // For the main seat, municipality and state come from the legal person, which must then be
        // non-null. Otherwise dsMunicipio and dsUf are set again, the same values
        // enderecoInscricao already copied.
        if (IsSedePrincipalType.SIM.equals(this.getIsSedePrincipal())) {
            endereco.setMunicipio(this.getPessoaJuridica().getCidade());
            endereco.setUf(this.getPessoaJuridica().getUf());
        } else {
            endereco.setMunicipio(this.getDsMunicipio());
            endereco.setUf(this.getDsUf());
        }
        // When both address lines built by Endereco are empty, the street is replaced by the
        // "Endereço não encontrado." text so printed documents show a message. Both line getters
        // must return non-null strings for isEmpty to be called.
        if(endereco.getDsEnderecoLinhaUm().isEmpty() && endereco.getDsEnderecoLinhaDois().isEmpty()){
            endereco.setLogradouro("Endereço não encontrado.");
        }
        return endereco;
    }

    /**
     * Returns null when tpEnderecoEmpresa is null or holds a value the switch does not list.
     * ENDERECO_CNPJ needs a non-null pessoaJuridica, ENDERECO_INSCRICAO inherits
     * enderecoCadastro's exceptions, and OUTRO builds the address from the correspondence fields.
     */
    @Override
    public Endereco enderecoCorrespondencia() {
        if (this.tpEnderecoEmpresa == null) {
            return null;
        }

        switch (this.tpEnderecoEmpresa) {
            case ENDERECO_CNPJ:
                return this.pessoaJuridica.endereco();
            case ENDERECO_INSCRICAO:
                return this.enderecoCadastro();
            case OUTRO:
                return this.getEnderecoOutro();
            default:
                return null;
        }
    }

    /**
     * Copies the inline registration fields into a new Endereco with no condominium. Each call
     * returns a separate object, so enderecoCadastro can change municipality and state without
     * touching this entity.
     */
    public Endereco enderecoInscricao() {

        Endereco endereco = new Endereco();
        endereco.setLogradouro(this.getDsEndereco());
        endereco.setNumero(this.getNrResidencial());
        endereco.setComplemento(this.getDsComplemento());
        endereco.setCondominio(null);
        endereco.setBairro(this.getDsBairro());
        endereco.setMunicipio(this.getDsMunicipio());
        endereco.setUf(this.getDsUf());
        endereco.setCep(this.getNrCep());
        return endereco;
    }

    /**
     * Builds the OUTRO correspondence address from the correspondence fields, with no condominium
     * and without the reference-point text.
     */
    private Endereco getEnderecoOutro() {

        Endereco endereco = new Endereco();
        endereco.setLogradouro(this.dsEnderecoCorresp);
        endereco.setNumero(this.nrResidencialCorresp);
        endereco.setComplemento(this.dsComplementoCorresp);
        endereco.setCondominio(null);
        endereco.setBairro(this.dsBairroCorresp);
        endereco.setComplemento(this.dsComplementoCorresp);
        endereco.setCep(this.nrCepCorresp);
        endereco.setMunicipio(this.dsMunicipioCorresp);
        endereco.setUf(this.dsUfCorresp);
        return endereco;
    }

    @Override
    public PessoaModel getPessoa() {
        return this.pessoaJuridica;
    }

    /**
     * True only for SIM; null gives false.
     */
    public boolean ehSedePrincipal() {
        return IsSedePrincipalType.SIM.equals(this.isSedePrincipal);
    }

    /**
     * Same highest-id selection as getTpIssAtual. When the selected record's type is null, this
     * returns null instead of NAO_ENUMERADO, so callers that switch on the result must handle
     * null.
     */
    public TpIssType tipoIssAtual() {
        if (this.empresaTipoIssCollection == null || empresaTipoIssCollection.size() == 0) {
            return TpIssType.NAO_ENUMERADO;
        }

        StmEmpresaTipoIssModel ultimoTipo = null;
        for (StmEmpresaTipoIssModel tipo : empresaTipoIssCollection) {
            if (ultimoTipo == null) {
                ultimoTipo = tipo;
            } else if (tipo.getIdEmpresaTipoIss() > ultimoTipo.getIdEmpresaTipoIss()) {
                ultimoTipo = tipo;
            }
        }

        if (ultimoTipo == null) {
            return TpIssType.NAO_ENUMERADO;
        } else {
            return ultimoTipo.getTpIss();
        }
    }

    /**
     * Returns the record with the highest idEmpresaTipoIss itself rather than its type, or null
     * when there is no history.
     */
    public StmEmpresaTipoIssModel empresaTipoIssAtual() {
        if (this.empresaTipoIssCollection == null || empresaTipoIssCollection.size() == 0) {
            return null;
        }

        StmEmpresaTipoIssModel ultimoTipo = null;
        for (StmEmpresaTipoIssModel tipo : empresaTipoIssCollection) {
            if (ultimoTipo == null) {
                ultimoTipo = tipo;
            } else if (tipo.getIdEmpresaTipoIss() > ultimoTipo.getIdEmpresaTipoIss()) {
                ultimoTipo = tipo;
            }
        }

        return ultimoTipo;
    }

    /**
     * Traz o último porte da empresa.
     *
     * @return
     */
    public StmEmpresaPorteModel empresaPorteAtual() {
        // Reorders the size history in place by alteration date, with the id as tie-breaker,
        // through ordenarDesc and returns its first element. A null or empty history gives null.
        if (this.empresaPorteCollection == null || empresaPorteCollection.size() == 0) {
            return null;
        }
        empresaPorteCollection = Ordenador.ordenarDesc(empresaPorteCollection, "dtAlteracaoPorte", "idEmpresaPorte");

        return empresaPorteCollection.iterator().next();
    }

    /**
     * Mostra uma descricao do horario de funcionamento atual incluindo os
     * turnos de funcionamento
     *
     * @return
     */
    public String dsHorarioFuncionamento() {
        // Starts from the description of the operating hours and appends one piece per turno. When
        // the text built so far already contains the turno type's description, only " , entrada às
        // saída" is appended; otherwise a new "<br>" line with the description is started. For
        // example, two turnos of type T under a description that does not mention T give the
        // description, "<br>T das a às b", then " , c às d". The search covers the whole text, so
        // a description that already names T puts the first T turno on the same line.
        if (horarioFuncionamento == null) {
            return "";
        }

        String lineSeparator = "<br>";
        // The local StringBuilder has the same name as the field, which is why the field is read
        // through this on the next lines.
        StringBuilder horarioFuncionamento = new StringBuilder();
        horarioFuncionamento.append(this.horarioFuncionamento.getDsHorarioFuncionamento());

        for (StmTurnoFuncionamentoModel turno : this.horarioFuncionamento.getTurnoFuncionamentoCollection()) {
            if (horarioFuncionamento.toString().contains(turno.getTpTurnoFuncionamento().getDescription())) {

                horarioFuncionamento.append(" , " + turno.getHoraEntrada() + " às " + turno.getHoraSaida());
            } else {
                horarioFuncionamento.append(lineSeparator + turno.getTpTurnoFuncionamento().getDescription()
                        + " das " + turno.getHoraEntrada() + " às " + turno.getHoraSaida());
            }
        }

        return horarioFuncionamento.toString();
    }

    /**
     * Monta a string de todas as atividades da empresa baseado na CNAE
     *
     * @return
     */
    public String dsAtividadesParaModeloDocumento() {
        // One entry per activity, in the collection's load order: two spaces, subclass number, " -
        // ", subclass description and ". <br/>". Each activity must have a subclass. An empty or
        // null collection gives an empty string.
        if (this.atividadeCollection == null || this.atividadeCollection.isEmpty()) {
            return "";
        }

        String atividades = "";
        for (StmAtividadeModel atividade : this.atividadeCollection) {
            atividades += "  " + atividade.getSubClasse().getNrSubClasse() + " - "
                    + atividade.getSubClasse().getDsSubClasse() + ". <br/>";
        }

        return atividades;
    }

    /**
     * Monta a string de todas as atividades da empresa baseado na lista de
     * serviços da LC116
     *
     * @return
     */
    public String dsServicosLc116ParaModeloDocumento() {
        // Same layout for LC116 service sub-items; each service must have its servicoAeSubItem.
        if (this.empresaServicoCollection == null || this.empresaServicoCollection.isEmpty()) {
            return "";
        }

        String servicos = "";
        for (StmEmpresaServicoModel servico : this.empresaServicoCollection) {
            servicos += "  " + servico.getServicoAeSubItem().getNrServicoAeSubItem() + " - "
                    + servico.getServicoAeSubItem().getDsServicoAeSubItem() + ". <br/>";
        }

        return servicos;
    }

    /**
     * Person code of the legal person, or null when none is linked.
     */
    @Override
    public Integer getCodPessoa() {
        if (this.pessoaJuridica != null) {
            return this.pessoaJuridica.getCodPessoa();
        }
        return null;
    }

    public StmHorarioFuncionamentoModel getHorarioFuncionamento() {
        return horarioFuncionamento;
    }

    public void setHorarioFuncionamento(StmHorarioFuncionamentoModel horarioFuncionamento) {
        this.horarioFuncionamento = horarioFuncionamento;
    }

    public String getDsAtividadeDetalhada() {
        return dsAtividadeDetalhada;
    }

    public void setDsAtividadeDetalhada(String dsAtividadeDetalhada) {
        this.dsAtividadeDetalhada = dsAtividadeDetalhada;
    }

    /**
     * Same result as temObservacaoRestritiva, which runs the identical scan.
     */
    public boolean possuiObservacaoRestritiva() {
        if (this.observacaoEmpresaCollection == null || this.observacaoEmpresaCollection.isEmpty()) {
            return false;
        }

        for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
            if (observacaoEmpresa.hasRestricao()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns a new list holding the same observation objects, so changing the list does not
     * change the entity's collection, while changing an observation does. A null collection stays
     * null rather than becoming empty.
     */
    @Override
    public List<IObservacaoCadastral> getObservacoes() {
        if (this.observacaoEmpresaCollection == null) {
            return null;
        }
        return new ArrayList<IObservacaoCadastral>(this.observacaoEmpresaCollection);
    }

    /**
     * Verifica se a empresa está inapta.
     *
     * @return
     */
    public boolean estaInapta() {
        // Like estaAtiva, this compares the current situation, here with INAPTA, and reorders the
        // situation history as a side effect; an empty history gives false.
        if (this.situacaoAtual().equals(StEmpresaType.INAPTA)) {
            return true;
        }
        return false;
    }

    /**
     * Same comparison with SUSPENSA.
     */
    public boolean estaSuspensa() {
        if (this.situacaoAtual().equals(StEmpresaType.SUSPENSA)) {
            return true;
        }
        return false;
    }

    /**
     * Verifica se a empresa está nula.
     *
     * @return
     */
    public boolean estaNula() {
        // Same comparison with NULA.
        if (this.situacaoAtual().equals(StEmpresaType.NULA)) {
            return true;
        }
        return false;
    }

    /**
     * Verifica se a empresa está baixada.
     *
     * @return
     */
    public boolean estaBaixada() {
        // Same comparison with BAIXADA.
        if (this.situacaoAtual().equals(StEmpresaType.BAIXADA)) {
            return true;
        }
        return false;
    }

    /**
     * Traz o número de sócios do contrato social atual da empresa.
     *
     * @return
     */
    public Integer numeroDeSocios() {
        // Counts the partners of the contract returned by obterContratoSocialAtualEmpresa; 0 when
        // there is no contract or no partner collection.
        StmContratoSocialModel contrato = this.obterContratoSocialAtualEmpresa();
        if (contrato != null && contrato.getEmpresaSocioCollection() != null) {
            return contrato.getEmpresaSocioCollection().size();
        }
        return 0;
    }

    /**
     * Traz o último alvará ativo da empresa.
     *
     * @return
     */
    public StmEmpresaAlvaraModel obterUltimoAlvaraAtivo() {
        // Reorders the licence collection in place by creation date, with the id as tie-breaker,
        // then returns the first ATIVO one, or null. Every alvará getter at the top calls this, so
        // each of them also reorders the collection.
        if (this.empresaAlvaraCollection != null && !this.empresaAlvaraCollection.isEmpty()) {
            empresaAlvaraCollection = Ordenador.ordenarDesc(empresaAlvaraCollection, "dataCriacao", "idEmpresaAlvara");
            for (StmEmpresaAlvaraModel emp : this.empresaAlvaraCollection) {
                if (StAlvaraType.ATIVO.equals(emp.getStAlvara())) {
                    return emp;
                }
            }
        }
        return null;
    }

    /**
     * First element after the same reordering, whatever its status; null when there are no
     * licences.
     */
    public StmEmpresaAlvaraModel obterUltimoAlvaraEmitido() {
        if (this.empresaAlvaraCollection != null && !this.empresaAlvaraCollection.isEmpty()) {
            empresaAlvaraCollection = Ordenador.ordenarDesc(empresaAlvaraCollection, "dataCriacao", "idEmpresaAlvara");
            return empresaAlvaraCollection.iterator().next();

        }
        return null;
    }

    /**
     * Traz a última vistoria da empresa.
     *
     * @return
     */
    public StmVistoriaModel obterUltimaVistoria() {
        // Same pattern for inspections, ordered by creation date and idVistoria, with the field
        // replaced by the sorted result.
        if (this.vistoriaCollection != null && !this.vistoriaCollection.isEmpty()) {
            this.vistoriaCollection = Ordenador.ordenarDesc(this.vistoriaCollection, "dataCriacao", "idVistoria");

            return this.vistoriaCollection.iterator().next();
        }
        return null;
    }

    /**
     * Traz o contrato social atual da empresa.
     *
     * @return
     */
    public StmContratoSocialModel obterContratoSocialAtualEmpresa() {
        // Sorts by dtAlteracaoContratoSocial only and, unlike the other obter methods, keeps the
        // sorted list local, leaving contratoSocialCollection in its original order.
        if (this.contratoSocialCollection != null && !this.contratoSocialCollection.isEmpty()) {
            List<StmContratoSocialModel> colecaoDeContratosSocial = Ordenador.ordenarDesc(
                    this.contratoSocialCollection, "dtAlteracaoContratoSocial");
            return colecaoDeContratosSocial.iterator().next();
        }
        return null;
    }

    /**
     * Verifica se esta empresa possui uma colecao de atividade adicional.
     *
     * @return
     */
    public boolean possuiAtividadeAdicional() {
        if (this.empresaAdicionalCollection != null && !this.empresaAdicionalCollection.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Adiciona uma situacao na colecao de situacoes da empresa.
     *
     * @param empresaSituacao
     */
    public void adicionaSituacaoEmpresa(StmEmpresaSituacaoModel empresaSituacao) {
        // Adds to the in-memory history, creating the list if needed. Because the relation is
        // mapped by empresa, the situation's own empresa reference decides what is stored, and the
        // next getEmpresaSituacaoAtual call will reorder the list including this entry.
        if (this.empresaSituacaoCollection == null) {
            this.empresaSituacaoCollection = new ArrayList<StmEmpresaSituacaoModel>();
        }
        this.empresaSituacaoCollection.add(empresaSituacao);
    }

    /**
     * Verifica se a empresa possui ISS como calculo de imposto. Isso se faz
     * verificando se o tipo de calculo tem diferente de NAO_ENUMERADO ou
     * NAO_CONTRIBUI.
     *
     * @return
     */
    public boolean calculaIss() {
        // Calls getTpIssAtual twice, scanning the ISS history each time. It is true only when the
        // current type is neither NAO_ENUMERADO nor NAO_CONTRIBUI, so an empty history gives
        // false.
        return !TpIssType.NAO_ENUMERADO.equals(this.getTpIssAtual())
                && !TpIssType.NAO_CONTRIBUI.equals(this.getTpIssAtual());
    }

    /**
     * Verifica se a empresa possui caracteristica.
     *
     * @return
     */
    public boolean possuiCaracteristica() {
        if (this.empresaItemCaractEmpresaCollection != null && !this.empresaItemCaractEmpresaCollection.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Verifica se a empresa possui publicidade.
     *
     * @return
     */
    public boolean possuiPublicidade() {
        if (this.empresaPublicidadeCollection != null && !this.empresaPublicidadeCollection.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Adiciona um porte na empresa.
     *
     * @param empresaPorte
     */
    public void adicionaPorteEmpresa(StmEmpresaPorteModel empresaPorte) {
        // Adds to the size history, creating the list if needed; empresaPorteAtual picks the new
        // entry up through its date ordering, not by insertion order.
        if (this.empresaPorteCollection == null) {
            this.empresaPorteCollection = new ArrayList<StmEmpresaPorteModel>();
        }
        this.empresaPorteCollection.add(empresaPorte);
    }

    /**
     * Adiciona um contrato social da empresa. O contrato social tem uma lista
     * de socios.
     *
     * @param contratoSocial
     */
    public void adicionaContratoSocial(StmContratoSocialModel contratoSocial) {
        // Null contracts are ignored; the getter creates the list when it is missing.
        if (contratoSocial != null) {
            this.getContratoSocialCollection().add(contratoSocial);
        }
    }

    /**
     * Creates the list when missing and adds the activity as given, including null.
     */
    public void adicionaAtividade(StmAtividadeModel atividade) {
        if (this.atividadeCollection == null) {
            this.atividadeCollection = new ArrayList<StmAtividadeModel>();
        }
        this.atividadeCollection.add(atividade);
    }

    /**
     * True only when every activity in the collection has a subclass reporting possuiRiscoBaixo; a
     * null or empty collection gives false. Each activity must have a subclass.
     */
    public boolean possuiAtividadePrincipalComBaixoRisco() {
        if (this.atividadeCollection == null || this.atividadeCollection.isEmpty()) {
            return false;
        }

        for (StmAtividadeModel atividade : this.atividadeCollection) {
            if (!atividade.getSubClasse().possuiRiscoBaixo()) {
                return false;
            }
        }

        return true;
    }

    public IsPontoDeReferenciaType getIsPontoDeReferencia() {
        return isPontoDeReferencia;
    }

    public void setIsPontoDeReferencia(IsPontoDeReferenciaType isPontoDeReferencia) {
        this.isPontoDeReferencia = isPontoDeReferencia;
    }

    public TpRedeSimClassificacaoRiscoType getTpClassificacaoRisco() {
        return tpClassificacaoRisco;
    }

    public void setTpClassificacaoRisco(TpRedeSimClassificacaoRiscoType tpClassificacaoRisco) {
        this.tpClassificacaoRisco = tpClassificacaoRisco;
    }

    /**
     * Description of the first activity in loaded order, which the mapping sets by
     * isPrincipalAtividadeCnae, or an empty string when there are none.
     */
    public String dsPrimeiraAtividadePrincipal() {
        if (this.atividadeCollection != null && !this.atividadeCollection.isEmpty()) {
            return this.getAtividadeCollection().iterator().next().descricaoAtividade();
        }
        return "";
    }

    public Set<StmDesifPessoaInstituicaoModel> getInstituicoesDesif() {
        return this.instituicoesDesif;
    }

    public void setInstituicoesDesif(Set<StmDesifPessoaInstituicaoModel> instituicoesDesif) {
        this.instituicoesDesif = instituicoesDesif;
    }

    /**
     * Creates the attachment list when missing, so later calls to getEmpresaAnexoCollection return
     * this stored list.
     */
    public void adicionarAnexo(StmEmpresaAnexoModel empresaAnexo) {
        if (this.empresaAnexoCollection == null) {
            this.empresaAnexoCollection = new ArrayList<StmEmpresaAnexoModel>();
        }
        this.empresaAnexoCollection.add(empresaAnexo);
    }

    /**
     * Joins the names of the technical professionals of all activities that have one,
     * comma-separated with no spaces, in collection order. For example, activities A with X, B
     * without one and C with Y give "X,Y". Activities sharing a professional repeat the name, and
     * each professional must have a pessoa.
     */
    public String obterResponsavelTecnicoModeloDeDocumento() {
        if (this.getAtividadeCollection() == null || this.getAtividadeCollection().isEmpty()) {
            return "";
        } else {
            StringBuilder responsavelTecnico = new StringBuilder();

            for (StmAtividadeModel atividade : this.getAtividadeCollection()) {
                StmProfissionalModel profissional = atividade.getProfissionalTecnico();
                if (profissional != null) {
                    responsavelTecnico.append(profissional.getPessoa().getNome() + ",");
                }

            }

            if (responsavelTecnico.length() > 0) {
                // Removes only the final character, the comma added after the last name; it is
                // skipped when no name was appended, so delete never receives negative bounds.
                responsavelTecnico.delete(responsavelTecnico.length() - 1, responsavelTecnico.length());
            }
            return responsavelTecnico.toString();
        }
    }

    /**
     * One line per partner of the current contract: name, " - ", formatted CPF or CNPJ and a
     * newline; an empty string when there is no contract. A contract with a null partner
     * collection throws here, whereas numeroDeSocios checks for that case.
     */
    public String obterQuadroSocietarioModeloDeDocumento() {
        StmContratoSocialModel contradoSocial = this.obterContratoSocialAtualEmpresa();

        StringBuilder quadroSocial = new StringBuilder();

        if (contradoSocial != null) {
            for (StmEmpresaSocioModel socio : contradoSocial.getEmpresaSocioCollection()) {
                quadroSocial.append(socio.getPessoa().getNome() + " - " + socio.getPessoa().getCpfOuCnpjFormatado() + "\n");
            }
        }

        return quadroSocial.toString();
    }

    /**
     * @return the alvaraEventualCollection
     */
    public Collection<StmAlvaraEventualModel> getAlvaraEventualCollection() {
        return alvaraEventualCollection;
    }

    /**
     * @param alvaraEventualCollection the alvaraEventualCollection to set
     */
    public void setAlvaraEventualCollection(Collection<StmAlvaraEventualModel> alvaraEventualCollection) {
        this.alvaraEventualCollection = alvaraEventualCollection;
    }

    public List<StmRespTributarioModel> getRespTributarioCollection() {
        return respTributarioCollection;
    }

    public void setRespTributarioCollection(List<StmRespTributarioModel> respTributarioCollection) {
        this.respTributarioCollection = respTributarioCollection;
    }

    /**
     * Takes the first element of respTributarioCollection as sorted by ordenarDesc on dtInicio and
     * returns its responsible persons; the sorted result is not stored. A null or empty collection
     * gives a new empty list.
     */
    @Override
    public List<PessoaModel> getResponsaveisTributarios() {
        if (this.respTributarioCollection != null && !this.respTributarioCollection.isEmpty()) {
            return Ordenador.ordenarDesc(this.respTributarioCollection, "dtInicio").get(0).getResponsaveis();
        }
        return new ArrayList<PessoaModel>();
    }

}
