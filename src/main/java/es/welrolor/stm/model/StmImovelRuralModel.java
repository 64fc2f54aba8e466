/*
 * Maps one row of STM_IMOVELRURAL as a JPA entity. It holds registry numbers, the property's
 * address, a separate mailing address, status and tax settings, and inverse one-to-many links to
 * posses, StmRespTributarioModel entries, observations, lancamentos and other records. Beyond the
 * accessors, it derives the current owner from the posse with the latest dtPosse, and
 * getNmCadastro, getNrDocumento, getPessoa, getCodPessoa and identificar repeat that lookup on
 * every call. Addresses are built as new Endereco objects, either from the property fields or from
 * the Corresp-suffixed fields, and enderecoParaCorrespondencia chooses between them by
 * tpEnderecoCorresp. Some lookups replace respTributarioCollection with a sorted list, so its
 * order is shared state. compareTo reports whether field values differ, while equals and hashCode
 * rest on the id and the fixed cadastro type.
 */
package es.welrolor.stm.model;

import es.base.IObjectComparable;
import es.brucutu.business.Endereco;
import es.brucutu.utils.TreatDate;
import es.brucutu.utils.TreatNull;
import es.brucutu.utils.sort.Ordenador;
import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaJuridicaModel;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.interfaces.IObservacaoCadastral;
import es.welrolor.stm.interfaces.Imovel;
import es.welrolor.stm.types.IsEnderecoCorrespAtualizadoType;
import es.welrolor.stm.types.IsInseridoCondominioType;
import es.welrolor.stm.types.IsPessoaPossePrincipalType;
import es.welrolor.stm.types.StImovelRuralType;
import es.welrolor.stm.types.TpCadastroStmType;
import es.welrolor.stm.types.TpEnderecoCorrespType;
import es.welrolor.stm.types.TpIncidenciaTaxasType;
import es.welrolor.stm.types.TpUnidadeMedidaType;

import java.io.Serializable;
import java.util.ArrayList;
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
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * The persistent class for the STM_IMOVELRURAL database table.
 * 
 */
@Entity
@Table(name = "STM_IMOVELRURAL")
public class StmImovelRuralModel extends BaseStmModel implements Serializable, Imovel, IObjectComparable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each insert draws its key from sequence SEQ_STM_IDIMOVELRURAL, and allocationSize 1 makes
	 * the provider fetch one value per new row instead of reserving a block. The id stays null
	 * until the row is persisted, and equals and hashCode both depend on it.
	 */
	@Id
	@SequenceGenerator(name = "SEQ_STM_IDIMOVELRURAL", sequenceName = "SEQ_STM_IDIMOVELRURAL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELRURAL")
	private Integer idImovelRural;

	/**
	 * getNrInscricao reports this number and identificar shows it in parentheses. compareTo
	 * compares it with Integer.compareTo, so equal values held in separate Integer objects still
	 * match.
	 */
	@NotNull
	private Integer nrInscricaoImovelRural;

	@NotEmpty
	@Length(max = 100)
	private String nmImovelRural;

	@NotEmpty
	@Length(max = 8)
	private String nrNIRF;

	@NotEmpty
	@Length(max = 20)
	private String nrCCIR;

	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private IsInseridoCondominioType isInseridoCondominio;

	/**
	 * Nullable, like qtAreaTotal and vlVenalImovelRural. compareTo counts null on only one side as
	 * a change and compares two set values with Double.compareTo.
	 */
	private Double qtPercentual;

	private Double qtAreaTotal;

	/**
	 * Becomes the logradouro of endereco(), which is the address returned by enderecoCadastro, by
	 * enderecoCorrespondencia and by the IMOVEL fallback of enderecoParaCorrespondencia.
	 */
	@NotEmpty
	@Length(max = 125)
	private String dsEndereco;

	@Length(max = 20)
	private String nrResidencial;

	private Date dtCriacaoImovel;

	@Length(max = 50)
	private String dsComplemento;

	@Length(max = 1000)
	private String obsEndereco;

	@NotEmpty
	@Length(max = 30)
	private String dsMunicipio;

	/**
	 * Persisted and exposed through its accessors. endereco() takes its bairro from the perimetro
	 * name instead, and compareTo does not check this field.
	 */
	@Length(max = 50)
	private String dsBairro;

	@NotEmpty
	@Length(max = 2)
	private String dsUF;

	@Length(max = 8)
	private String nrCep;

	/**
	 * Loaded lazily through IDZONEAMENTO. compareTo reads getIdZoneamento() from it, and when both
	 * objects have a zoneamento, both ids must be set because intValue() is called on each.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "IDZONEAMENTO")
	private StmZoneamentoModel zoneamento;

	/**
	 * Selects the branch taken by enderecoParaCorrespondencia: IMOVEL and OUTRO read the
	 * Corresp-suffixed fields below, and PROPRIETARIO uses the owner's own address.
	 */
	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private TpEnderecoCorrespType tpEnderecoCorresp;

	/**
	 * The Corresp-suffixed fields feed only construirEnderecoApartirDosCamposDeCorrespondencia and
	 * compareTo; endereco() never reads them.
	 */
	@Length(max = 60)
	private String dsEnderecoCorresp;

	@Length(max = 10)
	private String nrResidencialCorresp;


	@Length(max = 50)
	private String dsComplementoCorresp;

	@Length(max = 30)
	private String dsMunicipioCorresp;

	@Length(max = 30)
	private String dsBairroCorresp;

	@Length(max = 2)
	private String dsUFCorresp;

	@Length(max = 8)
	private String nrCEPCorresp;

	@Length(max = 20)
	private String nrTelefoneCorresp;

	@Length(max = 20)
	private String nrRegistroImovelOficio;

	@Length(max = 20)
	private String nrRegistroImovelMatricula;

	/**
	 * Not among the fields compareTo checks, so a change here alone still lets compareTo return 0.
	 */
	@Length(max = 60)
	private String nrRegistroImovelLoteamento;
	
	@Length(max = 20)
	private String nrRegistroImovelQuadra;

	@Length(max = 20)
	private String nrRegistroImovelLote;

	@Length(max = 20)
	private String nrRegistroImovelGleba;

	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private StImovelRuralType stImovelRural;

	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private TpIncidenciaTaxasType tpIncidenciaTaxas;

	private Double vlVenalImovelRural;

	/**
	 * Inverse side of the relation: mappedBy means the imovelRural field of each StmPosseModel
	 * holds the link, so adding to or removing from this set alone does not change stored rows.
	 * The owner lookups scan this set, and ultimaPosse breaks ties between equal dtPosse values by
	 * the set's iteration order.
	 */
	@OneToMany(mappedBy = "imovelRural")
	private Set<StmPosseModel> posseCollection;

	/**
	 * ultimoResponsavelTributario and getResponsavelTributarioPorData replace this field with the
	 * list Ordenador returns, sorted descending or ascending by dtInicio. Its order at any moment
	 * therefore depends on which of those methods ran last.
	 */
	@OneToMany(mappedBy = "imovelRural")
	private Collection<StmRespTributarioModel> respTributarioCollection;

	@OneToMany(mappedBy = "imovelRural")
	private Collection<StmEmpresaModel> empresaCollection;

	/**
	 * Read by temObservacaoRestritiva, hasInformacao, mountResumoObs and getObservacoes. The first
	 * three treat null and empty alike, while getObservacoes returns null for a null collection.
	 */
	@OneToMany(mappedBy = "imovelRural")
	private Collection<StmObservacaoImovelModel> observacaoImovelCollection;

	@OneToMany(mappedBy = "imovelRural")
	@OrderBy("nrExercicio,imposto,taxa,itbi,edital ")
	private Collection<StmLancamentoModel> lancamentoCollection;

	@OneToMany(mappedBy = "imovelRural")
	private Collection<StmNotificacaoModel> notificacaoCollection;

	@OneToMany(mappedBy = "imovelRural")
	private Collection<StmCertidaoModel> certidaoCollection;

	@OneToMany(mappedBy = "imovelRural")
	private Collection<StmImovelRuralAnexoModel> imovelRuralAnexoCollection;

	@OneToMany(mappedBy = "imovelRural", fetch = FetchType.LAZY)
	private Collection<StmCibModel> cibCollection;

	@NotNull
	@Enumerated(EnumType.ORDINAL)
	private TpUnidadeMedidaType tpUnidadeMedida;

	/**
	 * Joins CODDESTINATCORRESPONDENCIA to the CODPESSOA column of PessoaModel's table and loads
	 * lazily. compareTo matches two destinations by their getCodPessoa() value alone.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODDESTINATCORRESPONDENCIA", referencedColumnName = "CODPESSOA")
	private PessoaModel codDestinatCorrespondencia;

	/**
	 * oEnderecoDeCorrespondenciaEstaAtualizado returns true only when this field holds SIM.
	 */
	@NotNull
	private IsEnderecoCorrespAtualizadoType isEnderecoCorrespAtualizado;

	/**
	 * Not mapped to a column, so its value is lost when the entity is reloaded, and compareTo
	 * ignores it.
	 */
	@Transient
	private String transientDsMotivoAlteracaoSituacaoImovel;
	
	/**
	 * Loaded lazily. endereco() uses its nmPerimetro as the bairro, and compareTo compares its
	 * dsPerimetro.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "IDPERIMETRO")
	private StmPerimetroRuralModel perimetro;

	/**
	 * Builds the owner name followed by the inscription in parentheses, for example
	 * "<nome>(1234)". With no owner found, the name part is "Pessoa não informada", and a null
	 * inscription prints as "null". Every call reruns the owner lookup over posseCollection.
	 */
	public String identificar() {
		return getNmCadastro() + "(" + nrInscricaoImovelRural + ")";
	}

	public Collection<StmRespTributarioModel> getRespTributarioCollection() {
		return respTributarioCollection;
	}

	public void setRespTributarioCollection(Collection<StmRespTributarioModel> respTributarioCollection) {
		this.respTributarioCollection = respTributarioCollection;
	}

	public Integer getIdImovelRural() {
		return this.idImovelRural;
	}

	public void setIdImovelRural(Integer idImovelRural) {
		this.idImovelRural = idImovelRural;
	}

	public String getNrRegistroImovelQuadra() {
		return nrRegistroImovelQuadra;
	}

	public void setNrRegistroImovelQuadra(String nrRegistroImovelQuadra) {
		this.nrRegistroImovelQuadra = nrRegistroImovelQuadra;
	}

	public String getNrRegistroImovelLote() {
		return nrRegistroImovelLote;
	}

	public void setNrRegistroImovelLote(String nrRegistroImovelLote) {
		this.nrRegistroImovelLote = nrRegistroImovelLote;
	}

	public String getNrRegistroImovelGleba() {
		return nrRegistroImovelGleba;
	}

	public void setNrRegistroImovelGleba(String nrRegistroImovelGleba) {
		this.nrRegistroImovelGleba = nrRegistroImovelGleba;
	}

	public String getNmImovelRural() {
		return this.nmImovelRural;
	}

	public void setNmImovelRural(String nmImovelRural) {
		this.nmImovelRural = nmImovelRural;
	}

	public String getNrNIRF() {
		return this.nrNIRF;
	}

	public void setNrNIRF(String nrNIRF) {
		this.nrNIRF = nrNIRF;
	}

	public String getNrCCIR() {
		return this.nrCCIR;
	}

	public void setNrCCIR(String nrCCIR) {
		this.nrCCIR = nrCCIR;
	}

	public IsInseridoCondominioType getIsInseridoCondominio() {
		return this.isInseridoCondominio;
	}

	public void setIsInseridoCondominio(IsInseridoCondominioType isInseridoCondominio) {
		this.isInseridoCondominio = isInseridoCondominio;
	}

	public Double getQtPercentual() {
		return this.qtPercentual;
	}

	public void setQtPercentual(Double qtPercentual) {
		this.qtPercentual = qtPercentual;
	}

	public Double getQtAreaTotal() {
		return this.qtAreaTotal;
	}

	public void setQtAreaTotal(Double qtAreaTotal) {
		this.qtAreaTotal = qtAreaTotal;
	}

	public String getDsEndereco() {
		return this.dsEndereco;
	}

	public void setDsEndereco(String dsEndereco) {
		this.dsEndereco = dsEndereco;
	}

	public String getNrResidencial() {
		return this.nrResidencial;
	}

	public void setNrResidencial(String nrResidencial) {
		this.nrResidencial = nrResidencial;
	}

	public String getDsComplemento() {
		return this.dsComplemento;
	}

	public void setDsComplemento(String dsComplemento) {
		this.dsComplemento = dsComplemento;
	}

	public String getDsMunicipio() {
		return this.dsMunicipio;
	}

	public void setDsMunicipio(String dsMunicipio) {
		this.dsMunicipio = dsMunicipio;
	}

	public String getDsBairro() {
		return dsBairro;
	}

	public void setDsBairro(String dsBairro) {
		this.dsBairro = dsBairro;
	}

	public String getDsUF() {
		return this.dsUF;
	}

	public void setDsUF(String dsUF) {
		this.dsUF = dsUF;
	}

	public String getNrCep() {
		return this.nrCep;
	}

	public void setNrCep(String nrCep) {
		this.nrCep = nrCep;
	}

	public StmZoneamentoModel getZoneamento() {
		return zoneamento;
	}

	public void setZoneamento(StmZoneamentoModel zoneamento) {
		this.zoneamento = zoneamento;
	}

	public TpEnderecoCorrespType getTpEnderecoCorresp() {
		return this.tpEnderecoCorresp;
	}

	public void setTpEnderecoCorresp(TpEnderecoCorrespType tpEnderecoCorresp) {
		this.tpEnderecoCorresp = tpEnderecoCorresp;
	}

	public String getDsEnderecoCorresp() {
		return this.dsEnderecoCorresp;
	}

	public void setDsEnderecoCorresp(String dsEnderecoCorresp) {
		this.dsEnderecoCorresp = dsEnderecoCorresp;
	}

	

	public String getNrResidencialCorresp() {
		return this.nrResidencialCorresp;
	}

	public void setNrResidencialCorresp(String nrResidencialCorresp) {
		this.nrResidencialCorresp = nrResidencialCorresp;
	}

	public String getDsComplementoCorresp() {
		return this.dsComplementoCorresp;
	}

	public void setDsComplementoCorresp(String dsComplementoCorresp) {
		this.dsComplementoCorresp = dsComplementoCorresp;
	}

	public String getDsMunicipioCorresp() {
		return this.dsMunicipioCorresp;
	}

	public void setDsMunicipioCorresp(String dsMunicipioCorresp) {
		this.dsMunicipioCorresp = dsMunicipioCorresp;
	}

	public String getDsBairroCorresp() {
		return dsBairroCorresp;
	}

	public void setDsBairroCorresp(String dsBairroCorresp) {
		this.dsBairroCorresp = dsBairroCorresp;
	}

	public String getDsUFCorresp() {
		return this.dsUFCorresp;
	}

	public void setDsUFCorresp(String dsUFCorresp) {
		this.dsUFCorresp = dsUFCorresp;
	}

	public String getNrCEPCorresp() {
		return this.nrCEPCorresp;
	}

	public void setNrCEPCorresp(String nrCEPCorresp) {
		this.nrCEPCorresp = nrCEPCorresp;
	}

	public String getNrTelefoneCorresp() {
		return this.nrTelefoneCorresp;
	}

	public void setNrTelefoneCorresp(String nrTelefoneCorresp) {
		this.nrTelefoneCorresp = nrTelefoneCorresp;
	}

	public String getNrRegistroImovelOficio() {
		return this.nrRegistroImovelOficio;
	}

	public void setNrRegistroImovelOficio(String nrRegistroImovelOficio) {
		this.nrRegistroImovelOficio = nrRegistroImovelOficio;
	}

	public String getNrRegistroImovelMatricula() {
		return this.nrRegistroImovelMatricula;
	}

	public void setNrRegistroImovelMatricula(String nrRegistroImovelMatricula) {
		this.nrRegistroImovelMatricula = nrRegistroImovelMatricula;
	}
 
	@Override
	public Set<StmPosseModel> getPosseCollection() {
		return this.posseCollection;
	}

	public void setPosseCollection(Set<StmPosseModel> posseCollection) {
		this.posseCollection = posseCollection;
	}

	public Integer getNrInscricaoImovelRural() {
		return this.nrInscricaoImovelRural;
	}

	public void setNrInscricaoImovelRural(Integer nrInscricaoImovelRural) {
		this.nrInscricaoImovelRural = nrInscricaoImovelRural;
	}

	public Double getVlVenalImovelRural() {
		return vlVenalImovelRural;
	}

	public void setVlVenalImovelRural(Double vlVenalImovelRural) {
		this.vlVenalImovelRural = vlVenalImovelRural;
	}

	public Collection<StmEmpresaModel> getEmpresaCollection() {
		return empresaCollection;
	}

	public void setEmpresaCollection(Collection<StmEmpresaModel> empresaCollection) {
		this.empresaCollection = empresaCollection;
	}
	
	public Collection<StmObservacaoImovelModel> getObservacaoImovelCollection() {
		return observacaoImovelCollection;
	}

	public void setObservacaoImovelCollection(Collection<StmObservacaoImovelModel> observacaoImovelCollection) {
		this.observacaoImovelCollection = observacaoImovelCollection;
	}

	@Override
	public Collection<StmLancamentoModel> getLancamentoCollection() {
		return lancamentoCollection;
	}

	public void setLancamentoCollection(Collection<StmLancamentoModel> lancamentoCollection) {
		this.lancamentoCollection = lancamentoCollection;
	}

	public void setNotificacaoCollection(Collection<StmNotificacaoModel> notificacaoCollection) {
		this.notificacaoCollection = notificacaoCollection;
	}

	public Collection<StmNotificacaoModel> getNotificacaoCollection() {
		return notificacaoCollection;
	}

	public Collection<StmCertidaoModel> getCertidaoCollection() {
		return certidaoCollection;
	}

	public void setCertidaoCollection(Collection<StmCertidaoModel> certidaoCollection) {
		this.certidaoCollection = certidaoCollection;
	}

	public Collection<StmImovelRuralAnexoModel> getImovelRuralAnexoCollection() {
		return imovelRuralAnexoCollection;
	}

	public void setImovelRuralAnexoCollection(Collection<StmImovelRuralAnexoModel> imovelRuralAnexoCollection) {
		this.imovelRuralAnexoCollection = imovelRuralAnexoCollection;
	}

	public Collection<StmCibModel> getCibCollection() {
		return cibCollection;
	}

	public void setCibCollection(Collection<StmCibModel> cibCollection) {
		this.cibCollection = cibCollection;
	}

	public StImovelRuralType getStImovelRural() {
		return stImovelRural;
	}

	public void setStImovelRural(StImovelRuralType stImovelRural) {
		this.stImovelRural = stImovelRural;
	}

	public TpIncidenciaTaxasType getTpIncidenciaTaxas() {
		return tpIncidenciaTaxas;
	}

	public void setTpIncidenciaTaxas(TpIncidenciaTaxasType tpIncidenciaTaxas) {
		this.tpIncidenciaTaxas = tpIncidenciaTaxas;
	}

	public TpUnidadeMedidaType getTpUnidadeMedida() {
		return tpUnidadeMedida;
	}

	public void setTpUnidadeMedida(TpUnidadeMedidaType tpUnidadeMedida) {
		this.tpUnidadeMedida = tpUnidadeMedida;
	}

	public IsEnderecoCorrespAtualizadoType getIsEnderecoCorrespAtualizado() {
		return isEnderecoCorrespAtualizado;
	}

	public void setIsEnderecoCorrespAtualizado(IsEnderecoCorrespAtualizadoType isEnderecoCorrespAtualizado) {
		this.isEnderecoCorrespAtualizado = isEnderecoCorrespAtualizado;
	}

	/**
	 * Works as a change detector, not as an ordering. It returns 1 as soon as any compared field
	 * differs and 0 when none does, so it never returns a negative value and a.compareTo(b) equals
	 * b.compareTo(a), except where only one side has a perimetro.
	 * Because every mismatch gives the same result, the order of the checks only
	 * changes how much work is done. The return value is the same for any order. Text fields count
	 * as unset when TreatNull.getString yields empty, so a blank value and a missing value on the
	 * two sides are treated alike. Enums and dates are compared with equals. The Double fields use
	 * Double.compareTo, so NaN matches NaN, while 0.0 and -0.0 count as different.
	 */
	@Override
	public int compareTo(Object object) {
		// An argument that is not a StmImovelRuralModel throws ClassCastException here, and a null
		// argument throws NullPointerException at the first getter call below.
		StmImovelRuralModel imovelRuralModel = (StmImovelRuralModel) object;
		// Read once so the perimeter branch can use this side's description without repeating the
		// null check; it stays null when this object has no perimetro. The other side's perimetro
		// is read directly from its field, not through a getter.
		String dsPerimetro = this.perimetro == null ? null : this.perimetro.getDsPerimetro();

		// Each block follows the same pattern: set on one side only, or set on both sides with
		// different text, counts as a difference. The perimeter block further down runs only when
		// the other object has a perimetro, and it checks that perimeter's description against
		// this object's perimeter description. The zoneamento block compares the two ids by their int values.
		if (!TreatNull.getString(imovelRuralModel.getNmImovelRural()).equals("") && TreatNull.getString(this.nmImovelRural).equals("")
				|| TreatNull.getString(imovelRuralModel.getNmImovelRural()).equals("") && !TreatNull.getString(this.nmImovelRural).equals("")
				|| (!TreatNull.getString(imovelRuralModel.getNmImovelRural()).equals("") && !TreatNull.getString(this.nmImovelRural).equals(""))
				&& (!imovelRuralModel.getNmImovelRural().equals(this.nmImovelRural))) {
			// Example: this name is "A" and the other's is null. The other side is empty and this
			// side is not, so the second clause holds and 1 is returned before any later field is
			// read.
			return 1;
		} else if (imovelRuralModel.perimetro != null && ((!TreatNull.getString(imovelRuralModel.perimetro.getDsPerimetro()).equals("") && TreatNull.getString(dsPerimetro).equals(""))
				|| (TreatNull.getString(imovelRuralModel.perimetro.getDsPerimetro()).equals("") && !TreatNull.getString(dsPerimetro).equals(""))
				|| (!TreatNull.getString(imovelRuralModel.perimetro.getDsPerimetro()).equals("")
						&& (!TreatNull.getString(dsPerimetro).equals("") && (!imovelRuralModel.perimetro.getDsPerimetro().equals(dsPerimetro))))))
			return 1;
		else if (!TreatNull.getString(imovelRuralModel.getDsBairroCorresp()).equals("") && TreatNull.getString(this.dsBairroCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsBairroCorresp()).equals("") && !TreatNull.getString(this.dsBairroCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsBairroCorresp()).equals("")
						&& !TreatNull.getString(this.dsBairroCorresp).equals("")
						&& !imovelRuralModel.getDsBairroCorresp().equals(this.dsBairroCorresp)) {
			// This branch checks dsBairroCorresp. The property's own dsBairro is not compared
			// anywhere in this method.
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsComplemento()).equals("") && TreatNull.getString(this.dsComplemento).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsComplemento()).equals("") && !TreatNull.getString(this.dsComplemento).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsComplemento()).equals("")
						&& !TreatNull.getString(this.dsComplemento).equals("")
						&& !imovelRuralModel.getDsComplemento().equals(this.dsComplemento)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsComplementoCorresp()).equals("")
				&& TreatNull.getString(this.dsComplementoCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsComplementoCorresp()).equals("")
						&& !TreatNull.getString(this.dsComplementoCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsComplementoCorresp()).equals("")
						&& !TreatNull.getString(this.dsComplementoCorresp).equals("")
						&& !imovelRuralModel.getDsComplementoCorresp().equals(this.dsComplementoCorresp)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsEndereco()).equals("") && TreatNull.getString(this.dsEndereco).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsEndereco()).equals("") && !TreatNull.getString(this.dsEndereco).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsEndereco()).equals("") && !TreatNull.getString(this.dsEndereco).equals("")
						&& !imovelRuralModel.getDsEndereco().equals(this.dsEndereco)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsEnderecoCorresp()).equals("") && TreatNull.getString(this.dsEnderecoCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsEnderecoCorresp()).equals("") && !TreatNull.getString(this.dsEnderecoCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsEnderecoCorresp()).equals("")
						&& !TreatNull.getString(this.dsEnderecoCorresp).equals("")
						&& !imovelRuralModel.getDsEnderecoCorresp().equals(this.dsEnderecoCorresp)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsMunicipio()).equals("") && TreatNull.getString(this.dsMunicipio).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsMunicipio()).equals("") && !TreatNull.getString(this.dsMunicipio).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsMunicipio()).equals("")
						&& !TreatNull.getString(this.dsMunicipio).equals("")
						&& !imovelRuralModel.getDsMunicipio().equals(this.dsMunicipio)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsMunicipioCorresp()).equals("") && TreatNull.getString(this.dsMunicipioCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsMunicipioCorresp()).equals("") && !TreatNull.getString(this.dsMunicipioCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsMunicipioCorresp()).equals("")
						&& !TreatNull.getString(this.dsMunicipioCorresp).equals("")
						&& !imovelRuralModel.getDsMunicipioCorresp().equals(this.dsMunicipioCorresp)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsUF()).equals("") && TreatNull.getString(this.dsUF).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsUF()).equals("") && !TreatNull.getString(this.dsUF).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsUF()).equals("") && !TreatNull.getString(this.dsUF).equals("")
						&& !imovelRuralModel.getDsUF().equals(this.dsUF)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getDsUFCorresp()).equals("") && TreatNull.getString(this.dsUFCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getDsUFCorresp()).equals("") && !TreatNull.getString(this.dsUFCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getDsUFCorresp()).equals("")
						&& !TreatNull.getString(this.dsUFCorresp).equals("")
						&& !imovelRuralModel.getDsUFCorresp().equals(this.dsUFCorresp)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrCCIR()).equals("") && TreatNull.getString(this.nrCCIR).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrCCIR()).equals("") && !TreatNull.getString(this.nrCCIR).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrCCIR()).equals("") && !TreatNull.getString(this.nrCCIR).equals("")
						&& !imovelRuralModel.getNrCCIR().equals(this.nrCCIR)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrCep()).equals("") && TreatNull.getString(this.nrCep).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrCep()).equals("") && !TreatNull.getString(this.nrCep).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrCep()).equals("") && !TreatNull.getString(this.nrCep).equals("")
						&& !imovelRuralModel.getNrCep().equals(this.nrCep)) {
			return 1;
		} else if (imovelRuralModel.getZoneamento() == null && this.getZoneamento() != null && this.getZoneamento().getIdZoneamento() != null
				|| imovelRuralModel.getZoneamento() != null && this.getZoneamento() == null
				|| imovelRuralModel.getZoneamento() != null && this.getZoneamento() != null
						&& this.getZoneamento().getIdZoneamento().intValue() != imovelRuralModel.getZoneamento().getIdZoneamento().intValue()) {
			// Zoneamento counts as a difference when the other has none and this one has a set id,
			// when only the other has one, or when both ids differ by int value. If the other has
			// none and this one's id is null, no change is reported; when both have one, a null id
			// on either side throws NullPointerException.
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrCEPCorresp()).equals("") && TreatNull.getString(this.nrCEPCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrCEPCorresp()).equals("") && !TreatNull.getString(this.nrCEPCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrCEPCorresp()).equals("") && !TreatNull.getString(this.nrCEPCorresp).equals("")
						&& !imovelRuralModel.getNrCEPCorresp().equals(this.nrCEPCorresp)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrNIRF()).equals("") && TreatNull.getString(this.nrNIRF).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrNIRF()).equals("") && !TreatNull.getString(this.nrNIRF).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrNIRF()).equals("") && !TreatNull.getString(this.nrNIRF).equals("")
						&& !imovelRuralModel.getNrNIRF().equals(this.nrNIRF)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrRegistroImovelLote()).equals("") && TreatNull.getString(this.nrRegistroImovelLote).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrRegistroImovelLote()).equals("") && !TreatNull.getString(this.nrRegistroImovelLote).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrRegistroImovelLote()).equals("") && !TreatNull.getString(this.nrRegistroImovelLote).equals("")
						&& !imovelRuralModel.getNrRegistroImovelLote().equals(this.nrRegistroImovelLote)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrRegistroImovelGleba()).equals("") && TreatNull.getString(this.nrRegistroImovelGleba).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrRegistroImovelGleba()).equals("") && !TreatNull.getString(this.nrRegistroImovelGleba).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrRegistroImovelGleba()).equals("") && !TreatNull.getString(this.nrRegistroImovelGleba).equals("")
						&& !imovelRuralModel.getNrRegistroImovelGleba().equals(this.nrRegistroImovelGleba)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrRegistroImovelMatricula()).equals("")
				&& TreatNull.getString(this.nrRegistroImovelMatricula).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrRegistroImovelMatricula()).equals("")
						&& !TreatNull.getString(this.nrRegistroImovelMatricula).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrRegistroImovelMatricula()).equals("")
						&& !TreatNull.getString(this.nrRegistroImovelMatricula).equals("")
						&& !imovelRuralModel.getNrRegistroImovelMatricula().equals(this.nrRegistroImovelMatricula)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrRegistroImovelOficio()).equals("") && TreatNull.getString(this.nrRegistroImovelOficio).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrRegistroImovelOficio()).equals("")
						&& !TreatNull.getString(this.nrRegistroImovelOficio).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrRegistroImovelOficio()).equals("")
						&& !TreatNull.getString(this.nrRegistroImovelOficio).equals("")
						&& !imovelRuralModel.getNrRegistroImovelOficio().equals(this.nrRegistroImovelOficio)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrRegistroImovelQuadra()).equals("") && TreatNull.getString(this.nrRegistroImovelQuadra).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrRegistroImovelQuadra()).equals("")
						&& !TreatNull.getString(this.nrRegistroImovelQuadra).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrRegistroImovelQuadra()).equals("")
						&& !TreatNull.getString(this.nrRegistroImovelQuadra).equals("")
						&& !imovelRuralModel.getNrRegistroImovelQuadra().equals(this.nrRegistroImovelQuadra)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrResidencial()).equals("") && TreatNull.getString(this.nrResidencial).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrResidencial()).equals("") && !TreatNull.getString(this.nrResidencial).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrResidencial()).equals("") && !TreatNull.getString(this.nrResidencial).equals("")
						&& !imovelRuralModel.getNrResidencial().equals(this.nrResidencial)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrResidencialCorresp()).equals("")
				&& TreatNull.getString(this.nrResidencialCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrResidencialCorresp()).equals("")
						&& !TreatNull.getString(this.nrResidencialCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrResidencialCorresp()).equals("")
						&& !TreatNull.getString(this.nrResidencialCorresp).equals("")
						&& !imovelRuralModel.getNrResidencialCorresp().equals(this.nrResidencialCorresp)) {
			return 1;
		} else if (!TreatNull.getString(imovelRuralModel.getNrTelefoneCorresp()).equals("")
				&& TreatNull.getString(this.nrTelefoneCorresp).equals("")
				|| TreatNull.getString(imovelRuralModel.getNrTelefoneCorresp()).equals("")
						&& !TreatNull.getString(this.nrTelefoneCorresp).equals("")
				|| !TreatNull.getString(imovelRuralModel.getNrTelefoneCorresp()).equals("")
						&& !TreatNull.getString(this.nrTelefoneCorresp).equals("")
						&& !imovelRuralModel.getNrTelefoneCorresp().equals(this.nrTelefoneCorresp)) {
			return 1;
		} else if (imovelRuralModel.getStImovelRural() == null && this.getStImovelRural() != null
				|| imovelRuralModel.getStImovelRural() != null && this.getStImovelRural() == null
				|| imovelRuralModel.getStImovelRural() != null && this.getStImovelRural() != null
						&& !imovelRuralModel.getStImovelRural().equals(this.getStImovelRural())) {
			return 1;
		} else if (imovelRuralModel.getTpEnderecoCorresp() == null && this.getTpEnderecoCorresp() != null
				|| imovelRuralModel.getTpEnderecoCorresp() != null && this.getTpEnderecoCorresp() == null
				|| imovelRuralModel.getTpEnderecoCorresp() != null && this.getTpEnderecoCorresp() != null
						&& !imovelRuralModel.getTpEnderecoCorresp().equals(this.getTpEnderecoCorresp())) {
			return 1;
		} else if (imovelRuralModel.getTpIncidenciaTaxas() == null && this.getTpIncidenciaTaxas() != null
				|| imovelRuralModel.getTpIncidenciaTaxas() != null && this.getTpIncidenciaTaxas() == null
				|| imovelRuralModel.getTpIncidenciaTaxas() != null && this.getTpIncidenciaTaxas() != null
						&& !imovelRuralModel.getTpIncidenciaTaxas().equals(this.getTpIncidenciaTaxas())) {
			return 1;
		} else if (imovelRuralModel.getVlVenalImovelRural() == null && this.getVlVenalImovelRural() != null
				|| imovelRuralModel.getVlVenalImovelRural() != null && this.getVlVenalImovelRural() == null
				|| imovelRuralModel.getVlVenalImovelRural() != null
						&& this.getVlVenalImovelRural() != null
						&& imovelRuralModel.getVlVenalImovelRural().compareTo(this.getVlVenalImovelRural()) != 0) {
			return 1;
		} else if (imovelRuralModel.getQtAreaTotal() == null && this.getQtAreaTotal() != null
				|| imovelRuralModel.getQtAreaTotal() != null && this.getQtAreaTotal() == null
				|| imovelRuralModel.getQtAreaTotal() != null
						&& this.getQtAreaTotal() != null
						&& imovelRuralModel.getQtAreaTotal().compareTo(this.getQtAreaTotal()) != 0) {
			return 1;
		} else if (imovelRuralModel.getQtPercentual() == null && this.getQtPercentual() != null
				|| imovelRuralModel.getQtPercentual() != null && this.getQtPercentual() == null
				|| imovelRuralModel.getQtPercentual() != null
						&& this.getQtPercentual() != null
						&& imovelRuralModel.getQtPercentual().compareTo(this.getQtPercentual()) != 0) {
			return 1;
		} else if (imovelRuralModel.getIsInseridoCondominio() == null && this.getIsInseridoCondominio() != null
				|| imovelRuralModel.getIsInseridoCondominio() != null && this.getIsInseridoCondominio() == null
				|| imovelRuralModel.getIsInseridoCondominio() != null && this.getIsInseridoCondominio() != null
						&& !imovelRuralModel.getIsInseridoCondominio().equals(this.getIsInseridoCondominio())) {
			return 1;
		} else if (imovelRuralModel.getNrInscricaoImovelRural() == null && this.getNrInscricaoImovelRural() != null
				|| imovelRuralModel.getNrInscricaoImovelRural() != null && this.getNrInscricaoImovelRural() == null
				|| imovelRuralModel.getNrInscricaoImovelRural() != null
						&& this.getNrInscricaoImovelRural() != null
						&& imovelRuralModel.getNrInscricaoImovelRural().compareTo(this.getNrInscricaoImovelRural()) != 0) {
			return 1;
		} else if (imovelRuralModel.getTpUnidadeMedida() == null && this.getTpUnidadeMedida() != null
				|| imovelRuralModel.getTpUnidadeMedida() != null && this.getTpUnidadeMedida() == null
				|| imovelRuralModel.getTpUnidadeMedida() != null && this.getTpUnidadeMedida() != null
						&& !imovelRuralModel.getTpUnidadeMedida().equals(this.getTpUnidadeMedida())) {
			return 1;
		} else if (imovelRuralModel.getIsEnderecoCorrespAtualizado() == null && this.getIsEnderecoCorrespAtualizado() != null
				|| imovelRuralModel.getIsEnderecoCorrespAtualizado() != null && this.getIsEnderecoCorrespAtualizado() == null
				|| imovelRuralModel.getIsEnderecoCorrespAtualizado() != null && this.getIsEnderecoCorrespAtualizado() != null
						&& !imovelRuralModel.getIsEnderecoCorrespAtualizado().equals(this.getIsEnderecoCorrespAtualizado())) {
			return 1;
		} else if (imovelRuralModel.getCodDestinatCorrespondencia() == null && this.getCodDestinatCorrespondencia() != null
				|| imovelRuralModel.getCodDestinatCorrespondencia() != null && this.getCodDestinatCorrespondencia() == null
				|| imovelRuralModel.getCodDestinatCorrespondencia() != null && this.getCodDestinatCorrespondencia() != null
						&& !imovelRuralModel.getCodDestinatCorrespondencia().getCodPessoa()
								.equals(this.getCodDestinatCorrespondencia().getCodPessoa().intValue())) {
			// The other side's Integer is compared through equals with this side's autoboxed int,
			// so the match is by numeric value. When both sides have a destination, both
			// getCodPessoa() results must be non-null.
			return 1;
		} else if (imovelRuralModel.getDtCriacaoImovel() == null && this.getDtCriacaoImovel() != null
				|| imovelRuralModel.getDtCriacaoImovel() != null && this.getDtCriacaoImovel() == null
				|| imovelRuralModel.getDtCriacaoImovel() != null && this.getDtCriacaoImovel() != null
						&& !imovelRuralModel.getDtCriacaoImovel().equals(this.getDtCriacaoImovel())) {
			// Date.equals compares the getTime() millisecond values, so two distinct Date objects
			// for the same instant match.
			return 1;
		}

		// Reached only when every checked field matches. idImovelRural, obsEndereco,
		// nrRegistroImovelLoteamento, dsBairro, the transient text and all collections are not
		// checked, so objects that differ only there still return 0.
		return 0;
	}

	/**
	 * Returns the first address line that Endereco produces from the fields set in endereco(), so
	 * it changes whenever any of those property fields or the perimetro name changes.
	 */
	public String dsEndereco() {
		return endereco().getDsEnderecoLinhaUm();
	}

	/**
	 * Takes the first entry of a descending sort by dtPosse, which is the posse with the latest
	 * date. Unlike ultimaPosse, where a null dtPosse ranks depends on Ordenador. Returns null for
	 * a null or empty set.
	 */
	public StmPosseModel getPosseAtiva() {

		if (posseCollection != null && !posseCollection.isEmpty()) {
			List<StmPosseModel> posses = Ordenador.ordenarDesc(posseCollection, new String[] { "dtPosse" });
			return posses.iterator().next();
		}

		return null;
	}

	/**
	 * Builds a new Endereco on each call from the property's own address fields, so changes to the
	 * returned object do not reach this entity. condominio is always null.
	 */
	public Endereco endereco() {
		Endereco endereco = new Endereco();

		endereco.setLogradouro(dsEndereco);
		endereco.setNumero(nrResidencial);
		endereco.setComplemento(dsComplemento);
		endereco.setCondominio(null);
		// The bairro comes from the perimetro's nmPerimetro, or a single space when there is no
		// perimetro or it has no name; dsBairro is never used.
		endereco.setBairro(perimetro != null && perimetro.getNmPerimetro() != null ? perimetro.getNmPerimetro() : " ");
		endereco.setCep(nrCep);
		endereco.setMunicipio(dsMunicipio);
		endereco.setUf(dsUF);

		return endereco;
	}

	/**
	 * Stops at the first observation whose hasRestricao() is true. A null or empty collection, or
	 * one with no restricting entry, gives false.
	 */
	@Override
	public boolean temObservacaoRestritiva() {
		if (observacaoImovelCollection != null && !observacaoImovelCollection.isEmpty()) {
			if (!observacaoImovelCollection.isEmpty()) {
				for (StmObservacaoImovelModel observacaoImovel : observacaoImovelCollection) {
					if (observacaoImovel.hasRestricao()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Runs the same scan as temObservacaoRestritiva but tests hasObservacao(). The boxed Boolean
	 * it returns is never null.
	 */
	public Boolean hasInformacao() {
		if (observacaoImovelCollection != null && !observacaoImovelCollection.isEmpty()) {
			for (StmObservacaoImovelModel observacaoImovel : observacaoImovelCollection) {
				if (observacaoImovel.hasObservacao()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Produces one line per observation, each ending with System.lineSeparator(). Entries with
	 * neither flag are skipped, so an empty result means none qualified or the collection is null
	 * or empty.
	 */
	public String mountResumoObs() {
		StringBuilder obs = new StringBuilder();

		if (observacaoImovelCollection != null && !observacaoImovelCollection.isEmpty()) {
			for (StmObservacaoImovelModel observacaoImovel : observacaoImovelCollection) {
				// A restricting entry gets the "Restritiva: " label even when hasObservacao() is
				// also true, because this check comes first.
				if (observacaoImovel.hasRestricao()) {
					obs.append("Restritiva: ");
				} else if (observacaoImovel.hasObservacao()) {
					obs.append("Informativa: ");
				} else {
					continue;
				}
				// Each line holds the label, the type description, " em ", and the date formatted
				// as dd/MM/yyyy. getTipoObservacao() must be non-null for every entry that reaches
				// this step.
				obs.append(observacaoImovel.getTipoObservacao().getDsTipoObservacao() + " em "
						+ TreatDate.formatar(observacaoImovel.getDtObservacaoImovel(), "dd/MM/yyyy") + System.lineSeparator());
			}
		}

		return obs.toString();
	}

	/**
	 * As written, pessoa is still null after the first step, so the result comes from
	 * getProprietarioPrincipal: the principal owner of the posse with the latest dtPosse, or null.
	 */
	@Override
	public PessoaModel proprietario() {
		boolean usaResponsavelTributario = false;
		PessoaModel pessoa = usaResponsavelTributario ? getResponsavelTributario() : null;
		if (pessoa == null) {
			pessoa = getProprietarioPrincipal();
		}

		return pessoa;
	}

	/**
	 * Returns the principal of the StmRespTributarioModel with the latest dtInicio, or null when
	 * there are no entries or the chosen entry has no principal.
	 */
	private PessoaModel getResponsavelTributario() {
		if (respTributarioCollection != null && !respTributarioCollection.isEmpty()) {
			StmRespTributarioModel ultimoStmRespTributario = ultimoResponsavelTributario();
			if (ultimoStmRespTributario == null) {
				return null;
			}
			return ultimoStmRespTributario.getResponsavelPrincipal();
		}
		return null;
	}

	/**
	 * Sorts descending by dtInicio and keeps the first entry. The sorted list replaces the field
	 * itself, so respTributarioCollection stays in this order until another method reorders it.
	 */
	private StmRespTributarioModel ultimoResponsavelTributario() {
		if (respTributarioCollection != null && !respTributarioCollection.isEmpty()) {
			respTributarioCollection = Ordenador.ordenarDesc(respTributarioCollection, new String[] { "dtInicio" });
			return respTributarioCollection.iterator().next();
		}
		return null;
	}
	
	/**
	 * Finds the person for a given date. It first tries the StmRespTributarioModel that started
	 * latest on or before that date. Only when that gives no person does it fall back to the
	 * principal pessoa of the posse chosen the same way. proprietario, by contrast, goes straight
	 * to the latest posse.
	 */
	public PessoaModel proprietarioPorData(Date data) {
		
		PessoaModel pessoa = getResponsavelTributarioPorData(data);
		if (pessoa == null) {
			StmPessoaPosseModel pessoaPosseModel = getPessoaPossePrincipalPorData(data);
			if(pessoaPosseModel  != null) {
				pessoa = pessoaPosseModel.getPessoa();
			}
		}

		return pessoa;
	}
	
	/**
	 * Sorts ascending by dtInicio, stores the sorted list back into the field, then walks forward
	 * keeping the last entry that does not start after data. Example: with starts D1 < D2 < D3 and
	 * data between D2 and D3, the result is D2's entry. data equal to D2 also gives D2, since
	 * after() is strict. If every start is after data, the result is null.
	 */
	private PessoaModel getResponsavelTributarioPorData(Date data) {
		if (respTributarioCollection != null && !respTributarioCollection.isEmpty()) {
			StmRespTributarioModel utimoStmRespTributario = null;
			respTributarioCollection = Ordenador.ordenarAsc(respTributarioCollection, new String[] { "dtInicio" });
			for (StmRespTributarioModel stmRespTributario : respTributarioCollection) {
				// An entry with a null dtInicio never stops the walk and can become the candidate.
				// data must be non-null whenever some dtInicio is set, because Date.after(null)
				// throws NullPointerException.
				if (stmRespTributario.getDtInicio() != null && stmRespTributario.getDtInicio().after(data)) {
					break;
				}
				utimoStmRespTributario = stmRespTributario;
			}
			if (utimoStmRespTributario == null) {
				return null;
			}
			return utimoStmRespTributario.getResponsavelPrincipal();
		}
		return null;
	}
	
	/**
	 * Returns the first StmPessoaPosseModel flagged IsPessoaPossePrincipal SIM in the posse chosen
	 * by ultimaPossePorData. The result is null when no posse qualifies, the posse lists nobody,
	 * or nobody is flagged; with several flagged, the collection's iteration order decides.
	 */
	private StmPessoaPosseModel getPessoaPossePrincipalPorData(Date data) {
		if (posseCollection != null && !posseCollection.isEmpty()) {
			StmPosseModel ultimaPosse = ultimaPossePorData(data);
			if (ultimaPosse != null && ultimaPosse.getPessoaPosseCollection() != null && !ultimaPosse.getPessoaPosseCollection().isEmpty()) {
				for (StmPessoaPosseModel stmPessoaPosse : ultimaPosse.getPessoaPosseCollection()) {
					if (stmPessoaPosse.getIsPessoaPossePrincipal() != null
							&& stmPessoaPosse.getIsPessoaPossePrincipal().equals(IsPessoaPossePrincipalType.SIM)) {
						return stmPessoaPosse;
					}
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
		return null;
	}
	
	/**
	 * Copies the set into an ArrayList before sorting, so posseCollection itself is not
	 * reassigned, unlike respTributarioCollection in the lookups by dtInicio. The walk keeps the
	 * last posse whose dtPosse is not after data, and a null dtPosse never ends the walk.
	 */
	public StmPosseModel ultimaPossePorData(Date data) {
		if (posseCollection != null && !posseCollection.isEmpty()) {
			List<StmPosseModel> listaAux = new ArrayList<>(posseCollection);
			listaAux = Ordenador.ordenarAsc(listaAux, new String[] { "dtPosse" });
			StmPosseModel ultimaPosse = null;
	
			for (StmPosseModel stmPosse : listaAux) {
				if (stmPosse.getDtPosse() != null && stmPosse.getDtPosse().after(data)) {
					break;
				} else {
					ultimaPosse = stmPosse;
				}
			}
			return ultimaPosse;
		}
		return null;
	}
	
	/**
	 * Delegates to getProprietarioPrincipal() of the latest posse, but only when that posse lists
	 * at least one person; otherwise it returns null.
	 */
	private PessoaModel getProprietarioPrincipal() {
		if (posseCollection != null && !posseCollection.isEmpty()) {
			StmPosseModel utimaPosse = ultimaPosse();
			if (utimaPosse != null && utimaPosse.getPessoaPosseCollection() != null && !utimaPosse.getPessoaPosseCollection().isEmpty()) {
				return utimaPosse.getProprietarioPrincipal();
			}
			return null;
		}
		return null;
	}

	/**
	 * Finds the greatest dtPosse with one linear pass and no sorting. Posses with a null dtPosse
	 * are skipped. Because the comparison is strict, the first of several equal dates is kept,
	 * following the set's iteration order. Returns null when no posse qualifies.
	 */
	public StmPosseModel ultimaPosse() {
		if (posseCollection != null && !posseCollection.isEmpty()) {
			StmPosseModel utimaPosse = null;
			// Starting floor for the scan: a posse whose dtPosse.getTime() is not greater than
			// this value is never chosen.
			Long utimaData = -62135758800000L;
			for (StmPosseModel stmPosse : posseCollection) {
				if (stmPosse.getDtPosse() != null && stmPosse.getDtPosse().getTime() > utimaData) {
					utimaPosse = stmPosse;
					utimaData = stmPosse.getDtPosse().getTime();
				}
			}
			return utimaPosse;
		}
		return null;
	}

	/**
	 * Runs the same scan as ultimaPosse, but a posse counts only when getPessoaPosseAsList() is
	 * non-null. A later posse without that list therefore cannot hide an earlier one that has it.
	 * Returns the chosen posse's list, or null when none qualifies.
	 */
	public List<StmPessoaPosseModel> ultimaPosseComPessoa() {
		if (posseCollection != null && !posseCollection.isEmpty()) {
			StmPosseModel utimaPosse = null;
			Long utimaData = -62135758800000L;
			for (StmPosseModel stmPosse : posseCollection) {
				if (stmPosse.getDtPosse() != null && stmPosse.getDtPosse().getTime() > utimaData) {
					if (stmPosse.getPessoaPosseAsList() != null) {
						utimaPosse = stmPosse;
						utimaData = stmPosse.getDtPosse().getTime();
					}
				}
			}
			return utimaPosse == null ? null : utimaPosse.getPessoaPosseAsList();
		}
		return null;
	}

	/**
	 * Built only from the persons of the posse chosen by ultimaPosse; respTributarioCollection is
	 * not read here. Returns an empty list, never null, when there is no such posse or it lists
	 * nobody.
	 */
	@Override
	public List<PessoaModel> listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse() {
		List<PessoaModel> listaDePessoas = new ArrayList<>();
		Collection<StmPessoaPosseModel> proprietariosDaUltimaPosse = getCollectionDeProprietariosDaUltimaPosse();
		if (proprietariosDaUltimaPosse != null && !proprietariosDaUltimaPosse.isEmpty()) {
			proprietariosDaUltimaPosse = Ordenador.ordenarDesc(proprietariosDaUltimaPosse, new String[] { "qtParticipacaoPessoa" });
			// This sort runs last, so isPessoaPossePrincipal.value decides the final order. The
			// earlier descending sort by qtParticipacaoPessoa can survive only among entries with
			// equal values, and only if Ordenador keeps tied entries in place.
			proprietariosDaUltimaPosse = Ordenador.ordenarAsc(proprietariosDaUltimaPosse, new String[] { "isPessoaPossePrincipal.value" });
			for (StmPessoaPosseModel pessoaPosse : proprietariosDaUltimaPosse) {
				listaDePessoas.add(pessoaPosse.getPessoa());
			}
		}
		return listaDePessoas;
	}

	/**
	 * The copy into a new ArrayList means the caller's sorts act on this list, not on the posse's
	 * own collection. Returns null, not an empty list, when there is no posse or it lists nobody.
	 */
	private List<StmPessoaPosseModel> getCollectionDeProprietariosDaUltimaPosse() {
		StmPosseModel utimaPosse = ultimaPosse();
		if (utimaPosse != null && utimaPosse.getPessoaPosseCollection() != null && !utimaPosse.getPessoaPosseCollection().isEmpty()) {
			return new ArrayList<>(utimaPosse.getPessoaPosseCollection());
		}
		return null;
	}

	public String getTransientDsMotivoAlteracaoSituacaoImovel() {
		return transientDsMotivoAlteracaoSituacaoImovel;
	}

	public void setTransientDsMotivoAlteracaoSituacaoImovel(String transientDsMotivoAlteracaoSituacaoImovel) {
		this.transientDsMotivoAlteracaoSituacaoImovel = transientDsMotivoAlteracaoSituacaoImovel;
	}

	@Override
	public Integer getNrInscricao() {
		return nrInscricaoImovelRural;
	}

	/**
	 * Fixed to IMOVEL_RURAL for every instance. hashCode and equals use it, so it adds a constant
	 * to the hash and never differs between two instances of this class.
	 */
	@Override
	public TpCadastroStmType getTpCadastroStm() {
		return TpCadastroStmType.IMOVEL_RURAL;
	}

	/**
	 * Falls back to the text "Pessoa não informada" when no owner is found. getNrDocumento and
	 * getNrDocumentoFormatado use the same fallback, so their callers receive that text in place
	 * of a document number.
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
	public Integer getId() {
		return idImovelRural;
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
	 * Decided by the runtime class of the owner returned by proprietario; subclasses of
	 * PessoaFisicaModel count too. With no owner, this method and pertenceAPessoaJuridica both
	 * return false.
	 */
	public boolean pertenceAPessoaFisica() {
		PessoaModel pessoa = proprietario();
		if ((pessoa != null) && (pessoa instanceof PessoaFisicaModel)) {
			return true;
		}
		return false;
	}

	public boolean pertenceAPessoaJuridica() {
		PessoaModel pessoa = proprietario();
		if ((pessoa != null) && (pessoa instanceof PessoaJuridicaModel)) {
			return true;
		}
		return false;
	}

	/**
	 * Uses only the id and the fixed type, matching the fields equals checks. Every unsaved
	 * instance with a null id gets the same hash, and the value changes once the id is assigned on
	 * persist.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((idImovelRural == null) ? 0 : idImovelRural.hashCode());
		result = prime * result + ((getTpCadastroStm() == null) ? 0 : getTpCadastroStm().hashCode());
		return result;
	}

	/**
	 * Two objects are equal only when they have exactly the same class and the same non-null id.
	 * An instance with a null id equals only itself, through the reference check. This is separate
	 * from compareTo, which returns 0 for different rows with matching field values.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		StmImovelRuralModel other = (StmImovelRuralModel) obj;
		if (idImovelRural == null) {
			return false;
		} else if (!idImovelRural.equals(other.idImovelRural))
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

	/**
	 * Returns the property's own address from endereco(), not the result of
	 * enderecoParaCorrespondencia, so neither tpEnderecoCorresp nor the Corresp-suffixed fields
	 * affect it.
	 */
	@Override
	public Endereco enderecoCorrespondencia() {
		return endereco();
	}

	/**
	 * Chooses the mailing address by tpEnderecoCorresp. Returns null when the field is null or
	 * holds a value none of the branches handles.
	 */
	public Endereco enderecoParaCorrespondencia() {
		if (tpEnderecoCorresp == null) {
			return null;
		}
		else if (tpEnderecoCorresp == TpEnderecoCorrespType.IMOVEL) {
			// IMOVEL: if the address built from the Corresp-suffixed fields gives a null or
			// whitespace-only getDsEnderecoCompleto(), the property's own endereco() is returned
			// instead. The OUTRO branch has no such fallback and returns the built address as is.
			Endereco enderecoCorresp = construirEnderecoApartirDosCamposDeCorrespondencia();
			if (TreatNull.getString(enderecoCorresp.getDsEnderecoCompleto()).trim().isEmpty()) {
				return endereco();
			}
			return enderecoCorresp;
		} else if (tpEnderecoCorresp == TpEnderecoCorrespType.PROPRIETARIO) {
			// PROPRIETARIO: uses the owner from proprietario(); with no owner there is no address
			// to return.
			PessoaModel pessoa = proprietario();
			if (pessoa == null) {
				return null;
			}
			return pessoa.endereco();
		} else if (tpEnderecoCorresp == TpEnderecoCorrespType.OUTRO) {
			return construirEnderecoApartirDosCamposDeCorrespondencia();
		}
		return null;
	}

	/**
	 * Mirrors endereco() but reads the Corresp-suffixed fields, and takes the bairro from
	 * dsBairroCorresp instead of the perimetro name. condominio is always null.
	 */
	private Endereco construirEnderecoApartirDosCamposDeCorrespondencia() {
		Endereco endereco = new Endereco();

		endereco.setLogradouro(getDsEnderecoCorresp());
		endereco.setNumero(getNrResidencialCorresp());
		endereco.setComplemento(getDsComplementoCorresp());
		endereco.setCondominio(null);
		endereco.setBairro(getDsBairroCorresp());
		endereco.setCep(getNrCEPCorresp());
		endereco.setMunicipio(getDsMunicipioCorresp());
		endereco.setUf(getDsUFCorresp());
		
		return endereco;
	}

	/**
	 * Gives the same result as enderecoCorrespondencia: a fresh Endereco from endereco().
	 */
	@Override
	public Endereco enderecoCadastro() {
		return endereco();
	}

	@Override
	public PessoaModel getPessoa() {
		return proprietario();
	}

	/**
	 * Calls proprietario twice, so the posse scan runs twice per call. Returns null when there is
	 * no owner.
	 */
	@Override
	public Integer getCodPessoa() {
		if (proprietario() != null) {
			return proprietario().getCodPessoa();
		}
		return null;
	}

	/**
	 * Returns null only when the collection itself is null. Otherwise it returns a new list with
	 * the same entries, which the caller can add to or remove from without changing the mapped
	 * collection's membership.
	 */
	@Override
	public List<IObservacaoCadastral> getObservacoes() {
		if (observacaoImovelCollection == null) {
			return null;
		}
		return new ArrayList<IObservacaoCadastral>(observacaoImovelCollection);
	}
	
	public String getNrRegistroImovelLoteamento() {
		return nrRegistroImovelLoteamento;
	}

	public void setNrRegistroImovelLoteamento(String nrRegistroImovelLoteamento) {
		this.nrRegistroImovelLoteamento = nrRegistroImovelLoteamento;
	}

	public Date getDtCriacaoImovel() {
		return dtCriacaoImovel;
	}

	public void setDtCriacaoImovel(Date dtCriacaoImovel) {
		this.dtCriacaoImovel = dtCriacaoImovel;
	}
	
	/**
	 * Calling equals on the SIM constant makes a null field give false instead of throwing.
	 */
	public boolean oEnderecoDeCorrespondenciaEstaAtualizado() {
		return IsEnderecoCorrespAtualizadoType.SIM.equals(isEnderecoCorrespAtualizado);
	}
	
	@Override
	public Double getValorVenal() {
		return vlVenalImovelRural;
	}
		
	/**
	 * Returns false for a null status as well as for any status other than ATIVO.
	 */
	@Override
	public boolean estaAtivo() {
		return StImovelRuralType.ATIVO.equals(stImovelRural);
	}

	public String getObsEndereco() {
		return obsEndereco;
	}

	public void setObsEndereco(String obsEndereco) {
		this.obsEndereco = obsEndereco;
	}

	public StmPerimetroRuralModel getPerimetro() {
		return perimetro;
	}

	public void setPerimetro(StmPerimetroRuralModel perimetro) {
		this.perimetro = perimetro;
	}
	
	/**
	 * Returns getResponsaveis() of the entry with the latest dtInicio. Unlike
	 * ultimoResponsavelTributario, it does not store the sorted list back into the field. Returns
	 * a new empty list when there are no entries.
	 */
	@Override
	public List<PessoaModel> getResponsaveisTributarios() {
		if (respTributarioCollection != null &&  !respTributarioCollection.isEmpty()) {
			return Ordenador.ordenarDesc(respTributarioCollection,new String[] { "dtInicio" }).get(0).getResponsaveis();
		}
		return new ArrayList<PessoaModel>();
	} 
	
}
