/*
 * Maps one urban property row of the STM_IMOVELURBANO table as a JPA entity and derives the values
 * the tax code reads from it. Scalar columns hold registry numbers, a correspondence address,
 * tax-incidence enums and valuation figures, while lazy associations link the lote, zoneamento and
 * classe de valor, and mapped collections hold posses, responsável tributário periods,
 * edificações, testadas and observations. proprietario() prefers the responsável tributário valid
 * today and falls back to the principal owner of the latest posse, and the property address
 * methods read street, bairro and CEP from the principal testada's face de quadra. compareTo works
 * as a field-by-field change check that returns only 0 or 1, while equals and hashCode use only
 * the generated id and the fixed cadastro type. Many collection helpers treat a null collection as
 * empty, but a few iterate the field directly and need it set.
 */
package es.welrolor.stm.model;

import es.base.IObjectComparable;
import es.brucutu.business.Endereco;
import es.brucutu.business.ExceptionBusiness;
import es.brucutu.utils.TreatDate;
import es.brucutu.utils.TreatNull;
import es.brucutu.utils.sort.Ordenador;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.interfaces.IObservacaoCadastral;
import es.welrolor.stm.interfaces.Imovel;
import es.welrolor.stm.types.IsEnderecoCorrespAtualizadoType;
import es.welrolor.stm.types.IsPessoaPossePrincipalType;
import es.welrolor.stm.types.IsTestadaPrincipalType;
import es.welrolor.stm.types.StEdificacaoType;
import es.welrolor.stm.types.StImovelUrbanoType;
import es.welrolor.stm.types.TpBiceType;
import es.welrolor.stm.types.TpCadastroStmType;
import es.welrolor.stm.types.TpEdificacaoType;
import es.welrolor.stm.types.TpEnderecoCorrespType;
import es.welrolor.stm.types.TpIncidenciaImpostoType;
import es.welrolor.stm.types.TpIncidenciaTaxasType;
import es.welrolor.stm.types.TpRedeSimTipoComplementoType;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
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
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * The persistent class for the STM_IMOVELURBANO database table.
 */
@Entity
@Table(name = "STM_IMOVELURBANO")
public class StmImovelUrbanoModel extends BaseStmModel implements Serializable, IObjectComparable,
		Imovel {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable by
	 * this class.
	 */
	private static final long serialVersionUID = 5676156626192027744L;

	/**
	 * Primary key taken from the SEQ_STM_IDIMOVELURBANO sequence; allocationSize 1 makes each new
	 * row take one value straight from the sequence instead of a preallocated block. It stays null
	 * until the entity is persisted, and equals() and hashCode() depend on that.
	 */
	@Id
	@SequenceGenerator(name = "SEQ_STM_IDIMOVELURBANO", sequenceName = "SEQ_STM_IDIMOVELURBANO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELURBANO")
	private Integer idImovelUrbano;

	/**
	 * Inscription number shown by toString, identificar and getNrInscricao and appended to the
	 * ExceptionBusiness messages of the area checks; Bean Validation rejects a null value.
	 */
	@NotNull
	private Integer nrInscricaoImovel;

	@Length(max = 2)
	private String dsUfCorresp;

	@Length(max = 20)
	private String nrResidencialCorresp;

	/**
	 * Stored as the constant's ordinal, so reordering or inserting constants in StImovelUrbanoType
	 * would change what existing rows mean; the same holds for every field here mapped with
	 * EnumType.ORDINAL.
	 */
	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private StImovelUrbanoType stImovelUrbano;

	@Length(max = 20)
	private String nrRegistroImovelMatricula;

	@Length(max = 60)
	private String nrRegistroImovelLoteamento;

	@Length(max = 20)
	private String nrRegistroImovelLote;

	@Length(max = 20)
	private String nrRegistroImovelOficio;

	@Length(max = 20)
	private String nrRegistroImovelPlanta;

	@Length(max = 20)
	private String nrRip;

	@Length(max = 50)
	private String dsBairroCorresp;

	@Length(max = 8)
	private String nrCepCorresp;

	@Length(max = 20)
	private String nrTelefone;

	@Length(max = 20)
	private String nrResidencial;

	@Length(max = 30)
	private String dsMunicipioCorresp;

	@Length(max = 125)
	private String dsEnderecoCorresp;

	@Length(max = 20)
	private String nrRegistroImovelQuadra;

	@Length(max = 40)
	private String dsComplementoCorresp;

	/**
	 * Complement type, read only by enderecoDoImovel, which passes its description into the
	 * address; compareTo does not check it.
	 */
	@Enumerated(EnumType.ORDINAL)
	private TpRedeSimTipoComplementoType tpComplemento;

	public StmImovelUrbanoModel() {
	}

	/**
	 * Builds an instance carrying only the id; field initializers still run, so tpBice is NENHUM
	 * and loteTestadaCollection is an empty set.
	 */
	public StmImovelUrbanoModel(Integer idImovelUrbano) {
		this.idImovelUrbano = idImovelUrbano;
	}

	/**
	 * Starts as NENHUM and setTpBice turns null back into NENHUM; compareTo compares this field by
	 * identity.
	 */
	@Enumerated(EnumType.ORDINAL)
	private TpBiceType tpBice = TpBiceType.NENHUM;

	@Length(max = 30)
	private String dsComplemento;

	@Length(max = 1000)
	private String obsEndereco;

	@Length(max = 40)
	private String nmCondominio;

	/**
	 * Unit number within the lote; indicacaoFiscal and getUnidade render it with DecimalFormat
	 * "000", so 7 becomes "007".
	 */
	@NotNull
	private Integer nrUnidade;

	@Length(max = 10)
	private String nrInscricaoImovelAnterior;

	@Length(max = 30)
	private String nrIndFiscalAnterior;

	/**
	 * Selects which address enderecoCorrespondencia returns: the property's own (IMOVEL), the
	 * owner's (PROPRIETARIO) or the stored correspondence fields (OUTRO).
	 */
	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private TpEnderecoCorrespType tpEnderecoCorresp;

	// bi-directional many-to-one association to StmLoteModel
	@NotNull
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "IDLOTE")
	private StmLoteModel lote;

	private Integer nrReducao;

	/**
	 * Both incidence enums are required by validation and compared with equals in compareTo; the
	 * reasons for changing them travel in the transient motivo fields further down.
	 */
	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private TpIncidenciaImpostoType tpIncidenciaImposto;

	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private TpIncidenciaTaxasType tpIncidenciaTaxas;

	// bi-directional many-to-one association to StmEdificacao
	@OneToMany(mappedBy = "imovelUrbano")
	private Set<StmEdificacaoModel> edificacoes;

	// bi-directional many-to-one association to StmEmpresa
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmEmpresaModel> empresaCollection;

	/**
	 * Possession history; ultimaPosse, getPosseAtiva, ultimaPossePorData and ultimaPosseComPessoa
	 * each pick a latest entry from it with slightly different rules, and every owner lookup goes
	 * through one of them.
	 */
	@OneToMany(mappedBy = "imovelUrbano")
	private Set<StmPosseModel> posseCollection;

	// bi-directional many-to-one association to StmRespTributario
	@OneToMany(mappedBy = "imovelUrbano")
	@OrderBy("dtInicio")
	private Collection<StmRespTributarioModel> respTributarioCollection;

	// bi-directional many-to-one association to StmLancamento
	@OneToMany(mappedBy = "imovelUrbano")
	@OrderBy("nrExercicio,imposto,taxa,itbi,edital ")
	private Collection<StmLancamentoModel> lancamentoCollection;

	// bi-directional many-to-one association to StmDemoCalculoImovel
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmDemoCalculoImovelModel> demonstrativoCalculoImovelCollection;

	// bi-directional many-to-one association to StmObservacaoImovel
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmObservacaoImovelModel> observacaoImovelCollection;

	// bi-directional many-to-one association to StmEditalServicoImovel
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmEditalServicoImovelModel> editalServicoImovelCollection;

	// bi-directional many-to-one association to StmCertidao
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmCertidaoModel> certidaoCollection;

	// bi-directional many-to-one association to StmNotificacao
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmNotificacaoModel> notificacaoCollection;

	// bi-directional many-to-one association to StmImovelAnexo
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmImovelAnexoModel> imovelAnexoCollection;

	// bi-directional many-to-one association to StmImovelTestadaTaxa
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmImovelTestadaTaxaModel> imovelTestadaTaxaCollection;

	/**
	 * Initialised to an empty HashSet so loteTestadaDeEsquinasCollection can iterate it when
	 * nothing was assigned; setLoteTestadaCollection can still replace it with null, which most
	 * other readers check for.
	 */
	@OneToMany(mappedBy = "imovelUrbano")
	private Set<StmLoteTestadaModel> loteTestadaCollection = new HashSet<StmLoteTestadaModel>();

	// bi-directional many-to-one association to StmContrato
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmContratoModel> contratoCollection;

	// bi-directional many-to-one association to StmImovelTributoModel
	@OrderBy("tributo desc")
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmImovelTributoModel> imovelTributoCollection;

	/**
	 * Lazy like the other collections; apart from its getter and setter no method here reads it.
	 */
	@OneToMany(mappedBy = "imovelUrbano", fetch = FetchType.LAZY)
	private Collection<StmCibModel> cibCollection;

	/**
	 * Not persisted, so it is lost on reload, yet compareTo still compares it; two loads of the
	 * same row differ if only one had it set in memory.
	 */
	@Transient
	private Double qtFracaoIdeal;

	/**
	 * Land quota in square metres; areaCalculadaDoLote returns it instead of the lote area when
	 * the lote is in quota mode, and in that case it must be non-null and non-zero.
	 */
	private Double qtMetrosQuotaTerreno;

	private Integer nrExercicioProgressao;

	/**
	 * Common area, required by validation and compared with Double.compareTo in compareTo.
	 */
	@NotNull
	private Double qtAreaComum;

	@NotNull
	private IsEnderecoCorrespAtualizadoType isEnderecoCorrespAtualizado;

	/**
	 * Declared value returned by getValorVenal; vlVenalTerreno and nrExercicioValorVenal next to
	 * it are plain stored values that compareTo does not check.
	 */
	private Double vlVenalInformado;

	private Double vlVenalTerreno;

	private Integer nrExercicioValorVenal;

	/**
	 * Person receiving correspondence, joined through CODDESTINATCORRESPONDENCIA to the CODPESSOA
	 * column; compareTo compares the two sides by getCodPessoa.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODDESTINATCORRESPONDENCIA", referencedColumnName = "CODPESSOA")
	private PessoaModel codDestinatCorrespondencia;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "IDCLASSEVALOR")
	private StmClasseValorTerrenoModel classeValorTerreno;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "IDZONEAMENTO")
	private StmZoneamentoModel zoneamento;

	/**
	 * Creation date, compared with Date.equals in compareTo, so a difference of milliseconds alone
	 * counts as a change.
	 */
	private Date dtCriacaoImovel;

	// bi-directional many-to-one association to
	// StmImovelItemCaractTerrModel
	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmImovelItemCaractTerrModel> imovelItemCaracteristicasCollection;

	@OneToMany(mappedBy = "imovelUrbano")
	private Collection<StmImovelServPublicoModel> imovelServPublicoCollection;

	/**
	 * In-memory lists of public services and terrain characteristics; they are neither persisted
	 * nor read by any method here besides their accessors.
	 */
	@Transient
	private Collection<StmImovelServPublicoModel> equipamentos;

	@Transient
	private Collection<StmImovelItemCaractTerrModel> caracteristicas;

	/**
	 * This transient edification type and the three change-reason strings below live only in
	 * memory; nothing in this class reads them apart from their accessors.
	 */
	@Transient
	private TpEdificacaoType tpEdificacaoTransient;

	@Transient
	private String transientDsMotivoAlteracaoSituacaoImovel;

	@Transient
	private String transientDsMotivoAlteracaoIncidenciaImposto;

	@Transient
	private String transientDsMotivoAlteracaoIncidenciaTaxa;

	/**
	 * Reads only nrInscricaoImovel, so calling it does not touch any lazy association.
	 */
	@Override
	public String toString() {
		return "StmImovelUrbanoModel [nrInscricaoImovel=" + nrInscricaoImovel + "]";
	}

	/**
	 * Combines the owner name from getNmCadastro with the inscription, for example "Pessoa não
	 * informada(1234)" when no owner is found; this resolves proprietario(), which walks the
	 * responsável and posse collections.
	 */
	public String identificar() {
		return getNmCadastro() + "(" + nrInscricaoImovel + ")";
	}

	/**
	 * @return the respTributarioCollection
	 */
	public Collection<StmRespTributarioModel> getRespTributarioCollection() {
		return respTributarioCollection;
	}

	/**
	 * @param respTributarioCollection
	 *            the respTributarioCollection to set
	 */
	public void setRespTributarioCollection(Collection<StmRespTributarioModel> respTributarioCollection) {
		this.respTributarioCollection = respTributarioCollection;
	}

	/**
	 * Returns the mapped collection itself when it is a List, so edits through the result reach
	 * the entity; otherwise, including when it is null, it returns a fresh empty list that is not
	 * attached, and additions to it go nowhere.
	 */
	public List<StmRespTributarioModel> getRespTributarioList() {
		if (respTributarioCollection instanceof List)
			return (List<StmRespTributarioModel>) respTributarioCollection;
		return new ArrayList<StmRespTributarioModel>();
	}

	/**
	 * Stores the list directly as the collection, so getRespTributarioList will return this same
	 * list.
	 */
	public void setRespTributarioList(List<StmRespTributarioModel> list) {
		this.respTributarioCollection = list;
	}

	public String getNrRegistroImovelPlanta() {
		return nrRegistroImovelPlanta;
	}

	public void setNrRegistroImovelPlanta(String nrRegistroImovelPlanta) {
		this.nrRegistroImovelPlanta = nrRegistroImovelPlanta;
	}

	public Integer getNrExercicioProgressao() {
		return nrExercicioProgressao;
	}

	public void setNrExercicioProgressao(Integer nrExercicioProgressao) {
		this.nrExercicioProgressao = nrExercicioProgressao;
	}

	/**
	 * @return the nrRip
	 */
	public String getNrRip() {
		return nrRip;
	}

	/**
	 * @param nrRip
	 *            the nrRip to set
	 */
	public void setNrRip(String nrRip) {
		this.nrRip = nrRip;
	}

	public Integer getIdImovelUrbano() {
		return idImovelUrbano;
	}

	public void setIdImovelUrbano(Integer idImovelUrbano) {
		this.idImovelUrbano = idImovelUrbano;
	}

	public Integer getNrInscricaoImovel() {
		return nrInscricaoImovel;
	}

	public void setNrInscricaoImovel(Integer nrInscricaoImovel) {
		this.nrInscricaoImovel = nrInscricaoImovel;
	}

	public String getDsUfCorresp() {
		return dsUfCorresp;
	}

	public void setDsUfCorresp(String dsUfCorresp) {
		this.dsUfCorresp = dsUfCorresp;
	}

	public String getNrResidencialCorresp() {
		return nrResidencialCorresp;
	}

	public void setNrResidencialCorresp(String nrResidencialCorresp) {
		this.nrResidencialCorresp = nrResidencialCorresp;
	}

	public StImovelUrbanoType getStImovelUrbano() {
		return stImovelUrbano;
	}

	public void setStImovelUrbano(StImovelUrbanoType stImovelUrbano) {
		this.stImovelUrbano = stImovelUrbano;
	}

	public String getNrRegistroImovelMatricula() {
		return nrRegistroImovelMatricula;
	}

	public void setNrRegistroImovelMatricula(String nrRegistroImovelMatricula) {
		this.nrRegistroImovelMatricula = nrRegistroImovelMatricula;
	}

	public String getNrRegistroImovelLote() {
		return nrRegistroImovelLote;
	}

	public void setNrRegistroImovelLote(String nrRegistroImovelLote) {
		this.nrRegistroImovelLote = nrRegistroImovelLote;
	}

	public String getNrRegistroImovelOficio() {
		return nrRegistroImovelOficio;
	}

	public void setNrRegistroImovelOficio(String nrRegistroImovelOficio) {
		this.nrRegistroImovelOficio = nrRegistroImovelOficio;
	}

	public String getDsBairroCorresp() {
		return dsBairroCorresp;
	}

	public void setDsBairroCorresp(String dsBairroCorresp) {
		this.dsBairroCorresp = dsBairroCorresp;
	}

	public String getNrCepCorresp() {
		return nrCepCorresp;
	}

	public void setNrCepCorresp(String nrCepCorresp) {
		this.nrCepCorresp = nrCepCorresp;
	}

	public String getNrTelefone() {
		return nrTelefone;
	}

	public void setNrTelefone(String nrTelefone) {
		this.nrTelefone = nrTelefone;
	}

	public String getNrResidencial() {
		return nrResidencial;
	}

	public void setNrResidencial(String nrResidencial) {
		this.nrResidencial = nrResidencial;
	}

	public String getDsMunicipioCorresp() {
		return dsMunicipioCorresp;
	}

	public void setDsMunicipioCorresp(String dsMunicipioCorresp) {
		this.dsMunicipioCorresp = dsMunicipioCorresp;
	}

	public String getDsEnderecoCorresp() {
		return dsEnderecoCorresp;
	}

	public void setDsEnderecoCorresp(String dsEnderecoCorresp) {
		this.dsEnderecoCorresp = dsEnderecoCorresp;
	}

	public String getNrRegistroImovelQuadra() {
		return nrRegistroImovelQuadra;
	}

	public void setNrRegistroImovelQuadra(String nrRegistroImovelQuadra) {
		this.nrRegistroImovelQuadra = nrRegistroImovelQuadra;
	}

	public String getDsComplementoCorresp() {
		return dsComplementoCorresp;
	}

	public void setDsComplementoCorresp(String dsComplementoCorresp) {
		this.dsComplementoCorresp = dsComplementoCorresp;
	}

	public TpRedeSimTipoComplementoType getTpComplemento() {
		return tpComplemento;
	}

	public void setTpComplemento(TpRedeSimTipoComplementoType tpComplemento) {
		this.tpComplemento = tpComplemento;
	}

	public TpBiceType getTpBice() {
		return tpBice;
	}

	/**
	 * Normalises null to NENHUM, keeping the initializer's default when a caller clears the field.
	 */
	public void setTpBice(TpBiceType tpBice) {
		this.tpBice = tpBice == null ? TpBiceType.NENHUM : tpBice;
	}

	public String getDsComplemento() {
		return dsComplemento;
	}

	public void setDsComplemento(String dsComplemento) {
		this.dsComplemento = dsComplemento;
	}

	public String getNmCondominio() {
		return nmCondominio;
	}

	public void setNmCondominio(String nmCondominio) {
		this.nmCondominio = nmCondominio;
	}

	public Integer getNrUnidade() {
		return nrUnidade;
	}

	public void setNrUnidade(Integer nrUnidade) {
		this.nrUnidade = nrUnidade;
	}

	public StmLoteModel getLote() {
		return lote;
	}

	public void setLote(StmLoteModel lote) {
		this.lote = lote;
	}

	public TpIncidenciaImpostoType getTpIncidenciaImposto() {
		return tpIncidenciaImposto;
	}

	public void setTpIncidenciaImposto(TpIncidenciaImpostoType tpIncidenciaImposto) {
		this.tpIncidenciaImposto = tpIncidenciaImposto;
	}

	public TpIncidenciaTaxasType getTpIncidenciaTaxas() {
		return tpIncidenciaTaxas;
	}

	public void setTpIncidenciaTaxas(TpIncidenciaTaxasType tpIncidenciaTaxas) {
		this.tpIncidenciaTaxas = tpIncidenciaTaxas;
	}

	public String getNrInscricaoImovelAnterior() {
		return nrInscricaoImovelAnterior;
	}

	public void setNrInscricaoImovelAnterior(String nrInscricaoImovelAnterior) {
		this.nrInscricaoImovelAnterior = nrInscricaoImovelAnterior;
	}

	public String getNrIndFiscalAnterior() {
		return nrIndFiscalAnterior;
	}

	public void setNrIndFiscalAnterior(String nrIndFiscalAnterior) {
		this.nrIndFiscalAnterior = nrIndFiscalAnterior;
	}

	public TpEnderecoCorrespType getTpEnderecoCorresp() {
		return tpEnderecoCorresp;
	}

	public void setTpEnderecoCorresp(TpEnderecoCorrespType tpEnderecoCorresp) {
		this.tpEnderecoCorresp = tpEnderecoCorresp;
	}

	/**
	 * May be null for an instance built in memory; adicionarEdificacao creates the set on first
	 * use, and areaEdificada, possuiEdificacao and valorVenalEdificado treat null as having no
	 * edificações.
	 */
	public Set<StmEdificacaoModel> getEdificacoes() {
		return this.edificacoes;
	}

	public void setEdificacoes(Set<StmEdificacaoModel> edificacoes) {
		this.edificacoes = edificacoes;
	}

	public Collection<StmEmpresaModel> getEmpresaCollection() {
		return this.empresaCollection;
	}

	public void setEmpresaCollection(Collection<StmEmpresaModel> empresaCollection) {
		this.empresaCollection = empresaCollection;
	}

	@Override
	public Set<StmPosseModel> getPosseCollection() {
		return this.posseCollection;
	}

	/**
	 * Latest posse with a tie-break: Ordenador.ordenarDesc receives both dtPosse and idPosse,
	 * whereas ultimaPosse passes only dtPosse, so the two can pick different posses when dates are
	 * equal. A null or empty collection gives null.
	 */
	public StmPosseModel getPosseAtiva() {

		if (posseCollection == null)
			return null;
		if (posseCollection.isEmpty())
			return null;

		List<StmPosseModel> listaPosses = Ordenador.ordenarDesc(posseCollection, "dtPosse", "idPosse");
		return listaPosses.iterator().next();
	}

	public void setPosseCollection(Set<StmPosseModel> posseCollection) {
		this.posseCollection = posseCollection;
	}

	@Override
	public Collection<StmLancamentoModel> getLancamentoCollection() {
		return this.lancamentoCollection;
	}

	public void setLancamentoCollection(Collection<StmLancamentoModel> lancamentoCollection) {
		this.lancamentoCollection = lancamentoCollection;
	}

	public Collection<StmDemoCalculoImovelModel> getDemonstrativoCalculoImovelCollection() {
		return this.demonstrativoCalculoImovelCollection;
	}

	public void setDemonstrativoCalculoImovelCollection(
			Collection<StmDemoCalculoImovelModel> demonstrativoCalculoImovelCollection) {
		this.demonstrativoCalculoImovelCollection = demonstrativoCalculoImovelCollection;
	}

	public Collection<StmObservacaoImovelModel> getObservacaoImovelCollection() {
		return this.observacaoImovelCollection;
	}

	public void setObservacaoImovelCollection(Collection<StmObservacaoImovelModel> observacaoImovelCollection) {
		this.observacaoImovelCollection = observacaoImovelCollection;
	}

	public Collection<StmEditalServicoImovelModel> getEditalServicoImovelCollection() {
		return this.editalServicoImovelCollection;
	}

	public void setEditalServicoImovelCollection(
			Collection<StmEditalServicoImovelModel> editalServicoImovelCollection) {
		this.editalServicoImovelCollection = editalServicoImovelCollection;
	}

	public Collection<StmCertidaoModel> getCertidaoCollection() {
		return this.certidaoCollection;
	}

	public void setCertidaoCollection(Collection<StmCertidaoModel> certidaoCollection) {
		this.certidaoCollection = certidaoCollection;
	}

	public Collection<StmNotificacaoModel> getNotificacaoCollection() {
		return this.notificacaoCollection;
	}

	public void setNotificacaoCollection(Collection<StmNotificacaoModel> notificacaoCollection) {
		this.notificacaoCollection = notificacaoCollection;
	}

	/**
	 * Creates and keeps an empty ArrayList on the first call, so callers can add attachments
	 * without checking for null.
	 */
	public Collection<StmImovelAnexoModel> getImovelAnexoCollection() {
		if (imovelAnexoCollection == null) {
			imovelAnexoCollection = new ArrayList<StmImovelAnexoModel>();
		}
		return this.imovelAnexoCollection;
	}

	public void setImovelAnexoCollection(Collection<StmImovelAnexoModel> imovelAnexoCollection) {
		this.imovelAnexoCollection = imovelAnexoCollection;
	}

	public Collection<StmImovelTestadaTaxaModel> getImovelTestadaTaxaCollection() {
		return this.imovelTestadaTaxaCollection;
	}

	public void setImovelTestadaTaxaCollection(
			Collection<StmImovelTestadaTaxaModel> imovelTestadaTaxaCollection) {
		this.imovelTestadaTaxaCollection = imovelTestadaTaxaCollection;
	}

	public Set<StmLoteTestadaModel> getLoteTestadaCollection() {
		return this.loteTestadaCollection;
	}

	/**
	 * Keeps only the frontages whose isTestadaEsquina() is true, in iteration order; it iterates
	 * the field directly, so a null set (possible after setLoteTestadaCollection(null)) throws
	 * NullPointerException. Both dsEsquina variants use it.
	 */
	private Collection<StmLoteTestadaModel> loteTestadaDeEsquinasCollection() {
		Collection<StmLoteTestadaModel> loteTestadaDeEsquinasCollection = new ArrayList<StmLoteTestadaModel>();
		for (StmLoteTestadaModel lote : this.loteTestadaCollection) {
			if (lote.isTestadaEsquina()) {
				loteTestadaDeEsquinasCollection.add(lote);
			}
		}
		return loteTestadaDeEsquinasCollection;
	}

	public void setLoteTestadaCollection(Set<StmLoteTestadaModel> loteTestadaCollection) {
		this.loteTestadaCollection = loteTestadaCollection;
	}

	public Double getQtFracaoIdeal() {
		return qtFracaoIdeal;
	}

	public void setQtFracaoIdeal(Double qtFracaoIdeal) {
		this.qtFracaoIdeal = qtFracaoIdeal;
	}

	public Collection<StmContratoModel> getContratoCollection() {
		return this.contratoCollection;
	}

	public void setContratoCollection(Collection<StmContratoModel> contratoCollection) {
		this.contratoCollection = contratoCollection;
	}

	public Collection<StmImovelTributoModel> getImovelTributoCollection() {
		return this.imovelTributoCollection;
	}

	public void setImovelTributoCollection(Collection<StmImovelTributoModel> imovelTributoCollection) {
		this.imovelTributoCollection = imovelTributoCollection;
	}

	public Collection<StmCibModel> getCibCollection() {
		return cibCollection;
	}

	public void setCibCollection(Collection<StmCibModel> cibCollection) {
		this.cibCollection = cibCollection;
	}

	/**
	 * @param qtMetrosQuotaTerreno
	 *            the qtMetrosQuotaTerreno to set
	 */
	public void setQtMetrosQuotaTerreno(Double qtMetrosQuotaTerreno) {
		this.qtMetrosQuotaTerreno = qtMetrosQuotaTerreno;
	}

	/**
	 * @return the qtMetrosQuotaTerreno
	 */
	public Double getQtMetrosQuotaTerreno() {
		return qtMetrosQuotaTerreno;
	}

	public void setNrReducao(Integer nrReducao) {
		this.nrReducao = nrReducao;
	}

	public Integer getNrReducao() {
		return nrReducao;
	}

	public Double getQtAreaComum() {
		return qtAreaComum;
	}

	public void setQtAreaComum(Double qtAreaComum) {
		this.qtAreaComum = qtAreaComum;
	}

	public IsEnderecoCorrespAtualizadoType getIsEnderecoCorrespAtualizado() {
		return isEnderecoCorrespAtualizado;
	}

	public void setIsEnderecoCorrespAtualizado(
			IsEnderecoCorrespAtualizadoType isEnderecoCorrespAtualizado) {
		this.isEnderecoCorrespAtualizado = isEnderecoCorrespAtualizado;
	}

	public Double getVlVenalInformado() {
		return vlVenalInformado;
	}

	public void setVlVenalInformado(Double vlVenal) {
		this.vlVenalInformado = vlVenal;
	}

	public Collection<StmImovelItemCaractTerrModel> getImovelItemCaracteristicasCollection() {
		return imovelItemCaracteristicasCollection;
	}

	public void setImovelItemCaracteristicasCollection(
			Collection<StmImovelItemCaractTerrModel> imovelItemCaracteristicasCollection) {
		this.imovelItemCaracteristicasCollection = imovelItemCaracteristicasCollection;
	}

	public Collection<StmImovelServPublicoModel> getImovelServPublicoCollection() {
		return imovelServPublicoCollection;
	}

	public void setImovelServPublicoCollection(
			Collection<StmImovelServPublicoModel> imovelServPublicoCollection) {
		this.imovelServPublicoCollection = imovelServPublicoCollection;
	}

	public Collection<StmImovelServPublicoModel> getEquipamentos() {
		return equipamentos;
	}

	public void setEquipamentos(Collection<StmImovelServPublicoModel> equipamentos) {
		this.equipamentos = equipamentos;
	}

	public Collection<StmImovelItemCaractTerrModel> getCaracteristicas() {
		return caracteristicas;
	}

	public void setCaracteristicas(Collection<StmImovelItemCaractTerrModel> caracteristicas) {
		this.caracteristicas = caracteristicas;
	}

	/**
	 * Works as a change detector rather than an ordering: it returns 1 as soon as any checked
	 * field differs and 0 when all match, never a negative value. The checks run from the
	 * correspondence bairro through dtCriacaoImovel; tpComplemento, obsEndereco, vlVenalTerreno,
	 * nrExercicioValorVenal, the id and every collection are not compared.
	 */
	@Override
	public int compareTo(Object obj) {
		// Unchecked cast: an argument of another class throws ClassCastException, and a null
		// argument fails at the first getter call.
		StmImovelUrbanoModel imovelUrbanoModel = (StmImovelUrbanoModel) obj;
		
		// Each string block covers three cases: only the other side blank, only this side blank,
		// or both non-blank and different after trimming. Example: other "Centro" and this null
		// hits the first case and returns 1; " Centro " against "Centro" trims to equal values and
		// falls through.
		if (((!TreatNull.getString(imovelUrbanoModel.getDsBairroCorresp()).trim().equals("")) &&
			(TreatNull.getString(this.getDsBairroCorresp()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getDsBairroCorresp()).trim().equals("")) &&
		  	(!TreatNull.getString(this.getDsBairroCorresp()).trim().equals(""))) ||  
		   ((!TreatNull.getString(imovelUrbanoModel.getDsBairroCorresp()).trim().equals("")) &&  
		    (!TreatNull.getString(this.getDsBairroCorresp()).trim().equals(""))&&						
		   (!imovelUrbanoModel.getDsBairroCorresp().trim().equals(this.getDsBairroCorresp().trim())))) {
		      return 1;
		}
		 
		// Since && binds tighter than ||, the last three conditions group as (both non-blank and
		// values differ), which gives the same three cases as the bairro block although the
		// parentheses sit differently.
		if (((!TreatNull.getString(imovelUrbanoModel.getDsComplemento()).trim().equals("")) && 
			 (TreatNull.getString(this.getDsComplemento()).trim().equals("")))            ||
		   ((TreatNull.getString(imovelUrbanoModel.getDsComplemento()).trim().equals("")) && 		   
		   (!TreatNull.getString(this.getDsComplemento()).trim().equals("")))            || 
		   ((!TreatNull.getString(imovelUrbanoModel.getDsComplemento()).trim().equals("")) &&
		   (!TreatNull.getString(this.getDsComplemento()).trim().equals("")))           && 
           (!imovelUrbanoModel.getDsComplemento().trim().equals(this.getDsComplemento().trim()))) {		    
              return 1;         
		} 
		
		if (((!TreatNull.getString(imovelUrbanoModel.getNmCondominio()).trim().equals("")) && 
			 (TreatNull.getString(this.getNmCondominio()).trim().equals("")))            || 
		   ((TreatNull.getString(imovelUrbanoModel.getNmCondominio()).trim().equals("")) && 		   
		   (!TreatNull.getString(this.getNmCondominio()).trim().equals("")))           ||                    		   
		   ((!TreatNull.getString(imovelUrbanoModel.getNmCondominio()).trim().equals("")) &&
		   (!TreatNull.getString(this.getNmCondominio()).trim().equals("")))           &&
           (!imovelUrbanoModel.getNmCondominio().trim().equals(this.getNmCondominio().trim()))) {		    
              return 1;         
		}
		
		if (((!TreatNull.getString(imovelUrbanoModel.getDsComplementoCorresp()).trim().equals("")) && 
			(TreatNull.getString(this.getDsComplementoCorresp()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getDsComplementoCorresp()).trim().equals("")) && 		   
		   (!TreatNull.getString(this.getDsComplementoCorresp()).trim().equals(""))) || 
		   ((!TreatNull.getString(imovelUrbanoModel.getDsComplementoCorresp()).trim().equals("")) && 
		   (!TreatNull.getString(this.getDsComplementoCorresp()).trim().equals(""))&&		
           (!imovelUrbanoModel.getDsComplementoCorresp().trim().equals(this.getDsComplementoCorresp().trim())))) {
              return 1;
		}
		
		if (((!TreatNull.getString(imovelUrbanoModel.getDsEnderecoCorresp()).trim().equals("")) && 
			(TreatNull.getString(this.getDsEnderecoCorresp()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getDsEnderecoCorresp()).trim().equals("")) && 		   
		   (!TreatNull.getString(this.getDsEnderecoCorresp()).trim().equals(""))) || 
		   ((!TreatNull.getString(imovelUrbanoModel.getDsEnderecoCorresp()).trim().equals(""))&&
		   (!TreatNull.getString(this.getDsEnderecoCorresp()).trim().equals(""))) && 
           (!imovelUrbanoModel.getDsEnderecoCorresp().trim().equals(this.getDsEnderecoCorresp().trim()))){
              return 1;
		}
		
		if (((!TreatNull.getString(imovelUrbanoModel.getDsMunicipioCorresp()).trim().equals("")) && 
			(TreatNull.getString(this.getDsMunicipioCorresp()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getDsMunicipioCorresp()).trim().equals("")) && 		   
		   (!TreatNull.getString(this.getDsMunicipioCorresp()).trim().equals(""))) ||		    
		   ((!TreatNull.getString(imovelUrbanoModel.getDsMunicipioCorresp()).trim().equals("")) && 
		   (!TreatNull.getString(this.getDsMunicipioCorresp()).trim().equals("")))&&		    
           (!imovelUrbanoModel.getDsMunicipioCorresp().trim().equals(this.getDsMunicipioCorresp().trim()))) {	    
              return 1;
		}
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getDsUfCorresp()).trim().equals("")) && 
			(TreatNull.getString(this.getDsUfCorresp()).trim().equals(""))) ||
		   ((TreatNull.getString(imovelUrbanoModel.getDsUfCorresp()).trim().equals("")) && 
		   (!TreatNull.getString(this.getDsUfCorresp()).trim().equals(""))) ||
		   ((!TreatNull.getString(imovelUrbanoModel.getDsUfCorresp()).trim().equals("")) && 
		   (!TreatNull.getString(this.getDsUfCorresp()).trim().equals(""))) &&
           (!imovelUrbanoModel.getDsUfCorresp().trim().equals(this.getDsUfCorresp().trim()))) {    
              return 1; 
		 } 
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrCepCorresp()).trim().equals("")) && 
			(TreatNull.getString(this.getNrCepCorresp()).trim().equals(""))) || 
		    ((TreatNull.getString(imovelUrbanoModel.getNrCepCorresp()).trim().equals("")) && 
		    (!TreatNull.getString(this.getNrCepCorresp()).trim().equals(""))) || 
            ((!TreatNull.getString(imovelUrbanoModel.getNrCepCorresp()).trim().equals("")) && 
            (!TreatNull.getString(this.getNrCepCorresp()).trim().equals(""))) && 
            (!imovelUrbanoModel.getNrCepCorresp().trim().equals(this.getNrCepCorresp().trim()))) {
               return 1;
		}
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrIndFiscalAnterior()).trim().equals("")) && 
			 (TreatNull.getString(this.getNrIndFiscalAnterior()).trim().equals(""))) ||
		   ((TreatNull.getString(imovelUrbanoModel.getNrIndFiscalAnterior()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrIndFiscalAnterior()).trim().equals(""))) || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrIndFiscalAnterior()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrIndFiscalAnterior()).trim().equals(""))) && 
            (!imovelUrbanoModel.getNrIndFiscalAnterior().trim().equals(this.getNrIndFiscalAnterior().trim()))) {
          return 1;
		}
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrInscricaoImovelAnterior()).trim().equals("")) && 
			  (TreatNull.getString(this.getNrInscricaoImovelAnterior()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrInscricaoImovelAnterior()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrInscricaoImovelAnterior()).trim().equals(""))) ||
		   ((!TreatNull.getString(imovelUrbanoModel.getNrInscricaoImovelAnterior()).trim().equals("")) && 
	 	    (!TreatNull.getString(this.getNrInscricaoImovelAnterior()).trim().equals(""))) &&           
	 	    (!imovelUrbanoModel.getNrInscricaoImovelAnterior().trim().equals(this.getNrInscricaoImovelAnterior().trim()))) {   
	 	   return 1;
		}
		
		if (((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelLote()).trim().equals("")) && 
			  (TreatNull.getString(this.getNrRegistroImovelLote()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelLote()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrRegistroImovelLote()).trim().equals(""))) ||
		   ((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelLote()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrRegistroImovelLote()).trim().equals(""))) &&
		   (!imovelUrbanoModel.getNrRegistroImovelLote().trim().equals(this.getNrRegistroImovelLote().trim()))) {
	 	   return 1;
		}
		
		if (((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelMatricula()).trim().equals("")) && 
			 (TreatNull.getString(this.getNrRegistroImovelMatricula()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelMatricula()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrRegistroImovelMatricula()).trim().equals(""))) || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelMatricula()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrRegistroImovelMatricula()).trim().equals(""))) &&
		   (!imovelUrbanoModel.getNrRegistroImovelMatricula().trim().equals(this.getNrRegistroImovelMatricula().trim()))) {				
	      return 1;
		}
		
		if (((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelLoteamento()).trim().equals("")) && 
			(TreatNull.getString(this.getNrRegistroImovelLoteamento()).trim().equals("")))               || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelLoteamento()).trim().equals(""))   && 
		   (!TreatNull.getString(this.getNrRegistroImovelLoteamento()).trim().equals("")))               ||
		   ((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelLoteamento()).trim().equals(""))  && 
		   (!TreatNull.getString(this.getNrRegistroImovelLoteamento()).trim().equals(""))) &&
		   (!imovelUrbanoModel.getNrRegistroImovelLoteamento().trim().equals(this.getNrRegistroImovelLoteamento().trim()))) {		
	   	      return 1;
		}
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelOficio()).trim().equals("")) && 
			 (TreatNull.getString(this.getNrRegistroImovelOficio()).trim().equals(""))) ||  
		   ((TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelOficio()).trim().equals(""))  &&
		   (!TreatNull.getString(this.getNrRegistroImovelOficio()).trim().equals("")))     ||
			((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelOficio()).trim().equals(""))  &&
			(!TreatNull.getString(this.getNrRegistroImovelOficio()).trim().equals(""))) &&  
		   (!imovelUrbanoModel.getNrRegistroImovelOficio().trim().equals(this.getNrRegistroImovelOficio().trim()))) {			
		          return 1;
		} 
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelPlanta()).trim().equals("")) && 
			  (TreatNull.getString(this.getNrRegistroImovelPlanta()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelPlanta()).trim().equals("")) &&  
		   (!TreatNull.getString(this.getNrRegistroImovelPlanta()).trim().equals("")))   || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelPlanta()).trim().equals(""))  && 
		   (!TreatNull.getString(this.getNrRegistroImovelPlanta()).trim().equals(""))) &&    
		   (!imovelUrbanoModel.getNrRegistroImovelPlanta().trim().equals(this.getNrRegistroImovelPlanta().trim()))) {	
	      return 1;
		}
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelQuadra()).trim().equals("")) && 
			  (TreatNull.getString(this.getNrRegistroImovelQuadra()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelQuadra()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrRegistroImovelQuadra()).trim().equals("")))   || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrRegistroImovelQuadra()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrRegistroImovelQuadra()).trim().equals("")))&&		   
		   (!imovelUrbanoModel.getNrRegistroImovelQuadra().trim().equals(this.getNrRegistroImovelQuadra().trim()))) {				
	      return 1;
		}
		
		if (((!TreatNull.getString(imovelUrbanoModel.getNrResidencial()).trim().equals("")) && 
			 (TreatNull.getString(this.getNrResidencial()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrResidencial()).trim().equals("")) &&   
		   (!TreatNull.getString(this.getNrResidencial()).trim().equals("")))    || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrResidencial()).trim().equals(""))  && 
		   (!TreatNull.getString(this.getNrResidencial()).trim().equals(""))) &&
		   (!imovelUrbanoModel.getNrResidencial().trim().equals(this.getNrResidencial().trim()))) {
	      return 1;
		}
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrResidencialCorresp()).trim().equals("")) && 
			  (TreatNull.getString(this.getNrResidencialCorresp()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrResidencialCorresp()).trim().equals("")) &&  
		   (!TreatNull.getString(this.getNrResidencialCorresp()).trim().equals("")))   || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrResidencialCorresp()).trim().equals(""))  &&
		   (!TreatNull.getString(this.getNrResidencialCorresp()).trim().equals(""))) &&
		   (!imovelUrbanoModel.getNrResidencialCorresp().trim().equals(this.getNrResidencialCorresp().trim()))) {		
	      return 1;
		}
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrRip()).trim().equals("")) && 
			  (TreatNull.getString(this.getNrRip()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrRip()).trim().equals("")) &&  
		   (!TreatNull.getString(this.getNrRip()).trim().equals(""))) || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrRip()).trim().equals(""))  && 
		   (!TreatNull.getString(this.getNrRip()).trim().equals(""))) &&
		   (!imovelUrbanoModel.getNrRip().trim().equals(this.getNrRip().trim()))) {
	      return 1;
		}
		
		 
		if (((!TreatNull.getString(imovelUrbanoModel.getNrTelefone()).trim().equals("")) && 
			  (TreatNull.getString(this.getNrTelefone()).trim().equals(""))) || 
		   ((TreatNull.getString(imovelUrbanoModel.getNrTelefone()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrTelefone()).trim().equals(""))) || 
		   ((!TreatNull.getString(imovelUrbanoModel.getNrTelefone()).trim().equals("")) && 
		   (!TreatNull.getString(this.getNrTelefone()).trim().equals(""))) &&
			(!imovelUrbanoModel.getNrTelefone().trim().equals(this.getNrTelefone().trim()))) {
	      return 1;
		}
		 
		
		// Lotes are compared only by idLote; one side with a lote and the other without counts as
		// a change, and both without counts as equal.
		if (((imovelUrbanoModel.getLote() != null )&&( getLote() == null)) ||
			((imovelUrbanoModel.getLote() == null )&&( getLote() != null)) ||
			((imovelUrbanoModel.getLote() != null )&&( getLote() != null)) &&
			(!imovelUrbanoModel.getLote().getIdLote().equals(getLote().getIdLote().intValue()))) {
		      return 1;     
	    }
		
		// Numeric fields use the same three cases with null in place of blank and compareTo for
		// the value check, so 5 against 5 matches while 5 against null returns 1.
		if (((imovelUrbanoModel.getNrInscricaoImovel() == null ) && ( getNrInscricaoImovel() != null)) || 
		    ((imovelUrbanoModel.getNrInscricaoImovel() != null ) && ( getNrInscricaoImovel() == null)) ||
		    ((imovelUrbanoModel.getNrInscricaoImovel() != null ) && ( getNrInscricaoImovel() != null)) &&
		    (imovelUrbanoModel.getNrInscricaoImovel().compareTo(getNrInscricaoImovel()) != 0 )) {
	      return 1;
		}
		
		if (((imovelUrbanoModel.getNrExercicioProgressao() == null ) && ( getNrExercicioProgressao() != null)) ||
		    ((imovelUrbanoModel.getNrExercicioProgressao() != null ) && ( getNrExercicioProgressao() == null)) || 
		    ((imovelUrbanoModel.getNrExercicioProgressao() != null ) && ( getNrExercicioProgressao() != null)) &&
		    (imovelUrbanoModel.getNrExercicioProgressao().compareTo(getNrExercicioProgressao()) != 0 )) {
		      return 1;
		}
		
		
		
		if (((imovelUrbanoModel.getNrUnidade() == null ) && ( getNrUnidade() != null)) ||
		    ((imovelUrbanoModel.getNrUnidade() != null ) && ( getNrUnidade() == null)) ||
		    ((imovelUrbanoModel.getNrUnidade() != null ) && ( getNrUnidade() != null)) &&
		    (imovelUrbanoModel.getNrUnidade().compareTo( getNrUnidade()) != 0 )) {
	     return 1;
		}
		
		if (((imovelUrbanoModel.getNrReducao() == null ) && ( getNrReducao() != null)) || 
		    ((imovelUrbanoModel.getNrReducao() != null ) && ( getNrReducao() == null)) ||
		    ((imovelUrbanoModel.getNrReducao() != null ) && ( getNrReducao() != null)) &&
		    (imovelUrbanoModel.getNrReducao().compareTo(getNrReducao() ) != 0 )) {
	      return 1;
		}
		
		// Double.compareTo treats 0.0 and -0.0 as different and NaN as equal to NaN, which is what
		// decides a change for the Double fields here.
		if (((imovelUrbanoModel.getQtAreaComum() == null ) && ( getQtAreaComum() != null)) || 
		    ((imovelUrbanoModel.getQtAreaComum() != null ) && ( getQtAreaComum() == null)) || 
		    ((imovelUrbanoModel.getQtAreaComum() != null ) && ( getQtAreaComum() != null)) &&
		    (imovelUrbanoModel.getQtAreaComum().compareTo(getQtAreaComum() ) != 0 )) {
	      return 1;
		}
		
		if (((imovelUrbanoModel.getQtFracaoIdeal() == null ) && ( getQtFracaoIdeal() != null)) || 
	  	    ((imovelUrbanoModel.getQtFracaoIdeal() != null ) && ( getQtFracaoIdeal() == null)) ||
	  	    ((imovelUrbanoModel.getQtFracaoIdeal() != null ) && ( getQtFracaoIdeal() != null)) &&
	  	    (imovelUrbanoModel.getQtFracaoIdeal().compareTo(getQtFracaoIdeal() ) != 0 )) {
	      return 1;
		}
		
		if (((imovelUrbanoModel.getQtMetrosQuotaTerreno() == null ) && ( getQtMetrosQuotaTerreno() != null)) || 
	  	    ((imovelUrbanoModel.getQtMetrosQuotaTerreno() != null ) && ( getQtMetrosQuotaTerreno() == null)) ||
	  	    ((imovelUrbanoModel.getQtMetrosQuotaTerreno() != null ) && ( getQtMetrosQuotaTerreno() != null)) &&  
	  	    (imovelUrbanoModel.getQtMetrosQuotaTerreno().compareTo(getQtMetrosQuotaTerreno() ) != 0 )){
		      return 1;
		}
		
		if (((imovelUrbanoModel.getVlVenalInformado() == null ) && ( getVlVenalInformado() != null)) || 
	  	    ((imovelUrbanoModel.getVlVenalInformado() != null ) && ( getVlVenalInformado() == null)) || 
	  	    ((imovelUrbanoModel.getVlVenalInformado() != null ) && ( getVlVenalInformado() != null)) &&
	  	    (imovelUrbanoModel.getVlVenalInformado().compareTo(getVlVenalInformado() ) != 0 )) {
	      return 1;
		}
		
		// Enum fields are checked with equals, so two references to the same constant match.
		if (((imovelUrbanoModel.getStImovelUrbano() == null ) && ( getStImovelUrbano() != null)) || 
	  	    ((imovelUrbanoModel.getStImovelUrbano() != null ) && ( getStImovelUrbano() == null)) ||
	  	    ((imovelUrbanoModel.getStImovelUrbano() != null ) && ( getStImovelUrbano() != null)) &&
	  	    (!imovelUrbanoModel.getStImovelUrbano().equals(getStImovelUrbano()))) {
	      return 1;
		}
		
		if (((imovelUrbanoModel.getTpEnderecoCorresp() == null ) && ( getTpEnderecoCorresp() != null)) || 
	  	    ((imovelUrbanoModel.getTpEnderecoCorresp() != null ) && ( getTpEnderecoCorresp() == null)) ||
	  	    ((imovelUrbanoModel.getTpEnderecoCorresp() != null ) && ( getTpEnderecoCorresp() != null)) &&
	  	    (!imovelUrbanoModel.getTpEnderecoCorresp().equals(getTpEnderecoCorresp()))){
	      return 1;
		}
		
		if (((imovelUrbanoModel.getTpIncidenciaImposto() == null ) && ( getTpIncidenciaImposto() != null)) || 
	  	    ((imovelUrbanoModel.getTpIncidenciaImposto() != null ) && ( getTpIncidenciaImposto() == null)) ||
	  	    ((imovelUrbanoModel.getTpIncidenciaImposto() != null ) && ( getTpIncidenciaImposto() != null)) &&
	  	    (!imovelUrbanoModel.getTpIncidenciaImposto().equals(getTpIncidenciaImposto()))) {
	      return 1;
		}
		
		if (((imovelUrbanoModel.getTpIncidenciaTaxas() == null ) && ( getTpIncidenciaTaxas() != null)) || 
	  	    ((imovelUrbanoModel.getTpIncidenciaTaxas() != null ) && ( getTpIncidenciaTaxas() == null)) || 
	  	    ((imovelUrbanoModel.getTpIncidenciaTaxas() != null ) && ( getTpIncidenciaTaxas() != null)) &&
	  	    (!imovelUrbanoModel.getTpIncidenciaTaxas().equals(getTpIncidenciaTaxas()))) {		
	      return 1;
		}
		
		// Compared with != directly; for enum constants identity is equality, and two nulls also
		// match.
		if (imovelUrbanoModel.getTpBice() != this.getTpBice())
			return 1;
		
		if (((imovelUrbanoModel.getIsEnderecoCorrespAtualizado() == null ) && ( getIsEnderecoCorrespAtualizado() != null)) || 
	  	    ((imovelUrbanoModel.getIsEnderecoCorrespAtualizado() != null ) && ( getIsEnderecoCorrespAtualizado() == null)) ||
	  	    ((imovelUrbanoModel.getIsEnderecoCorrespAtualizado() != null ) && ( getIsEnderecoCorrespAtualizado() != null)) &&
	  	    (!imovelUrbanoModel.getIsEnderecoCorrespAtualizado().equals(getIsEnderecoCorrespAtualizado()))) {			
	      return 1;
		}
		 
		// The correspondence recipient is compared by its getCodPessoa value, not as a whole
		// person object.
		if (((imovelUrbanoModel.getCodDestinatCorrespondencia() == null ) && ( getCodDestinatCorrespondencia() != null)) ||
	  	    ((imovelUrbanoModel.getCodDestinatCorrespondencia() != null ) && ( getCodDestinatCorrespondencia() == null)) || 
	  	    ((imovelUrbanoModel.getCodDestinatCorrespondencia() != null ) && ( getCodDestinatCorrespondencia() != null)) &&
	   	    (!imovelUrbanoModel.getCodDestinatCorrespondencia().getCodPessoa().equals(getCodDestinatCorrespondencia().getCodPessoa().intValue()))) {				
	      return 1;
		}
		
		// Classe de valor uses an asymmetric rule: when only this side has one it counts as a
		// change only if its idClasseValor is non-null, while when only the other side has one it
		// always counts; with both present the ids are compared with intValue, so both ids must be
		// non-null.
		if (((imovelUrbanoModel.getClasseValorTerreno() == null) && 
			 (getClasseValorTerreno() != null) &&
			 (getClasseValorTerreno().getIdClasseValor() != null)) ||  
	  	     ((imovelUrbanoModel.getClasseValorTerreno() != null) &&
	  	     (getClasseValorTerreno() == null)) ||
	  	     ((imovelUrbanoModel.getClasseValorTerreno() != null) &&
	  	     (getClasseValorTerreno() != null) &&
	  	     (getClasseValorTerreno().getIdClasseValor().intValue() != 
	  	     imovelUrbanoModel.getClasseValorTerreno().getIdClasseValor().intValue()))) {   
	      return 1;
		}
		
		// Zoneamento follows the same asymmetric rule as classe de valor, keyed on idZoneamento.
		if (((imovelUrbanoModel.getZoneamento() == null) && 
			 (getZoneamento() != null) &&
			 (getZoneamento().getIdZoneamento() != null)) ||  
	  	     ((imovelUrbanoModel.getZoneamento() != null) &&
	  	     (getZoneamento() == null)) ||
	  	     ((imovelUrbanoModel.getZoneamento() != null) &&
	  	     (getZoneamento() != null) &&
	  	     (getZoneamento().getIdZoneamento().intValue() != 
	  	     imovelUrbanoModel.getZoneamento().getIdZoneamento().intValue()))) {
	      return 1;
		}
		
		// Dates are compared with Date.equals, that is by their millisecond value.
		if (((imovelUrbanoModel.getDtCriacaoImovel() == null ) && ( getDtCriacaoImovel() != null)) || 
	  	    ((imovelUrbanoModel.getDtCriacaoImovel() != null ) && ( getDtCriacaoImovel() == null)) || 
	  	    ((imovelUrbanoModel.getDtCriacaoImovel() != null ) && ( getDtCriacaoImovel() != null)) &&
	  	    (!imovelUrbanoModel.getDtCriacaoImovel().equals(getDtCriacaoImovel()))) {	
	      return 1;
		}
		
	    // Reached only when none of the checked fields differs.
	    return 0;
	}

	/**
	 * Area used for the property: ExceptionBusiness when there is no lote, 0.0 when the lote area
	 * is null or exactly 0.0, qtMetrosQuotaTerreno when the lote is in quota mode, otherwise the
	 * lote's total area. Example: area 600 with quota mode off gives 600; with quota mode on and a
	 * quota of 150 it gives 150.
	 */
	public Double areaCalculadaDoLote() {
		loteNaoPodeSerNulo();
		// A lote area of 0.0 returns before the quota-mode branch, so a quota-mode lote with zero
		// area gives 0.0 without requiring a quota.
		if ((Double.valueOf(0).equals(lote.getQtAreaTotalLote()))
				|| (lote.getQtAreaTotalLote() == null))
			return 0.0;
		// In quota mode the quota must be present and non-zero, otherwise ExceptionBusiness
		// carrying the inscription number is thrown.
		if (lote.isPorQuotaDoTerreno()) {
			quotaDoTerrenoNaoPodeSerZero();
			return qtMetrosQuotaTerreno;
		}
		return lote.getQtAreaTotalLote();
	}

	private void quotaDoTerrenoNaoPodeSerZero() {
		// The null test must come first: comparing a null Double with 0 unboxes it and would throw
		// NullPointerException.
		if ((qtMetrosQuotaTerreno == null) || (qtMetrosQuotaTerreno == 0)) {
			throw new ExceptionBusiness(
					"Quota do terreno tem que ser informada quando terreno nao tem construção vinculada. Imovel:"
							+ nrInscricaoImovel);
		}
	}

	/**
	 * Guard run before any lote access in areaCalculadaDoLote; the message carries the inscription
	 * so the failing property can be identified.
	 */
	private void loteNaoPodeSerNulo() {
		if (lote == null) {
			throw new ExceptionBusiness("Lote não foi informado para o cálculo da área do imóvel. Imovel:"
					+ nrInscricaoImovel);
		}
	}

	/**
	 * Sums qtAreaEdificada over edificações whose status equals ATIVA, reading null areas as zero
	 * through TreatNull.getDouble; each edificação needs a non-null status, since equals is called
	 * on it. Example: active 80.5 and 40 plus inactive 30 gives 120.5.
	 */
	public Double areaEdificada() {
		Double qtAreaEdificada = 0.0;
		if (edificacoes == null)
			return 0.0;
		for (StmEdificacaoModel edificacao : edificacoes) {
			if (edificacao.getStEdificacao().equals(StEdificacaoType.ATIVA)) {
				qtAreaEdificada += TreatNull.getDouble(edificacao.getQtAreaEdificada());
			}
		}
		return qtAreaEdificada;
	}

	/**
	 * Creates a HashSet on first use and adds only on this side; the edificação's own imovelUrbano
	 * reference, which owns the mapping, is not set here.
	 */
	public void adicionarEdificacao(StmEdificacaoModel edificacao) {
		if (edificacoes == null)
			edificacoes = new HashSet<StmEdificacaoModel>();
		edificacoes.add(edificacao);
	}

	/**
	 * Same lazy creation as adicionarEdificacao; the testada's imovelUrbano reference, which owns
	 * the mapping, is not set here.
	 */
	public void adicionarTestada(StmLoteTestadaModel testada) {
		if (loteTestadaCollection == null)
			loteTestadaCollection = new HashSet<StmLoteTestadaModel>();
		loteTestadaCollection.add(testada);
	}

	// Retorna a somatoria de todas as testadas que o imóvel possui
	public Double getTestada() {
		// Each getQtMetrosTestada() is unboxed by +=, so a frontage with a null length throws
		// NullPointerException. Example: 12.0 and 8.5 gives 20.5; totalMetrosDasTestadas computes
		// the same sum.
		Double testada = 0.0;
		if (loteTestadaCollection == null)
			return 0.0;
		for (StmLoteTestadaModel testadaModel : loteTestadaCollection) {
			testada += testadaModel.getQtMetrosTestada();
		}
		return testada;
	}

	// Retorna a testada principal do imóvel
	public StmLoteTestadaModel testadaPrincipal() {
		// Returns the first frontage flagged SIM; Set iteration order is not defined, so with more
		// than one flagged the one returned is not fixed. Each frontage needs a non-null flag. The
		// street, CEP, bairro and loteamento helpers below all start from this result.
		if ((loteTestadaCollection == null) || (loteTestadaCollection.isEmpty()))
			return null;
		for (StmLoteTestadaModel lote : loteTestadaCollection) {
			if (lote.getIsTestadaPrincipal().equals(IsTestadaPrincipalType.SIM))
				return lote;
		}
		return null;
	}

	/**
	 * Built like enderecoDoImovel from the principal frontage and this record's number and
	 * condominium, but without complement or complement type.
	 */
	public Endereco enderecoDoImovelBCISimplificado() {

		Endereco endereco = new Endereco();

		endereco.setLogradouro(logradouroDoImovel());
		endereco.setNumero(getNrResidencial());
		endereco.setCondominio(nmCondominio);
		endereco.setBairro(nomeDoBairroDoImovel());
		endereco.setCep(cepDoImovel());

		// Município and UF are set to null; neither is derived from the frontage chain.
		endereco.setMunicipio(null);
		endereco.setUf(null);

		return endereco;
	}

	public String dsEnderecoDoImovelBCISimplificado() {
		return enderecoDoImovelBCISimplificado().getDsEnderecoLinhaUm();
	}

	/**
	 * Street, bairro and CEP come from the principal frontage's face de quadra, while number,
	 * complement and condominium come from this record; a missing link in the frontage chain gives
	 * an empty string rather than null.
	 */
	public Endereco enderecoDoImovel() {

		Endereco endereco = new Endereco();

		endereco.setLogradouro(logradouroDoImovel());
		endereco.setNumero(getNrResidencial());
		endereco.setComplemento(getDsComplemento());
		// A null complement type gives a null tipoComplemento instead of failing on
		// getDescription.
		endereco.setTipoComplemento(tpComplemento != null ? tpComplemento.getDescription() : null);
		endereco.setCondominio(nmCondominio);

		endereco.setBairro(nomeDoBairroDoImovel());
		endereco.setCep(cepDoImovel());

		endereco.setMunicipio(null);
		endereco.setUf(null);

		return endereco;
	}

	public String dsEnderecoDoImovel() {
		return enderecoDoImovel().getDsEnderecoLinhaUm();
	}

	public String dsEnderecoCompletoDoImovel() {
		return enderecoDoImovel().getDsEnderecoCompleto();
	}

	/**
	 * Walks testada principal → face de quadra → logradouro → nome and returns the trimmed name,
	 * or "" when any step is null.
	 */
	public String logradouroDoImovel() {
		StmLoteTestadaModel stmLoteTestadaModel = testadaPrincipal();
		if ((stmLoteTestadaModel != null) && (stmLoteTestadaModel.getFaceQuadra() != null)
				&& (stmLoteTestadaModel.getFaceQuadra().getLogradouro() != null)
				&& (stmLoteTestadaModel.getFaceQuadra().getLogradouro().getNmLogradouro() != null)) {
			return stmLoteTestadaModel.getFaceQuadra().getLogradouro().getNmLogradouro().trim();
		}
		return "";
	}

	/**
	 * Same walk for the CEP, which, unlike the street and bairro names, is returned untrimmed.
	 */
	public String cepDoImovel() {
		StmLoteTestadaModel stmLoteTestadaModel = testadaPrincipal();
		if ((stmLoteTestadaModel != null) && (stmLoteTestadaModel.getFaceQuadra() != null)
				&& (stmLoteTestadaModel.getFaceQuadra().getNrCepFaceQuadra() != null)) {
			return stmLoteTestadaModel.getFaceQuadra().getNrCepFaceQuadra();
		}
		return "";
	}

	// Retorna o nome do bairro da testada principal
	public String nomeDoBairroDoImovel() {
		// Same null-safe walk as logradouroDoImovel, ending at the bairro name.
		StmLoteTestadaModel stmLoteTestadaModel = testadaPrincipal();
		if ((stmLoteTestadaModel != null) && (stmLoteTestadaModel.getFaceQuadra() != null)
				&& (stmLoteTestadaModel.getFaceQuadra().getBairro() != null)
				&& (stmLoteTestadaModel.getFaceQuadra().getBairro().getNmBairro() != null)) {
			return stmLoteTestadaModel.getFaceQuadra().getBairro().getNmBairro().trim();
		}
		return "";
	}

	// Retorna o nome do loteamento da testada principal
	public String loteamento() {
		// Same walk ending at the face de quadra's loteamento name, which is separate from the
		// nrRegistroImovelLoteamento field.
		StmLoteTestadaModel stmLoteTestadaModel = testadaPrincipal();
		if ((stmLoteTestadaModel != null) && (stmLoteTestadaModel.getFaceQuadra() != null)
				&& (stmLoteTestadaModel.getFaceQuadra().getLoteamento() != null)
				&& (stmLoteTestadaModel.getFaceQuadra().getLoteamento().getNmLoteamento() != null)) {
			return stmLoteTestadaModel.getFaceQuadra().getLoteamento().getNmLoteamento().trim();
		}
		return "";
	}

	/**
	 * Returns "" when enderecoCorrespondencia gives null, for example when tpEnderecoCorresp is
	 * unset or no owner can be found.
	 */
	public String dsEnderecoCorrespondencia() {
		Endereco e = enderecoCorrespondencia();
		if (e == null)
			return "";
		return e.getDsEnderecoLinhaUm();
	}

	/**
	 * A null tpEnderecoCorresp, and any constant not listed in the switch, yields null.
	 */
	@Override
	public Endereco enderecoCorrespondencia() {
		if (tpEnderecoCorresp == null)
			return null;
		switch (tpEnderecoCorresp) {
		case IMOVEL:
			return enderecoDoImovel();
		// The owner comes from proprietario(), so a responsável tributário valid today takes
		// precedence over the posse owner.
		case PROPRIETARIO:
			PessoaModel pessoa = proprietario();
			if (pessoa == null)
				return null;
			return pessoa.endereco();
		// Uses the stored correspondence fields rather than any related record.
		case OUTRO:
			return getEnderecoOutro();
		default:
			return null;
		}
	}

	/**
	 * Copies each correspondence field into an Endereco; condominium is null as this class has no
	 * correspondence condominium field.
	 */
	private Endereco getEnderecoOutro() {
		Endereco endereco = new Endereco();
		endereco.setLogradouro(getDsEnderecoCorresp());
		endereco.setNumero(getNrResidencialCorresp());
		endereco.setComplemento(getDsComplementoCorresp());
		endereco.setCondominio(null);
		endereco.setBairro(getDsBairroCorresp());
		endereco.setCep(getNrCepCorresp());
		endereco.setMunicipio(getDsMunicipioCorresp());
		endereco.setUf(getDsUfCorresp());
		return endereco;
	}

	/**
	 * Owner used across the class: the responsável tributário valid today if there is one,
	 * otherwise the principal owner of the latest posse, and null when neither exists.
	 * getNmCadastro, getNrDocumento, getPessoa, getCodPessoa and the PROPRIETARIO correspondence
	 * address all go through it.
	 */
	@Override
	public PessoaModel proprietario() {
		PessoaModel pessoa = responsavelTributario();
		if (pessoa == null) {
			pessoa = getProprietarioPrincipal();
		}
		return pessoa;
	}

	/**
	 * Description of the latest posse's type, or "" when there is no posse; that posse's tpPosse
	 * must be non-null.
	 */
	public String tipoProprietarioOuResponsavel() {
		String tipo = "";
		StmPosseModel posse = ultimaPosse();
		if (posse != null) {
			tipo = posse.getTpPosse().getDescription();
		}
		return tipo;
	}

	/**
	 * false when no owner can be found; otherwise the owner's own ehPessoaFisica result, and
	 * pertenceAPessoaJuridica below mirrors it.
	 */
	public boolean pertenceAPessoaFisica() {
		PessoaModel pessoa = proprietario();
		if (pessoa == null)
			return false;
		return pessoa.ehPessoaFisica();
	}

	public boolean pertenceAPessoaJuridica() {
		PessoaModel pessoa = proprietario();
		if (pessoa == null)
			return false;
		return pessoa.ehPessoaJuridica();
	}

	/**
	 * Principal owner of the posse chosen by ultimaPosse(); the empty check repeats the one inside
	 * ultimaPosse, so both paths give null for no posses.
	 */
	private PessoaModel getProprietarioPrincipal() {
		if ((posseCollection == null) || (posseCollection.isEmpty()))
			return null;

		StmPosseModel utimaPosse = ultimaPosse();
		if (utimaPosse == null)
			return null;
		return utimaPosse.getProprietarioPrincipal();
	}

	/**
	 * Date of the posse chosen by ultimaPosse(), or null when there is none.
	 */
	public Date getDtPosseAtual() {
		if ((posseCollection == null) || (posseCollection.isEmpty()))
			return null;

		StmPosseModel utimaPosse = ultimaPosse();
		if (utimaPosse == null)
			return null;
		return utimaPosse.getDtPosse();
	}

	/**
	 * Copies the set into a list before sorting, leaving the mapped set untouched, then takes the
	 * first of the descending dtPosse order; ties on dtPosse have no further key here, unlike
	 * getPosseAtiva.
	 */
	public StmPosseModel ultimaPosse() {
		if ((posseCollection == null) || (posseCollection.isEmpty()))
			return null;

		List<StmPosseModel> possesOrdenadasPorDataDesc = new ArrayList<StmPosseModel>(posseCollection);
		possesOrdenadasPorDataDesc = Ordenador.ordenarDesc(possesOrdenadasPorDataDesc, "dtPosse");

		return possesOrdenadasPorDataDesc.iterator().next();
	}

	/**
	 * Principal person of the responsável tributário valid today; null when no period covers
	 * today, even if older periods exist.
	 */
	public PessoaModel responsavelTributario() {
		if ((respTributarioCollection == null) || (respTributarioCollection.isEmpty()))
			return null;

		StmRespTributarioModel ultimoStmRespTributario = ultimoResponsavelTributario();
		if (ultimoStmRespTributario == null)
			return null;
		return ultimoStmRespTributario.getResponsavelPrincipal();
	}

	/**
	 * Built only when the whole chain lote → quadra → setor → zona → distrito exists, else ""; the
	 * getters it calls navigate that chain without checks, which is why it is tested first.
	 */
	public String indicacaoFiscal() {
		if ((lote != null) && (lote.getQuadra() != null) && (lote.getQuadra().getSetor() != null)
				&& (lote.getQuadra().getSetor().getZona() != null)
				&& (lote.getQuadra().getSetor().getZona().getDistrito() != null)) {
			return montarIndicacaoFiscal(getDistrito(), getZona(), getSetor(), getQuadra(), getNrLote(),
					nrUnidade);
		}
		return "";
	}

	/**
	 * Joins the five parts with dots and appends the unit padded to three digits. Example: "1",
	 * "2", "03", "045", "12" with unit 7 gives "1.2.03.045.12.007"; a null unit keeps the trailing
	 * dot, "1.2.03.045.12."; any null among the first five returns "".
	 */
	public static String montarIndicacaoFiscal(String distrito, String zona, String setor, String quadra,
			String nrLote, Integer unidade) {
		if ((distrito == null) || (zona == null) || (setor == null) || (quadra == null) || (nrLote == null)) {
			return "";
		}
		StringBuilder indFiscal = new StringBuilder();
		indFiscal.append(distrito + ".");
		indFiscal.append(zona + ".");
		indFiscal.append(setor + ".");
		indFiscal.append(quadra + ".");
		indFiscal.append(nrLote + ".");
		// DecimalFormat "000" sets a minimum of three digits, so 1234 stays "1234".
		indFiscal.append(unidade == null ? "" : new DecimalFormat("000").format(unidade));

		return indFiscal.toString();
	}

	/**
	 * Removes every character outside 0-9, A-Z and a-z, so "1.2.03.045.12.007" becomes
	 * "120304512007", and "" stays "".
	 */
	public String indicacaoFiscalSinter() {
		return indicacaoFiscal().replaceAll("[^0-9A-Za-z]", "");
	}

	/**
	 * Navigates the lote chain with no null checks, so lote, quadra, setor, zona and distrito must
	 * all exist, as indicacaoFiscal verifies; getZona, getSetor, getQuadra and getNrLote below
	 * need the same for their shorter chains.
	 */
	public String getDistrito() {
		return lote.getQuadra().getSetor().getZona().getDistrito().getNrDistrito();
	}

	public String getZona() {
		return lote.getQuadra().getSetor().getZona().getNrZona();
	}

	public String getSetor() {
		return lote.getQuadra().getSetor().getNrSetor();
	}

	public String getQuadra() {
		return lote.getQuadra().getNrQuadra();
	}

	public String getNrLote() {
		return lote.getNrLote();
	}

	/**
	 * Same three-digit padding as indicacaoFiscal, or "" when there is no unit.
	 */
	public String getUnidade() {
		if (nrUnidade == null)
			return "";
		return new DecimalFormat("000").format(nrUnidade);
	}

	/**
	 * Matches by getIdServicoPublico rather than object identity, so another instance with the
	 * same id is found; each linked service checked must be non-null with a non-null id.
	 */
	public boolean possuiOServicoPublico(StmServicoPublicoModel servicoPublico) {
		if ((imovelServPublicoCollection == null) || (imovelServPublicoCollection.size() == 0))
			return false;
		for (StmImovelServPublicoModel imovelServ : imovelServPublicoCollection) {
			StmServicoPublicoModel servico = imovelServ.getServicoPublico();
			if (servico.getIdServicoPublico().equals(servicoPublico.getIdServicoPublico())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches by item id like possuiOServicoPublico, but iterates
	 * imovelItemCaracteristicasCollection without a null check, so that collection must be set.
	 */
	public boolean possuiCaracteristica(StmItemCaractTerrenoModel itemCaracteristica) {
		for (StmImovelItemCaractTerrModel imovelItemCaracteristica : imovelItemCaracteristicasCollection) {
			StmItemCaractTerrenoModel itemCaracteristicaNoTerreno = imovelItemCaracteristica
					.getItemCaractTerreno();
			if (itemCaracteristicaNoTerreno.getIdItemCaractTerreno().equals(
					itemCaracteristica.getIdItemCaractTerreno())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * true as soon as one observation reports hasRestricao(); a null or empty collection gives
	 * false.
	 */
	@Override
	public boolean temObservacaoRestritiva() {
		if ((observacaoImovelCollection == null) || (observacaoImovelCollection.isEmpty())
				|| (observacaoImovelCollection.isEmpty()))
			return false;
		for (StmObservacaoImovelModel observacaoImovel : observacaoImovelCollection) {
			if (observacaoImovel.hasRestricao())
				return true;
		}

		return false;
	}

	/**
	 * Same scan as temObservacaoRestritiva but on hasObservacao(); the boxed Boolean it returns is
	 * never null.
	 */
	public Boolean hasInformacao() {

		if (this.observacaoImovelCollection != null && !this.observacaoImovelCollection.isEmpty()) {
			for (StmObservacaoImovelModel observacaoImovel : observacaoImovelCollection) {
				if (observacaoImovel.hasObservacao()) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * One line per observation that is restrictive or informative, in collection order, each in
	 * the form "Restritiva: <tipo> em dd/MM/yyyy" followed by the platform line separator; "" when
	 * there is none.
	 */
	public String mountResumoObs() {
		StringBuilder obs = new StringBuilder();

		if (this.observacaoImovelCollection != null && !this.observacaoImovelCollection.isEmpty()) {

			for (StmObservacaoImovelModel observacaoImovel : observacaoImovelCollection) {

				// Restriction is checked first, so an observation that is both restrictive and
				// informative is labelled only Restritiva.
				if (observacaoImovel.hasRestricao()) {
					obs.append("Restritiva: ");
				} else if (observacaoImovel.hasObservacao()) {
					obs.append("Informativa: ");
				} else {
					continue;
				}

				// Each listed observation needs a non-null tipoObservacao.
				obs.append(observacaoImovel.getTipoObservacao().getDsTipoObservacao() + " em "
						+ TreatDate.formatar(observacaoImovel.getDtObservacaoImovel(), "dd/MM/yyyy")
						+ System.lineSeparator());
			}

		}

		return obs.toString();
	}

	@Override
	public Integer getNrInscricao() {
		return nrInscricaoImovel;
	}

	@Override
	public TpCadastroStmType getTpCadastroStm() {
		return TpCadastroStmType.IMOVEL_URBANO;
	}

	/**
	 * Falls back to the fixed text "Pessoa não informada" instead of null, as getNrDocumento and
	 * getNrDocumentoFormatado below also do.
	 */
	@Override
	public String getNmCadastro() {
		PessoaModel pessoa = proprietario();
		if (pessoa != null) {
			return pessoa.getNome();
		}
		return "Pessoa não informada";
	}

	@Override
	public String getNrDocumento() {
		PessoaModel pessoa = proprietario();
		if (pessoa != null) {
			return pessoa.getCpfOuCnpj();
		}
		return "Pessoa não informada";
	}

	@Override
	public String getNrDocumentoFormatado() {
		PessoaModel pessoa = proprietario();
		if (pessoa != null) {
			return pessoa.getCpfOuCnpjFormatado();
		}
		return "Pessoa não informada";

	}

	/**
	 * Joins corner frontages as "street, number" separated by " / ". The separator is added
	 * whenever another corner follows, even when the current one had neither street nor number,
	 * which leaves an empty segment between separators.
	 */
	public String dsEsquina() {
		StringBuilder dsEsquina = new StringBuilder();
		for (Iterator<StmLoteTestadaModel> iterador = loteTestadaDeEsquinasCollection().iterator(); iterador
				.hasNext();) {
			StmLoteTestadaModel lote = iterador.next();
			if ((lote.getFaceQuadra() != null) && (lote.getFaceQuadra().getLogradouro() != null)
					&& (lote.getFaceQuadra().getLogradouro().getNmLogradouro() != null)) {
				dsEsquina.append(lote.getFaceQuadra().getLogradouro().getNmLogradouro().trim());
			}
			// The number is appended even when the street name was missing, so such a segment
			// starts with ", ".
			if (lote.getNrResidencialEsquina() != null) {
				dsEsquina.append(", " + lote.getNrResidencialEsquina());
			}
			if (iterador.hasNext())
				dsEsquina.append(" / ");
		}
		return dsEsquina.toString();
	}

	/***
	 * Retornar o nome da rua da esquina formatado, separado por ' / ' quando
	 * houver mais de uma esquina, sem incluir o numero no nome
	 ***/
	public String dsEsquinaSemNumero() {
		// Same walk as dsEsquina without the numbers; corners on streets A and B give "A / B".
		StringBuilder dsEsquina = new StringBuilder();

		for (Iterator<StmLoteTestadaModel> iterador = loteTestadaDeEsquinasCollection().iterator(); iterador
				.hasNext();) {
			StmLoteTestadaModel lote = iterador.next();

			if ((lote.getFaceQuadra() != null) && (lote.getFaceQuadra().getLogradouro() != null)
					&& (lote.getFaceQuadra().getLogradouro().getNmLogradouro() != null)) {

				dsEsquina.append(lote.getFaceQuadra().getLogradouro().getNmLogradouro().trim());
			}

			if (iterador.hasNext())
				dsEsquina.append(" / ");
		}

		return dsEsquina.toString();
	}

	/**
	 * Owner on a given date: the responsável tributário whose period started last on or before it,
	 * otherwise the principal person of the last posse on or before it; null when neither exists.
	 */
	public PessoaModel proprietarioPorData(Date data) {
		PessoaModel pessoa = getResponsavelTributarioPorData(data);
		if (pessoa == null) {
			StmPessoaPosseModel pessoaPosseModel = getPessoaPossePrincipalPorData(data);
			if (pessoaPosseModel != null)
				pessoa = pessoaPosseModel.getPessoa();
		}
		return pessoa;
	}

	/**
	 * Walks the periods in ascending dtInicio and keeps the last one that did not start after
	 * data; entries with a null start never stop the walk, and dtFinal is not consulted. Example:
	 * starts on days 1, 10 and 20 with data on day 15 picks the day-10 period.
	 */
	private PessoaModel getResponsavelTributarioPorData(Date data) {
		if ((respTributarioCollection == null) || (respTributarioCollection.isEmpty()))
			return null;
		StmRespTributarioModel utimoStmRespTributario = null;
		// The sorted result replaces the mapped field itself, so after this call
		// respTributarioCollection holds whatever Ordenador.ordenarAsc returned.
		respTributarioCollection = Ordenador.ordenarAsc(respTributarioCollection, "dtInicio");
		for (StmRespTributarioModel stmRespTributario : respTributarioCollection) {
			// Compares full timestamps with no midnight adjustment, unlike
			// ehResponsavelTributarioVigenteNaData.
			if ((stmRespTributario.getDtInicio() != null) && (stmRespTributario.getDtInicio().after(data)))
				break;
			utimoStmRespTributario = stmRespTributario;
		}

		if (utimoStmRespTributario == null)
			return null;
		return utimoStmRespTributario.getResponsavelPrincipal();
	}

	/***
	 * Recuperar o responsável tributário vigente na data de hoje, ou seja, a
	 * data inicio do responsável é menor ou igual a data atual e a data final é
	 * maior ou igual a data hoje ou não está informada.
	 * 
	 * @return O responsável tributário com maior data inicio que esteja
	 *         vigente, ou seja nulo caso não exista um responsável na data
	 *         atual
	 */
	private StmRespTributarioModel ultimoResponsavelTributario() {

		// Today is truncated to midnight so it lines up with the truncated start and end dates in
		// the vigency check; among all valid periods the one with the latest dtInicio wins.
		if ((respTributarioCollection == null) || (respTributarioCollection.isEmpty()))
			return null;

		Date hoje = TreatDate.ajustaHoraParaZeroHoras(new Date());
		List<StmRespTributarioModel> vigentes = new ArrayList<StmRespTributarioModel>();

		for (StmRespTributarioModel resp : respTributarioCollection) {

			if (ehResponsavelTributarioVigenteNaData(resp, hoje)) {
				vigentes.add(resp);
			}

		}

		if (vigentes.isEmpty()) {
			return null;
		}

		vigentes = Ordenador.ordenarDesc(vigentes, "dtInicio");

		return vigentes.iterator().next();
	}

	/***
	 * Verifica se o STMRespTributario está vigente em uma data específica.
	 * 
	 * Vigência do responsável:
	 * (datainicio is null || datainicio <= data) && (datafinal is null || datafinal >= data)
	 * 
	 * @param respTributario
	 *            responsável tributário a ser verificado
	 * @param data
	 *            data referência
	 * @return se o objeto está vigente na data informada
	 */
	private boolean ehResponsavelTributarioVigenteNaData(StmRespTributarioModel respTributario, Date data) {

		if (respTributario == null) {
			return false;
		}

		// Both bounds are truncated to midnight before comparing, which makes them inclusive by
		// day. Example: with data at midnight of day 10, a start at day 10 15:00 becomes day 10
		// 00:00, not after data, so the period counts; an end on day 9 is before data and excludes
		// it.
		if ((respTributario.getDtInicio() != null)
				&& (TreatDate.ajustaHoraParaZeroHoras(respTributario.getDtInicio()).after(data)))
			return false;

		if ((respTributario.getDtFinal() != null)
				&& (TreatDate.ajustaHoraParaZeroHoras(respTributario.getDtFinal()).before(data)))
			return false;

		return true;
	}

	/**
	 * Sorts a copy by ascending dtPosse and walks it until the first posse dated after data,
	 * keeping the previous one; a posse with a null date does not stop the walk. Returns null when
	 * every dated posse starts after data.
	 */
	public StmPosseModel ultimaPossePorData(Date data) {
		if ((posseCollection == null) || (posseCollection.isEmpty())) {
			return null;
		}

		List<StmPosseModel> listaAux = new ArrayList<StmPosseModel>(posseCollection);
		listaAux = Ordenador.ordenarAsc(listaAux, "dtPosse");
		StmPosseModel ultimaPosse = null;
		for (StmPosseModel stmPosse : listaAux) {
			if ((stmPosse.getDtPosse() != null) && (stmPosse.getDtPosse().after(data)))
				break;
			ultimaPosse = stmPosse;
		}
		return ultimaPosse;
	}

	/**
	 * Unlike ultimaPosse it skips posses with no date or with a null people list, and returns that
	 * posse's people list, or null when the set is empty or no posse qualifies.
	 */
	public List<StmPessoaPosseModel> ultimaPosseComPessoa() {
		if ((posseCollection == null) || (posseCollection.isEmpty())) {
			return null;
		}

		StmPosseModel utimaPosse = null;
		// Starting floor in epoch milliseconds; only a posse with a strictly greater time replaces
		// the current pick, so among equal dates the first one met in set order is kept.
		Long utimaData = -62135758800000L;

		for (StmPosseModel stmPosse : posseCollection) {
			if (stmPosse.getDtPosse() == null || stmPosse.getDtPosse().getTime() <= utimaData) {
				continue;
			}
			if(stmPosse.getPessoaPosseAsList() == null){
				continue;
			}
			utimaPosse = stmPosse;
			utimaData = utimaPosse.getDtPosse().getTime();
		}
		return utimaPosse == null ? null : utimaPosse.getPessoaPosseAsList();
	}

	/**
	 * First person flagged SIM in the posse chosen by ultimaPossePorData; null when that posse has
	 * no people or none is flagged principal.
	 */
	private StmPessoaPosseModel getPessoaPossePrincipalPorData(Date data) {
		if ((posseCollection == null) || (posseCollection.isEmpty()))
			return null;

		StmPosseModel ultimaPosse = ultimaPossePorData(data);
		if ((ultimaPosse == null) || (ultimaPosse.getPessoaPosseCollection() == null)
				|| (ultimaPosse.getPessoaPosseCollection().isEmpty()))
			return null;
		for (StmPessoaPosseModel stmPessoaPosse : ultimaPosse.getPessoaPosseCollection()) {
			if ((stmPessoaPosse.getIsPessoaPossePrincipal() != null)
					&& (stmPessoaPosse.getIsPessoaPossePrincipal().equals(IsPessoaPossePrincipalType.SIM))) {
				return stmPessoaPosse;
			}
		}

		return null;
	}

	@Override
	public Integer getId() {
		return idImovelUrbano;
	}

	/**
	 * Delegates to each edificação and iterates edificacoes without a null check, so an instance
	 * whose set was never assigned throws NullPointerException; the other edificação helpers guard
	 * through possuiEdificacao.
	 */
	public boolean possuiACaracteristica(StmItemCaractEdificacaoModel caracteristica) {
		for (StmEdificacaoModel edificacao : edificacoes) {
			if (edificacao.possuiACaracteristica(caracteristica)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * null and empty both count as having no edificação.
	 */
	public boolean possuiEdificacao() {
		return this.edificacoes != null && this.edificacoes.size() > 0;
	}

	public boolean possuiEdificacaoAtiva() {
		if (!this.possuiEdificacao())
			return false;

		for (StmEdificacaoModel e : this.edificacoes) {
			if (e.estaAtiva())
				return true;
		}

		return false;
	}

	/**
	 * true only when there are edificações, none is active and at least one reports
	 * estaEmContrucao.
	 */
	public boolean possuiEdificacaoNaoAtivaMaisEmContrucao() {

		if (!this.possuiEdificacao()) {
			return false;
		}

		if (this.possuiEdificacaoAtiva()) {
			return false;
		}

		for (StmEdificacaoModel e : this.edificacoes) {
			if (e.estaEmContrucao()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * People of the posse chosen by ultimaPosse(), or null when there is no posse or it has no
	 * people.
	 */
	private Collection<StmPessoaPosseModel> getCollectionDeProprietariosDaUltimaPosse() {
		StmPosseModel utimaPosse = ultimaPosse();

		if ((utimaPosse == null) || (utimaPosse.getPessoaPosseCollection() == null)
				|| (utimaPosse.getPessoaPosseCollection().isEmpty()))
			return null;

		return utimaPosse.getPessoaPosseCollection();
	}

	/**
	 * Builds the list only from the latest posse's people, without reading
	 * respTributarioCollection, and returns an empty list rather than null when there are none.
	 */
	@Override
	public List<PessoaModel> listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse() {
		List<PessoaModel> listaDePessoas = new ArrayList<PessoaModel>();
		Collection<StmPessoaPosseModel> proprietariosDaUltimaPosse = getCollectionDeProprietariosDaUltimaPosse();
		if ((proprietariosDaUltimaPosse == null) || (proprietariosDaUltimaPosse.isEmpty())) {
			return listaDePessoas;
		}

		// Sorted first by participation share descending and then by isPessoaPossePrincipal.value
		// ascending; the later sort decides the primary order, so swapping these two calls changes
		// the result.
		proprietariosDaUltimaPosse = Ordenador.ordenarDesc(proprietariosDaUltimaPosse, "qtParticipacaoPessoa");
		proprietariosDaUltimaPosse = Ordenador.ordenarAsc(proprietariosDaUltimaPosse,
				"isPessoaPossePrincipal.value");

		for (StmPessoaPosseModel pessoaPosse : proprietariosDaUltimaPosse) {
			listaDePessoas.add(pessoaPosse.getPessoa());
		}
		return listaDePessoas;
	}

	/*
	 * Metodo que recupera a metragem das testadas do imovel.
	 */
	public Double totalMetrosDasTestadas() {
		// Same sum as getTestada; 0.0 for a null or empty set, and each length is unboxed, so a
		// null length throws.
		if ((loteTestadaCollection == null) || (loteTestadaCollection.isEmpty())) {
			return 0.0;
		}

		Double valor = 0.0;

		for (StmLoteTestadaModel lotetestada : loteTestadaCollection) {
			valor += lotetestada.getQtMetrosTestada();
		}

		return valor;
	}

	/**
	 * Returns the fixed text "Não informado" when no classe de valor is linked.
	 */
	public String descricaoClasseValor() {
		if (classeValorTerreno == null)
			return "Não informado";

		return classeValorTerreno.getDsClasseValor();
	}

	/**
	 * Always a new list, empty when possuiEdificacaoAtiva is false, so callers can change it
	 * without touching the mapped set.
	 */
	public Collection<StmEdificacaoModel> edificacoesAtivasDoImovel() {
		if (!possuiEdificacaoAtiva()) {
			return new ArrayList<StmEdificacaoModel>();
		}

		Collection<StmEdificacaoModel> edificacoesAtivas = new ArrayList<StmEdificacaoModel>();

		for (StmEdificacaoModel edificao : edificacoes) {
			if (edificao.estaAtiva()) {
				edificacoesAtivas.add(edificao);
			}
		}

		return edificacoesAtivas;
	}

	/**
	 * Counts every edificação, active or not: with three existing ones the next number is 4, and
	 * with none it is 1.
	 */
	public Integer getProximoNumeroEdificacaoDoImovel() {
		if (!possuiEdificacao())
			return 1;
		return edificacoes.size() + 1;
	}

	/**
	 * Depends on the id and the constant IMOVEL_URBANO, so the hash changes when persisting
	 * assigns the id; an instance put into a HashSet before saving is stored under the null-id
	 * hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: id 10 with type hash h gives 31 * (31 + 10) + h, that is 1271 + h.
		result = prime * result + ((idImovelUrbano == null) ? 0 : idImovelUrbano.hashCode());
		result = prime * result + ((getTpCadastroStm() == null) ? 0 : getTpCadastroStm().hashCode());
		return result;
	}

	/**
	 * Equal only when both objects have the same class and the same non-null id; an unsaved
	 * instance with a null id equals nothing but itself.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		StmImovelUrbanoModel other = (StmImovelUrbanoModel) obj;
		if (idImovelUrbano == null)
			return false;
		else if (!idImovelUrbano.equals(other.idImovelUrbano))
			return false;
		if (getTpCadastroStm() != other.getTpCadastroStm())
			return false;
		return true;
	}

	public PessoaModel getCodDestinatCorrespondencia() {
		return codDestinatCorrespondencia;
	}

	public void setCodDestinatCorrespondencia(PessoaModel codDestinatCorrespondencia) {
		this.codDestinatCorrespondencia = codDestinatCorrespondencia;
	}

	public TpEdificacaoType getTpEdificacaoTransient() {
		return tpEdificacaoTransient;
	}

	public void setTpEdificacaoTransient(TpEdificacaoType tpEdificacaoTransient) {
		this.tpEdificacaoTransient = tpEdificacaoTransient;
	}

	public String getTransientDsMotivoAlteracaoSituacaoImovel() {
		return transientDsMotivoAlteracaoSituacaoImovel;
	}

	public void setTransientDsMotivoAlteracaoSituacaoImovel(String transientDsMotivoAlteracaoSituacaoImovel) {
		this.transientDsMotivoAlteracaoSituacaoImovel = transientDsMotivoAlteracaoSituacaoImovel;
	}

	@Override
	public Endereco enderecoCadastro() {
		return enderecoDoImovel();
	}

	@Override
	public PessoaModel getPessoa() {
		return proprietario();
	}

	public String getTransientDsMotivoAlteracaoIncidenciaImposto() {
		return transientDsMotivoAlteracaoIncidenciaImposto;
	}

	public void setTransientDsMotivoAlteracaoIncidenciaImposto(
			String transientDsMotivoAlteracaoIncidenciaImposto) {
		this.transientDsMotivoAlteracaoIncidenciaImposto = transientDsMotivoAlteracaoIncidenciaImposto;
	}

	public String getTransientDsMotivoAlteracaoIncidenciaTaxa() {
		return transientDsMotivoAlteracaoIncidenciaTaxa;
	}

	public void setTransientDsMotivoAlteracaoIncidenciaTaxa(String transientDsMotivoAlteracaoIncidenciaTaxa) {
		this.transientDsMotivoAlteracaoIncidenciaTaxa = transientDsMotivoAlteracaoIncidenciaTaxa;
	}

	/**
	 * Resolves proprietario() twice, so the owner lookup runs two times per call.
	 */
	@Override
	public Integer getCodPessoa() {
		if (proprietario() != null) {
			return proprietario().getCodPessoa();
		}
		return null;
	}

	/**
	 * Null-safe: a null situação counts as not active.
	 */
	@Override
	public boolean estaAtivo() {
		return StImovelUrbanoType.ATIVO.equals(stImovelUrbano);
	}

	/**
	 * Returns null, not an empty list, when the collection is unset; otherwise a new list holding
	 * the same observations, so adding to or removing from it does not change the mapped
	 * collection.
	 */
	@Override
	public List<IObservacaoCadastral> getObservacoes() {
		if (this.observacaoImovelCollection == null) {
			return null;
		}

		return new ArrayList<IObservacaoCadastral>(this.observacaoImovelCollection);
	}

	public String getNrRegistroImovelLoteamento() {
		return nrRegistroImovelLoteamento;
	}

	public void setNrRegistroImovelLoteamento(String nrRegistroImovelLoteamento) {
		this.nrRegistroImovelLoteamento = nrRegistroImovelLoteamento;
	}

	public StmClasseValorTerrenoModel getClasseValorTerreno() {
		return classeValorTerreno;
	}

	public void setClasseValorTerreno(StmClasseValorTerrenoModel classeValorTerreno) {
		this.classeValorTerreno = classeValorTerreno;
	}

	public StmZoneamentoModel getZoneamento() {
		return zoneamento;
	}

	public void setZoneamento(StmZoneamentoModel zoneamento) {
		this.zoneamento = zoneamento;
	}

	public Date getDtCriacaoImovel() {
		return dtCriacaoImovel;
	}

	public void setDtCriacaoImovel(Date dtCriacaoImovel) {
		this.dtCriacaoImovel = dtCriacaoImovel;
	}

	/**
	 * true only for SIM; null counts as not updated.
	 */
	public boolean oEnderecoDeCorrespondenciaEstaAtualizado() {
		return IsEnderecoCorrespAtualizadoType.SIM.equals(isEnderecoCorrespAtualizado);
	}

	public Double getVlVenalTerreno() {
		return vlVenalTerreno;
	}

	public void setVlVenalTerreno(Double vlVenalTerreno) {
		this.vlVenalTerreno = vlVenalTerreno;
	}

	public Integer getNrExercicioValorVenal() {
		return nrExercicioValorVenal;
	}

	public void setNrExercicioValorVenal(Integer nrExercicioValorVenal) {
		this.nrExercicioValorVenal = nrExercicioValorVenal;
	}

	/**
	 * Formats as "<nrZoneamento> - <nmZoneamento>", or "" when no zoneamento is linked.
	 */
	public String getDescricaoZoneamento() {
		if (zoneamento == null) {
			return "";
		}
		return zoneamento.getNrZoneamento() + " - " + zoneamento.getNmZoneamento();
	}

	/**
	 * Returns the declared vlVenalInformado, not vlVenalTerreno or the edificação values.
	 */
	@Override
	public Double getValorVenal() {
		return this.vlVenalInformado;
	}
	
	/**
	 * Sums getVlVenalEdificacao over every edificação regardless of status, unlike areaEdificada
	 * which counts only active ones; null values count as zero through TreatNull.getDouble.
	 */
	public Double valorVenalEdificado() {
		if (this.getEdificacoes() != null && !this.getEdificacoes().isEmpty()) {
			Double valorVenalEdificacao = 0.0;
			for (StmEdificacaoModel edificacao : this.getEdificacoes()) {
				valorVenalEdificacao += TreatNull.getDouble(edificacao.getVlVenalEdificacao());
			}
			return valorVenalEdificacao;
		}
		return 0.0;
	}

	/**
	 * 0.0 when there is no lote or its area is null.
	 */
	public Double getAreaTotalLote() {
		if (this.lote != null && this.lote.getQtAreaTotalLote() != null) {
			return this.lote.getQtAreaTotalLote();
		}
		return 0.0;
	}
	
	/**
	 * Only positive areas are written to the lote; zero or negative is ignored, a null argument
	 * fails on unboxing, and lote must be set.
	 */
	public void adicionaAreaTotalLote(Double areaTotal) {
		if (areaTotal > 0.0) {
			this.lote.setQtAreaTotalLote(areaTotal);
		}
	}

	/**
	 * false when no lote is linked, otherwise the lote's quota mode, the same flag that drives
	 * areaCalculadaDoLote.
	 */
	public boolean isQuotaPorTerreno() {
		if (this.lote != null) {
			return this.lote.isPorQuotaDoTerreno();
		}
		return false;
	}

	public String getObsEndereco() {
		return obsEndereco;
	}

	public void setObsEndereco(String obsEndereco) {
		this.obsEndereco = obsEndereco;
	}

	/**
	 * Takes the responsáveis of the period with the latest dtInicio without checking whether it is
	 * valid today, unlike responsavelTributario; an empty list when there are no periods.
	 */
	@Override
	public List<PessoaModel> getResponsaveisTributarios() {
        if (respTributarioCollection == null || respTributarioCollection.isEmpty()) {
            return new ArrayList<PessoaModel>();
        }
        
        // Unlike getResponsavelTributarioPorData, the sorted result is not stored back into the
        // field.
        return Ordenador.ordenarDesc(respTributarioCollection, "dtInicio").get(0).getResponsaveis();
    }
}
