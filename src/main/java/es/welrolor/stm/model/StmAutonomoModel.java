/*
 * Maps one STM_AUTONOMO row: a self-employed registration tied to a required natural person. From
 * its associations it derives the values other code reads: the service and correspondence address,
 * current status, fiscal, ISS type, alvara and inspection, plus summaries of observations and
 * opening hours. The address logic depends on isEstabelecimentoFixoAut and the type enums, and
 * picks among the person, an urban or rural property, and the free-text fields. Several lookups
 * sort a child collection with Ordenador.ordenarDesc and take its first element, and some store
 * the sorted result back into the field, so later reads of that collection see the new order.
 * Equality and hashing rest on idAutonomo plus the constant cadastro type.
 */
package es.welrolor.stm.model;

import es.brucutu.business.Endereco;
import es.brucutu.business.ExceptionBusiness;
import es.brucutu.utils.TreatDate;
import es.brucutu.utils.TreatNull;
import es.brucutu.utils.sort.Ordenador;
import es.welrolor.sgpm.model.CboOcupacaoModel;
import es.welrolor.sgpm.model.NaturezaJuridicaModel;
import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.interfaces.IObservacaoCadastral;
import es.welrolor.stm.interfaces.IStmCadastro;
import es.welrolor.stm.types.IsConcessaoPermissaoPublicaType;
import es.welrolor.stm.types.IsEstabelecimentoFixoAutType;
import es.welrolor.stm.types.StAlvaraType;
import es.welrolor.stm.types.StAutonomoType;
import es.welrolor.stm.types.TpCadastroStmType;
import es.welrolor.stm.types.TpEnderecoAutonomoType;
import es.welrolor.stm.types.TpImovelAutonomoType;
import es.welrolor.stm.types.TpIssAutonomoType;
import es.welrolor.stm.types.TpLogradouroSemExtabelecimentoFixoAutonomoType;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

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
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * Implements IStmCadastro with AUTONOMO as its cadastro type. Code that handles registrations
 * generically gets the name, document, address and observations through the person and the
 * collections held here.
 */
@Entity
@Table(name = "STM_AUTONOMO")
public class StmAutonomoModel extends BaseStmModel implements Serializable, IStmCadastro {

    /**
     * Key comes from the SEQ_STM_IDAUTONOMO sequence with allocationSize 1, so each insert draws
     * one sequence value. It stays null until the entity is persisted, and equals treats a null id
     * as never matching another object.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMO", sequenceName = "SEQ_STM_IDAUTONOMO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMO")
    private Integer idAutonomo;
    /**
     * Required person. identificar, enderecoCadastro and the CADASTRO_PESSOA and PESSOA address
     * cases call it directly. getNmCadastro and the document getters fall back to a fixed text
     * when it is null.
     */
    @NotNull
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODPESSOA")
    private PessoaFisicaModel pessoaFisica;
    /**
     * Registration number, also returned by getNrInscricao for the IStmCadastro contract and shown
     * in parentheses by identificar.
     */
    @NotNull
    private Integer nrInscricaoAutonomo;
    @Length(max = 50)
    private String nrInscricaoAutonomoConv;
    @Length(max = 40)
    private String enderecoPrestacaoServico;
    @Length(max = 10)
    private String numeroPrestacaoServico;
    @Length(max = 40)
    private String complementoPrestacaoServico;
    @Length(max = 25)
    private String bairroPrestacaoServico;
    @Length(max = 30)
    private String cidadePrestacaoServico;
    @Length(max = 2)
    private String ufPrestacaoServico;
    @Length(max = 15)
    private String cepPrestacaoServico;
    /**
     * Free-text street used when there is no fixed establishment and tpLogradouroSemExtabFixoAut
     * is OUTROS. It is the start of both the text address and the Endereco logradouro in that
     * case.
     */
    @Length(max = 100)
    private String dsLogradouroSemEstabFixo;
    /**
     * Held as java.sql.Date, while the permit dates further down are java.util.Date, so callers
     * setting this field must pass the SQL type.
     */
    private Date dtAutorizacaoEmissaoNfs;
    private Double qtAreaUtilizada;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "idOcupacao")
    private CboOcupacaoModel cboOcupacao;
    @Enumerated(EnumType.ORDINAL)
    private TpLogradouroSemExtabelecimentoFixoAutonomoType tpLogradouroSemExtabFixoAut;
    @Enumerated(EnumType.ORDINAL)
    private TpImovelAutonomoType tpImovelAutonomo;
    /**
     * The fixed-establishment branch of both address methods is used only when this is SIM and
     * tpImovelAutonomo is set. Any other combination falls back to tpLogradouroSemExtabFixoAut.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private IsEstabelecimentoFixoAutType isEstabelecimentoFixoAut;
    /**
     * Selects the correspondence address in enderecoCorrespondencia: PESSOA uses the person's
     * address, and IMOVEL uses the service address.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    private TpEnderecoAutonomoType tpEnderecoAutonomo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDNATJUR")
    private NaturezaJuridicaModel naturezaJuridica;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMOSUBCLASSE")
    private StmAutonomoSubClasseModel autonomoSubClasse;
    
    /**
     * Read by the IMOVEL_URBANO address case through dsEnderecoDoImovel and enderecoDoImovel. The
     * rural property below serves IMOVEL_RURAL in the same way.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovel;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDPROFISSIONALCONTABIL")
    private StmProfissionalModel profissionalContabil;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDHORARIOFUNCIONAMENTO")
    private StmHorarioFuncionamentoModel horarioFuncionamento;

    /**
     * This and every other one-to-many collection here is the inverse side, mapped by the child's
     * autonomo field. A child's link is written through that field, not by adding the child to
     * these collections.
     */
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoSituacaoModel> autonomoSituacaoCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoTipoIssModel> autonomoTipoIssCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmLancamentoModel> lancamentoCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoTributoModel> autonomoTributoCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoAlvaraModel> autonomoAlvaraCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAlvaraEventualModel> alvaraEventualCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmObservacaoEmpresaModel> observacaoEmpresaCollection;
    /**
     * Loaded newest first by dtInicioVigencia. fiscalAtual does not depend on that order, because
     * it scans every entry.
     */
    @OneToMany(mappedBy = "autonomo")
    @OrderBy("dtInicioVigencia desc")
    private Collection<StmAutonomoFiscalModel> autonomoFiscalCollection;
    /**
     * Linked street. In enderecoPrestacaoServico its name fills the Endereco logradouro in the
     * LOGRADOURO case without a fixed establishment.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDLOGRADOURO")
    private StmLogradouroModel logradouro;
    /**
     * Street detail. It is appended to the text address and used as the Endereco complemento in
     * the no-fixed-establishment branch.
     */
    @Length(max = 100)
    private String dsLogradouro;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoItemCaractAutonomoModel> autonomoItemCaractAutonomoCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmNotificacaoModel> notificacaoCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoPublicidadeModel> autonomoPublicidadeCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoServicoModel> autonomoServicoCollection;
    /**
     * Joins on the person's CODPESSOA column, so the stored value is the person code itself.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODDESTINATCORRESPONDENCIA", referencedColumnName = "CODPESSOA")
    private PessoaModel codDestinatCorrespondencia;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmVistoriaAutonomoModel> vistoriaAutonomoCollection;
    @OneToMany(mappedBy = "autonomo")
    private Collection<StmAutonomoAnexoModel> autonomoAnexoCollection;
    /**
     * Limited to 2048 characters; descricaoAtividadeParaCarne appends it after the occupation
     * line.
     */
    @Length(max = 2048)
    private String dsAtividadeDetalhada;
    @Enumerated(EnumType.ORDINAL)
    private IsConcessaoPermissaoPublicaType isConcessaoPermissaoPublica;
    private java.util.Date dtPermissao;
    private java.util.Date dtValidadePermissao;
    @Length(max = 100)
    private String tipoPermissionario;
    /**
     * Declared as a List, unlike the other collections. getResponsaveisTributarios reads its entry
     * with the latest dtInicio.
     */
    @OneToMany(mappedBy = "autonomo")
    private List<StmRespTributarioModel> respTributarioCollection;
    private static final long serialVersionUID = 1L;

    /**
     * Builds a label of the form "CPF - NAME (45)" from the person's CPF, the person's name and
     * the registration number, so pessoaFisica must be set.
     */
    public String identificar() {
        return this.getPessoaFisica().getCpf() + " - " + this.getPessoaFisica().getNome() + " (" + this.getNrInscricaoAutonomo() + ")";
    }

    public StmAutonomoModel() {
    }

    public CboOcupacaoModel getCboOcupacao() {
        return cboOcupacao;
    }

    public void setCboOcupacao(CboOcupacaoModel cboOcupacao) {
        this.cboOcupacao = cboOcupacao;
    }

    public String getDsLogradouroSemEstabFixo() {
        return dsLogradouroSemEstabFixo;
    }

    public void setDsLogradouroSemEstabFixo(String dsLogradouroSemEstabFixo) {
        this.dsLogradouroSemEstabFixo = dsLogradouroSemEstabFixo;
    }

    public TpLogradouroSemExtabelecimentoFixoAutonomoType getTpLogradouroSemExtabFixoAut() {
        return tpLogradouroSemExtabFixoAut;
    }

    public void setTpLogradouroSemExtabFixoAut(TpLogradouroSemExtabelecimentoFixoAutonomoType tpLogradouroSemExtabFixoAut) {
        this.tpLogradouroSemExtabFixoAut = tpLogradouroSemExtabFixoAut;
    }

    public TpImovelAutonomoType getTpImovelAutonomo() {
        return tpImovelAutonomo;
    }

    public void setTpImovelAutonomo(TpImovelAutonomoType tpImovelAutonomo) {
        this.tpImovelAutonomo = tpImovelAutonomo;
    }

    public String getEnderecoPrestacaoServico() {
        return enderecoPrestacaoServico;
    }

    public void setEnderecoPrestacaoServico(String enderecoPrestacaoServico) {
        this.enderecoPrestacaoServico = enderecoPrestacaoServico;
    }

    public String getNumeroPrestacaoServico() {
        return numeroPrestacaoServico;
    }

    public void setNumeroPrestacaoServico(String numeroPrestacaoServico) {
        this.numeroPrestacaoServico = numeroPrestacaoServico;
    }

    public String getComplementoPrestacaoServico() {
        return complementoPrestacaoServico;
    }

    public void setComplementoPrestacaoServico(String complementoPrestacaoServico) {
        this.complementoPrestacaoServico = complementoPrestacaoServico;
    }

    public String getBairroPrestacaoServico() {
        return bairroPrestacaoServico;
    }

    public void setBairroPrestacaoServico(String bairroPrestacaoServico) {
        this.bairroPrestacaoServico = bairroPrestacaoServico;
    }

    public String getCidadePrestacaoServico() {
        return cidadePrestacaoServico;
    }

    public void setCidadePrestacaoServico(String cidadePrestacaoServico) {
        this.cidadePrestacaoServico = cidadePrestacaoServico;
    }

    public String getUfPrestacaoServico() {
        return ufPrestacaoServico;
    }

    public void setUfPrestacaoServico(String ufPrestacaoServico) {
        this.ufPrestacaoServico = ufPrestacaoServico;
    }

    public String getCepPrestacaoServico() {
        return cepPrestacaoServico;
    }

    public void setCepPrestacaoServico(String cepPrestacaoServico) {
        this.cepPrestacaoServico = cepPrestacaoServico;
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

    public Double getQtAreaUtilizada() {
        return qtAreaUtilizada;
    }

    public void setQtAreaUtilizada(Double qtAreaUtilizada) {
        this.qtAreaUtilizada = qtAreaUtilizada;
    }

    public Integer getIdAutonomo() {
        return idAutonomo;
    }

    public void setIdAutonomo(Integer idAutonomo) {
        this.idAutonomo = idAutonomo;
    }

    public PessoaFisicaModel getPessoaFisica() {
        return pessoaFisica;
    }

    public void setPessoaFisica(PessoaFisicaModel pessoaFisica) {
        this.pessoaFisica = pessoaFisica;
    }

    public Integer getNrInscricaoAutonomo() {
        return nrInscricaoAutonomo;
    }

    public void setNrInscricaoAutonomo(Integer nrInscricaoAutonomo) {
        this.nrInscricaoAutonomo = nrInscricaoAutonomo;
    }

    public NaturezaJuridicaModel getNaturezaJuridica() {
        return naturezaJuridica;
    }

    public void setNaturezaJuridica(NaturezaJuridicaModel naturezaJuridica) {
        this.naturezaJuridica = naturezaJuridica;
    }

    public StmAutonomoSubClasseModel getAutonomoSubClasse() {
        return autonomoSubClasse;
    }

    public void setAutonomoSubClasse(StmAutonomoSubClasseModel autonomoSubClasse) {
        this.autonomoSubClasse = autonomoSubClasse;
    }

    public StmImovelUrbanoModel getImovel() {
        return imovel;
    }

    public void setImovel(StmImovelUrbanoModel imovel) {
        this.imovel = imovel;
    }

    public TpEnderecoAutonomoType getTpEnderecoAutonomo() {
        return tpEnderecoAutonomo;
    }

    public void setTpEnderecoAutonomo(TpEnderecoAutonomoType tpEnderecoAutonomo) {
        this.tpEnderecoAutonomo = tpEnderecoAutonomo;
    }

    public Collection<StmAutonomoSituacaoModel> getAutonomoSituacaoCollection() {
        return autonomoSituacaoCollection;
    }

    public void setAutonomoSituacaoCollection(Collection<StmAutonomoSituacaoModel> autonomoSituacaoCollection) {
        this.autonomoSituacaoCollection = autonomoSituacaoCollection;
    }

    public Collection<StmAutonomoTipoIssModel> getAutonomoTipoIssCollection() {
        return autonomoTipoIssCollection;
    }

    public void setAutonomoTipoIssCollection(Collection<StmAutonomoTipoIssModel> autonomoTipoIssCollection) {
        this.autonomoTipoIssCollection = autonomoTipoIssCollection;
    }

    /**
     * Part of the IStmCadastro contract; it returns the mapped lancamento collection as loaded.
     */
    @Override
    public Collection<StmLancamentoModel> getLancamentoCollection() {
        return lancamentoCollection;
    }

    public void setLancamentoCollection(Collection<StmLancamentoModel> lancamentoCollection) {
        this.lancamentoCollection = lancamentoCollection;
    }

    public Collection<StmAutonomoTributoModel> getAutonomoTributoCollection() {
        return autonomoTributoCollection;
    }

    public void setAutonomoTributoCollection(Collection<StmAutonomoTributoModel> autonomoTributoCollection) {
        this.autonomoTributoCollection = autonomoTributoCollection;
    }

    public Collection<StmAutonomoAlvaraModel> getAutonomoAlvaraCollection() {
        return autonomoAlvaraCollection;
    }

    public void setAutonomoAlvaraCollection(Collection<StmAutonomoAlvaraModel> autonomoAlvaraCollection) {
        this.autonomoAlvaraCollection = autonomoAlvaraCollection;
    }

    public IsEstabelecimentoFixoAutType getIsEstabelecimentoFixoAut() {
        return isEstabelecimentoFixoAut;
    }

    public void setIsEstabelecimentoFixoAut(IsEstabelecimentoFixoAutType isEstabelecimentoFixoAut) {
        this.isEstabelecimentoFixoAut = isEstabelecimentoFixoAut;
    }

    public StmLogradouroModel getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(StmLogradouroModel logradouro) {
        this.logradouro = logradouro;
    }

    public String getDsLogradouro() {
        return dsLogradouro;
    }

    public void setDsLogradouro(String dsLogradouro) {
        this.dsLogradouro = dsLogradouro;
    }

    public Collection<StmAutonomoItemCaractAutonomoModel> getAutonomoItemCaractAutonomoCollection() {
        return autonomoItemCaractAutonomoCollection;
    }

    public void setAutonomoItemCaractAutonomoCollection(Collection<StmAutonomoItemCaractAutonomoModel> autonomoItemCaractAutonomoCollection) {
        this.autonomoItemCaractAutonomoCollection = autonomoItemCaractAutonomoCollection;
    }

    public void setNotificacaoCollection(Collection<StmNotificacaoModel> notificacaoCollection) {
        this.notificacaoCollection = notificacaoCollection;
    }

    public Collection<StmNotificacaoModel> getNotificacaoCollection() {
        return notificacaoCollection;
    }

    public Collection<StmAutonomoPublicidadeModel> getAutonomoPublicidadeCollection() {
        return autonomoPublicidadeCollection;
    }

    public void setAutonomoPublicidadeCollection(Collection<StmAutonomoPublicidadeModel> autonomoPublicidadeCollection) {
        this.autonomoPublicidadeCollection = autonomoPublicidadeCollection;
    }

    public Collection<StmObservacaoEmpresaModel> getObservacaoEmpresaCollection() {
        return observacaoEmpresaCollection;
    }

    public void setObservacaoEmpresaCollection(Collection<StmObservacaoEmpresaModel> observacaoEmpresaCollection) {
        this.observacaoEmpresaCollection = observacaoEmpresaCollection;
    }

    public void setNrInscricaoAutonomoConv(String nrInscricaoAutonomoConv) {
        this.nrInscricaoAutonomoConv = nrInscricaoAutonomoConv;
    }

    public String getNrInscricaoAutonomoConv() {
        return nrInscricaoAutonomoConv;
    }

    public Collection<StmAutonomoServicoModel> getAutonomoServicoCollection() {
        return autonomoServicoCollection;
    }

    public void setAutonomoServicoCollection(Collection<StmAutonomoServicoModel> autonomoServicoCollection) {
        this.autonomoServicoCollection = autonomoServicoCollection;
    }

    public Collection<StmAutonomoFiscalModel> getAutonomoFiscalCollection() {
        return autonomoFiscalCollection;
    }

    public void setAutonomoFiscalCollection(Collection<StmAutonomoFiscalModel> autonomoFiscalCollection) {
        this.autonomoFiscalCollection = autonomoFiscalCollection;
    }

    /**
     * Returns the service address as one line of text, choosing the source by the same rules as
     * enderecoPrestacaoServico. When neither branch applies, or an enum value matches none of the
     * listed cases, the result is the empty string.
     */
    public String dsEnderecoPrestacaoServico() {
        StringBuilder enderecoPrestacaoServico = new StringBuilder();
        if (this.tpImovelAutonomo != null && IsEstabelecimentoFixoAutType.SIM.equals(this.isEstabelecimentoFixoAut)) {
            switch (this.tpImovelAutonomo) {
                // The person, rural and urban cases take the linked entity's own address text and
                // add this record's city and UF. For example, "Street X, 10" with city Vitória and
                // UF ES becomes "Street X, 10 - Vitória - ES".
                case CADASTRO_PESSOA:
                    enderecoPrestacaoServico.append(this.pessoaFisica.dsEndereco());
                    enderecoPrestacaoServico.append(" - " + this.getCidadePrestacaoServico());
                    enderecoPrestacaoServico.append(" - " + this.getUfPrestacaoServico());
                    break;
                case IMOVEL_RURAL:
                    enderecoPrestacaoServico.append(this.imovelRural.dsEndereco());
                    enderecoPrestacaoServico.append(" - " + this.getCidadePrestacaoServico());
                    enderecoPrestacaoServico.append(" - " + this.getUfPrestacaoServico());
                    break;
                case IMOVEL_URBANO:
                    enderecoPrestacaoServico.append(this.imovel.dsEnderecoDoImovel());
                    enderecoPrestacaoServico.append(" - " + this.getCidadePrestacaoServico());
                    enderecoPrestacaoServico.append(" - " + this.getUfPrestacaoServico());
                    break;
                // OUTROS assembles the free-text fields and skips a blank number, complement,
                // neighbourhood and CEP. A blank city or UF is taken from the person instead.
                // Street "Rua A", number "5", blank complement, neighbourhood "Centro", blank city
                // with person city "Serra", UF "ES" and blank CEP give "Rua A, 5 - Centro - Serra,
                // ES".
                case OUTROS:
                    enderecoPrestacaoServico.append(this.getEnderecoPrestacaoServico().trim());
                    if (!"".equals(TreatNull.getString(this.getNumeroPrestacaoServico()).trim())) {
                        enderecoPrestacaoServico.append(", " + this.getNumeroPrestacaoServico().trim());
                    }
                    if (!"".equals(TreatNull.getString(this.getComplementoPrestacaoServico()).trim())) {
                        enderecoPrestacaoServico.append(" - " + this.getComplementoPrestacaoServico().trim());
                    }
                    if (!"".equals(TreatNull.getString(this.getBairroPrestacaoServico()).trim())) {
                        enderecoPrestacaoServico.append(" - " + this.getBairroPrestacaoServico().trim());
                    }
                    if (!"".equals(TreatNull.getString(this.getCidadePrestacaoServico()).trim())) {
                        enderecoPrestacaoServico.append(" - " + this.getCidadePrestacaoServico().trim());
                    } else {
                        enderecoPrestacaoServico.append(" - " + TreatNull.getString(this.getPessoaFisica().getCidade()));
                    }
                    // The separator depends on where the UF comes from: its own UF is joined with
                    // ", ", but the person's UF is joined with " - ". So the example above would
                    // end in "Serra - ES" if the UF came from the person.
                    if (!"".equals(TreatNull.getString(this.getUfPrestacaoServico()).trim())) {
                        enderecoPrestacaoServico.append(", " + TreatNull.getString(this.getUfPrestacaoServico().trim()));
                    } else {
                        enderecoPrestacaoServico.append(" - " + TreatNull.getString(this.getPessoaFisica().getUf()));
                    }
                    if (!"".equals(TreatNull.getString(this.getCepPrestacaoServico()).trim())) {
                        enderecoPrestacaoServico.append(" - " + this.getCepPrestacaoServico().trim());
                    }
                    break;
            }
        } else if (this.tpLogradouroSemExtabFixoAut != null) {
            switch (this.tpLogradouroSemExtabFixoAut) {
                case LOGRADOURO:
                    enderecoPrestacaoServico.append(this.pessoaFisica.enderecoCadastro().getDsEnderecoCompleto());
                    break;
                case OUTROS:
                    enderecoPrestacaoServico.append(this.getDsLogradouroSemEstabFixo());
                    if (!"".equals(TreatNull.getString(this.getDsLogradouro()).trim())) {
                        enderecoPrestacaoServico.append(" - " + this.getDsLogradouro().trim());
                    }
                    break;
            }
        }
        return enderecoPrestacaoServico.toString();
    }

    /**
     * Structured counterpart of dsEnderecoPrestacaoServico. The fixed-establishment cases return
     * the related entity's Endereco or one built from the free-text fields. A property type
     * matching none of the four cases falls through to the empty Endereco returned at the end.
     */
    public Endereco enderecoPrestacaoServico() {
        if (this.tpImovelAutonomo != null && IsEstabelecimentoFixoAutType.SIM.equals(this.isEstabelecimentoFixoAut)) {
            switch (this.tpImovelAutonomo) {
                case CADASTRO_PESSOA:
                    return this.pessoaFisica.endereco();
                case IMOVEL_RURAL:
                    return this.imovelRural.endereco();
                case IMOVEL_URBANO:
                    return this.imovel.enderecoDoImovel();
                case OUTROS:
                    // Copies each free-text field unchanged into the Endereco, with no trimming,
                    // blank checks or fallback to the person's city or UF as in the text form.
                    Endereco endereco = new Endereco();
                    endereco.setLogradouro(this.getEnderecoPrestacaoServico());
                    endereco.setNumero(this.getNumeroPrestacaoServico());
                    endereco.setComplemento(this.getComplementoPrestacaoServico());
                    endereco.setBairro(this.getBairroPrestacaoServico());
                    endereco.setMunicipio(this.getCidadePrestacaoServico());
                    endereco.setUf(this.getUfPrestacaoServico());
                    endereco.setCep(this.getCepPrestacaoServico());
                    return endereco;
            }
        } else if (this.tpLogradouroSemExtabFixoAut != null) {
            // Without a fixed establishment, only logradouro and complemento are filled.
            // LOGRADOURO leaves logradouro unset when no street is linked, and dsLogradouro
            // becomes the complemento in both cases.
            Endereco endereco = new Endereco();
            switch (this.tpLogradouroSemExtabFixoAut) {
                case LOGRADOURO:
                    if (this.logradouro != null) {
                        endereco.setLogradouro(this.logradouro.getNmLogradouro());
                    }
                    break;
                case OUTROS:
                    endereco.setLogradouro(this.getDsLogradouroSemEstabFixo());
                    break;
            }
            endereco.setComplemento(this.getDsLogradouro());
            return endereco;
        }
        return new Endereco();
    }

    /**
     * Returns null when the type is unset or matches neither PESSOA nor IMOVEL. IMOVEL reuses
     * enderecoPrestacaoServico, so it follows the same branch rules and can yield an empty
     * Endereco.
     */
    @Override
    public Endereco enderecoCorrespondencia() {
        if (tpEnderecoAutonomo == null) {
            return null;
        }
        switch (tpEnderecoAutonomo) {
            case PESSOA:
                return this.pessoaFisica.endereco();
            case IMOVEL:
                return this.enderecoPrestacaoServico();
        }
        return null;
    }

    /**
     * Returns true as soon as one observation reports a restriction; a null or empty collection
     * gives false. possuiObservacaoRestritiva applies the same test.
     */
    @Override
    public boolean temObservacaoRestritiva() {
        if (this.observacaoEmpresaCollection != null && !this.observacaoEmpresaCollection.isEmpty()) {
            for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
                if (observacaoEmpresa.hasRestricao()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same scan as temObservacaoRestritiva, but on hasObservacao, and it returns a boxed Boolean.
     */
    public Boolean hasInformacao() {
        if (this.observacaoEmpresaCollection != null && !this.observacaoEmpresaCollection.isEmpty()) {
            for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
                if (observacaoEmpresa.hasObservacao()) {
                    return Boolean.TRUE;
                }
            }
        }

        return Boolean.FALSE;
    }

    /**
     * Lists, one per line, each observation that is restrictive or informative; restrictive takes
     * precedence when both hold, and the rest are skipped. A line reads "Informativa: <type
     * description> em dd/MM/yyyy" followed by the platform line separator. No qualifying
     * observation gives an empty string.
     */
    public String mountResumoObs() {
        StringBuilder obs = new StringBuilder();
        if (this.observacaoEmpresaCollection != null && !this.observacaoEmpresaCollection.isEmpty()) {
            for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
                if (observacaoEmpresa.hasRestricao()) {
                    obs.append("Restritiva: ");
                } else if (observacaoEmpresa.hasObservacao()) {
                    obs.append("Informativa: ");
                } else {
                    continue;
                }
                obs.append(observacaoEmpresa.getTipoObservacao().getDsTipoObservacao() + " em "
                        + TreatDate.formatar(observacaoEmpresa.getDtObservacaoEmpresa(), "dd/MM/yyyy")
                        + System.lineSeparator());
            }
        }
        return obs.toString();
    }

    /**
     * An entry with no end date counts as current and is returned at once. Otherwise the entry
     * with the latest dtFinalVigencia wins: with end dates in January and June and none open,
     * June's fiscal is returned. A null or empty collection gives null.
     */
    public StmFiscalModel fiscalAtual() {
        if (this.autonomoFiscalCollection != null && !this.autonomoFiscalCollection.isEmpty()) {
            StmAutonomoFiscalModel lastAutonomoFiscal = null;
            // Fixed floor for the comparison. An end date replaces it only when strictly later, so
            // when two entries share an end date the first one seen is kept.
            Long utimaData = -62135758800000L;
            for (StmAutonomoFiscalModel stmAutonomoFiscal : this.autonomoFiscalCollection) {
                // Retorna o ultimo.
                if (stmAutonomoFiscal.getDtFinalVigencia() == null) {
                    return stmAutonomoFiscal.getFiscal();
                }
                // Caso nao encontre o ultimo o anterior sera o ideal.
                if (stmAutonomoFiscal.getDtFinalVigencia().getTime() > utimaData) {
                    lastAutonomoFiscal = stmAutonomoFiscal;
                    utimaData = stmAutonomoFiscal.getDtFinalVigencia().getTime();
                }
            }

            return (lastAutonomoFiscal != null ? lastAutonomoFiscal.getFiscal() : null);
        }
        return null;
    }

    /**
     * Throws ExceptionBusiness when the tributo collection was never set, and this is checked
     * before the argument. An empty collection, a null tributo or no matching entry all give
     * false; otherwise the result is the matching entry's ehIsento.
     */
    public boolean possuiOTributoIsento(StmTributoModel tributo) {
        if (autonomoTributoCollection == null) {
            throw new ExceptionBusiness("Lista de tributos do autônomo está nula.");
        }
        if (tributo == null) {
            return false;
        }
        StmAutonomoTributoModel autonomoTributo = this.buscaAutonomoTributo(tributo);
        if (autonomoTributo == null) {
            return false;
        }
        return autonomoTributo.ehIsento();
    }

    /**
     * Matches on tributo id, comparing unboxed ints, and returns the first entry found. A null or
     * empty collection, or a null argument, gives null.
     */
    public StmAutonomoTributoModel buscaAutonomoTributo(StmTributoModel tributo) {
        if (autonomoTributoCollection == null || autonomoTributoCollection.isEmpty()) {
            return null;
        }
        if (tributo == null) {
            return null;
        }
        int idTributo = tributo.getIdTributo();
        for (StmAutonomoTributoModel autonomoTributo : autonomoTributoCollection) {
            int idTributoNaEmpresa = autonomoTributo.getTributo().getIdTributo();
            if (idTributo == idTributoNaEmpresa) {
                return autonomoTributo;
            }

        }
        return null;
    }

    /**
     * Built on getAutonomoSituacaoAtual, so with no situations it yields NAO_ENUMERADO. estaAtivo
     * and the other esta methods compare against this value.
     */
    public StAutonomoType situacaoAtual() {
        return this.getAutonomoSituacaoAtual().getStAutonomo();
    }

    /**
     * Starts from a placeholder situation with id 0 and status NAO_ENUMERADO, which is returned
     * when the collection is null or empty. Otherwise the collection is sorted descending by
     * dtAltAutonomoSituacao, then idAutonomoSituacao, and the first element is returned.
     */
    public StmAutonomoSituacaoModel getAutonomoSituacaoAtual() {
        StmAutonomoSituacaoModel situacaoAtual = new StmAutonomoSituacaoModel();
        situacaoAtual.setIdAutonomoSituacao(Integer.valueOf(0));
        Calendar diaUmMesUmAnoUm = Calendar.getInstance();
        // Calendar.set(year, month, day) counts months from zero, so this is year 1, February 1.
        // The current time of day is kept.
        diaUmMesUmAnoUm.set(1, 1, 1);
        situacaoAtual.setDtAltAutonomoSituacao(diaUmMesUmAnoUm.getTime());
        situacaoAtual.setStAutonomo(StAutonomoType.NAO_ENUMERADO);
        if ((autonomoSituacaoCollection != null) && (!autonomoSituacaoCollection.isEmpty())) {
            // Because the field is reassigned, later iterations of autonomoSituacaoCollection see
            // the sorted order. A tie on date is broken by the higher id.
            this.autonomoSituacaoCollection = Ordenador.ordenarDesc(autonomoSituacaoCollection, "dtAltAutonomoSituacao", "idAutonomoSituacao");
            situacaoAtual = autonomoSituacaoCollection.iterator().next();
        }
        return situacaoAtual;
    }

    /**
     * Returns the registration number for the IStmCadastro contract; getTpCadastroStm and getId
     * below supply the fixed AUTONOMO type and idAutonomo.
     */
    @Override
    public Integer getNrInscricao() {
        return nrInscricaoAutonomo;
    }

    @Override
    public TpCadastroStmType getTpCadastroStm() {
        return TpCadastroStmType.AUTONOMO;
    }

    /**
     * This getter and the two document getters below return the fixed text "Pessoa não informada"
     * instead of failing when no person is linked.
     */
    @Override
    public String getNmCadastro() {
        if (pessoaFisica == null) {
            return "Pessoa não informada";
        }
        return pessoaFisica.getNome();
    }

    @Override
    public String getNrDocumento() {
        if (pessoaFisica == null) {
            return "Pessoa não informada";
        }
        return pessoaFisica.getCpfOuCnpj();
    }

    @Override
    public String getNrDocumentoFormatado() {
        if (pessoaFisica == null) {
            return "Pessoa não informada";
        }
        return pessoaFisica.getCpfOuCnpjFormatado();
    }

    @Override
    public Integer getId() {
        return this.idAutonomo;
    }

    /**
     * Combines idAutonomo (0 when null) with the constant AUTONOMO type, which are the same fields
     * equals compares.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idAutonomo == null) ? 0 : idAutonomo.hashCode());
        result = prime * result + ((getTpCadastroStm() == null) ? 0 : getTpCadastroStm().hashCode());
        return result;
    }

    /**
     * Requires the same class and a non-null, equal idAutonomo. Two distinct unsaved instances are
     * therefore never equal, though an instance still equals itself through the identity check.
     * The type comparison passes here, since both sides return AUTONOMO.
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
        StmAutonomoModel other = (StmAutonomoModel) obj;
        if (idAutonomo == null) {
            //Se o Id do autono for nulo então automaticamente o que for comparado não vai ser o mesmo.
            return false;
        } else if (!idAutonomo.equals(other.idAutonomo)) {
            return false;
        }

        if (getTpCadastroStm() != other.getTpCadastroStm()) {
            return false;
        }
        return true;
    }

    /**
     * Picks the entry with the highest idAutonomoTipoIss, so ids 3, 7 and 5 select 7. On equal ids
     * the earlier entry is kept, because only a strictly greater id replaces it.
     */
    public StmAutonomoTipoIssModel autonomoTipoIssAtual() {
        // Retorna o tipo de ISS de maior ID.
        if (autonomoTipoIssCollection == null || autonomoTipoIssCollection.size() == 0) {
            return null;
        } else {
            StmAutonomoTipoIssModel ultimoTipo = null;
            for (StmAutonomoTipoIssModel tipo : autonomoTipoIssCollection) {
                if (ultimoTipo == null) {
                    ultimoTipo = tipo;
                } else if (tipo.getIdAutonomoTipoIss().intValue() > ultimoTipo.getIdAutonomoTipoIss().intValue()) {
                    ultimoTipo = tipo;
                }
            }
            return ultimoTipo;
        }

    }

    /**
     * Falls back to NAO_ENUMERADO when there are no ISS entries or the selected entry has no type.
     * calculaIss builds on this result.
     */
    public TpIssAutonomoType getTpIssAtual() {
        if (autonomoTipoIssCollection == null || autonomoTipoIssCollection.size() == 0) {
            return TpIssAutonomoType.NAO_ENUMERADO;
        } else {
            StmAutonomoTipoIssModel selecionado = autonomoTipoIssAtual();
            if (selecionado == null) {
                return (TpIssAutonomoType.NAO_ENUMERADO);
            }
            if (selecionado.getTpIssAutonomo() == null) {
                return (TpIssAutonomoType.NAO_ENUMERADO);
            } else {
                return (selecionado.getTpIssAutonomo());
            }
        }
    }

    public PessoaModel getCodDestinatCorrespondencia() {
        return codDestinatCorrespondencia;
    }

    public void setCodDestinatCorrespondencia(PessoaModel codDestinatCorrespondencia) {
        this.codDestinatCorrespondencia = codDestinatCorrespondencia;
    }

    /**
     * Delegates to the person's registered address, so pessoaFisica must be set.
     */
    @Override
    public Endereco enderecoCadastro() {
        return this.pessoaFisica.enderecoCadastro();
    }

    /**
     * Exposes the natural person as the generic PessoaModel. getCodPessoa below returns null when
     * no person is linked.
     */
    @Override
    public PessoaModel getPessoa() {
        return pessoaFisica;
    }

    @Override
    public Integer getCodPessoa() {
        if (pessoaFisica != null) {
            return this.pessoaFisica.getCodPessoa();
        } else {
            return null;
        }
    }

    /**
     * Each status check recomputes the current situation, which sorts the situation collection and
     * stores it back on every call.
     */
    public boolean estaAtivo() {
        return StAutonomoType.ATIVO.equals(this.situacaoAtual());

    }

    public boolean estaInapto() {
        return StAutonomoType.INAPTA.equals(this.situacaoAtual());
    }

    public boolean estaSuspenso() {
        return StAutonomoType.SUSPENSA.equals(this.situacaoAtual());
    }

    public boolean estaNulo() {
        return StAutonomoType.NULA.equals(this.situacaoAtual());
    }

    public boolean estaBaixado() {
        return StAutonomoType.BAIXADO.equals(this.situacaoAtual());
    }

    public String getDsAtividadeDetalhada() {
        return dsAtividadeDetalhada;
    }

    public void setDsAtividadeDetalhada(String dsAtividadeDetalhada) {
        this.dsAtividadeDetalhada = dsAtividadeDetalhada;
    }

    public Collection<StmVistoriaAutonomoModel> getVistoriaAutonomoCollection() {
        return vistoriaAutonomoCollection;
    }

    public void setVistoriaAutonomoCollection(Collection<StmVistoriaAutonomoModel> vistoriaAutonomoCollection) {
        this.vistoriaAutonomoCollection = vistoriaAutonomoCollection;
    }

    public boolean possuiObservacaoRestritiva() {
        if (this.observacaoEmpresaCollection != null && !this.observacaoEmpresaCollection.isEmpty()) {
            for (StmObservacaoEmpresaModel observacaoEmpresa : this.observacaoEmpresaCollection) {
                if (observacaoEmpresa.hasRestricao()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns null, not an empty list, when the collection is unset. Otherwise it returns a new
     * ArrayList with the same elements, so adding to or removing from the result leaves the
     * entity's collection unchanged.
     */
    @Override
    public List<IObservacaoCadastral> getObservacoes() {
        if (observacaoEmpresaCollection == null) {
            return null;
        }
        return new ArrayList<IObservacaoCadastral>(observacaoEmpresaCollection);

    }

    public StmHorarioFuncionamentoModel getHorarioFuncionamento() {
        return horarioFuncionamento;
    }

    public void setHorarioFuncionamento(StmHorarioFuncionamentoModel horarioFuncionamento) {
        this.horarioFuncionamento = horarioFuncionamento;
    }

    /**
     * Both alvara getters read the latest alvara by creation date. With none present they read a
     * fresh StmAutonomoAlvaraModel, so the alvara itself is never null here.
     */
    public String getNrAlvara() {
        StmAutonomoAlvaraModel alvara = this.obterUltimoAlvaraDoAutonomo();
        return TreatNull.getString(alvara.getNrAlvara());
    }

    public java.util.Date getDtValidadeAlvara() {
        StmAutonomoAlvaraModel alvara = this.obterUltimoAlvaraDoAutonomo();
        return alvara.getDtValidadeAlvara();
    }

    /**
     * Sorts descending by dataCriacao, then idAutonomoAlvara, into a local list without replacing
     * the field, unlike obterUltimoAlvaraAtivo and obterUltimoAlvaraEmitido.
     */
    private StmAutonomoAlvaraModel obterUltimoAlvaraDoAutonomo() {
        StmAutonomoAlvaraModel alvara;
        if (this.autonomoAlvaraCollection != null && !this.autonomoAlvaraCollection.isEmpty()) {
            List<StmAutonomoAlvaraModel> alvaras = Ordenador.ordenarDesc(autonomoAlvaraCollection, "dataCriacao",
                    "idAutonomoAlvara");
            alvara = alvaras.iterator().next();
        } else {
            alvara = new StmAutonomoAlvaraModel();
        }
        return alvara;
    }

    /**
     * Walks the alvaras newest first by dataCriacao, then id, and returns the first with status
     * ATIVO, or null if none is active. The sorted result replaces the field.
     */
    public StmAutonomoAlvaraModel obterUltimoAlvaraAtivo() {
        if (this.autonomoAlvaraCollection != null && !this.autonomoAlvaraCollection.isEmpty()) {
            autonomoAlvaraCollection = Ordenador.ordenarDesc(autonomoAlvaraCollection, "dataCriacao",
                    "idAutonomoAlvara");
            for (StmAutonomoAlvaraModel aut : this.autonomoAlvaraCollection) {
                if (StAlvaraType.ATIVO.equals(aut.getStAlvara())) {
                    return aut;
                }
            }
        }
        return null;
    }

    /**
     * Returns the newest alvara by dataCriacao, then id, or null when there is none. The field is
     * also replaced with the sorted result.
     */
    public StmAutonomoAlvaraModel obterUltimoAlvaraEmitido() {
        if (this.autonomoAlvaraCollection != null && !this.autonomoAlvaraCollection.isEmpty()) {
            autonomoAlvaraCollection = Ordenador.ordenarDesc(autonomoAlvaraCollection, "dataCriacao",
                    "idAutonomoAlvara");
            return this.autonomoAlvaraCollection.iterator().next();
        }

        return null;
    }

    /**
     * Returns the newest inspection by dataCriacao, then idVistoria, or null when there is none.
     * The sorted result replaces the field.
     */
    public StmVistoriaAutonomoModel obterUltimaVistoria() {
        if (this.vistoriaAutonomoCollection != null && !this.vistoriaAutonomoCollection.isEmpty()) {
            vistoriaAutonomoCollection = Ordenador.ordenarDesc(vistoriaAutonomoCollection, "dataCriacao",
                    "idVistoria");
            return this.vistoriaAutonomoCollection.iterator().next();
        }

        return null;
    }

    public Date getDtAutorizacaoEmissaoNfs() {
        return this.dtAutorizacaoEmissaoNfs;
    }

    public void setDtAutorizacaoEmissaoNfs(Date dtAutorizacaoEmissaoNfs) {
        this.dtAutorizacaoEmissaoNfs = dtAutorizacaoEmissaoNfs;
    }

    public Collection<StmAutonomoAnexoModel> getAutonomoAnexoCollection() {
        return autonomoAnexoCollection;
    }

    public void setAutonomoAnexoCollection(Collection<StmAutonomoAnexoModel> autonomoAnexoCollection) {
        this.autonomoAnexoCollection = autonomoAnexoCollection;
    }

    /**
     * Keeps only situations whose ehAtivo is true, takes the one with the latest
     * dtAltAutonomoSituacao, and returns its month through TreatDate.getMonth. It gives null when
     * there are no situations or none is active.
     */
    public Integer mesAniversarioAutonomo() {
        if (this.autonomoSituacaoCollection != null && !this.autonomoSituacaoCollection.isEmpty()) {
            List<StmAutonomoSituacaoModel> situacoes = new ArrayList<>();
            for (StmAutonomoSituacaoModel situacao : this.autonomoSituacaoCollection) {
                if (situacao.ehAtivo()) {
                    situacoes.add(situacao);
                }
            }
            if (situacoes.isEmpty()) {
                return null;
            }
            // Sorts a local list, so unlike getAutonomoSituacaoAtual the entity's collection keeps
            // its order.
            situacoes = Ordenador.ordenarDesc(situacoes, "dtAltAutonomoSituacao");
            return TreatDate.getMonth(situacoes.iterator().next().getDtAltAutonomoSituacao());
        }
        return null;
    }

    /**
     * True only when at least one characteristic item is linked; a null collection counts as none.
     */
    public boolean possuiCaracteristica() {
        if (this.autonomoItemCaractAutonomoCollection != null
                && !this.autonomoItemCaractAutonomoCollection.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * False for NAO_ENUMERADO and NAO_CONTRIBUI, true for every other ISS type. With no ISS
     * entries the type is NAO_ENUMERADO, so no ISS is calculated.
     */
    public boolean calculaIss() {
        TpIssAutonomoType tpIssAutonomo = this.getTpIssAtual();
        if (tpIssAutonomo.equals(TpIssAutonomoType.NAO_ENUMERADO)
                || tpIssAutonomo.equals(TpIssAutonomoType.NAO_CONTRIBUI)) {
            return false;
        }
        return true;
    }

    /**
     * True only when at least one publicity entry is linked; a null collection counts as none.
     */
    public boolean possuiPublicidade() {
        if (this.autonomoPublicidadeCollection != null && !this.autonomoPublicidadeCollection.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Builds the occupation line "number - description" ending in a newline, followed by the
     * detailed text when it is not blank. Occupation 2231 "Médico" with detail "Clínica geral"
     * gives "2231 - Médico\nClínica geral". When both are missing the result is the empty string.
     */
    public String descricaoAtividadeParaCarne() {
        String dsAtividade = "";
        if (this.getCboOcupacao() != null) {
            dsAtividade = this.getCboOcupacao().getNrOcupacao() + " - " + this.getCboOcupacao().getDsOcupacao() + "\n";
        }
        if (!TreatNull.getString(this.getDsAtividadeDetalhada()).isEmpty()) {
            dsAtividade = dsAtividade + this.getDsAtividadeDetalhada();
        }
        return dsAtividade;
    }

    public IsConcessaoPermissaoPublicaType getIsConcessaoPermissaoPublica() {
        return isConcessaoPermissaoPublica;
    }

    public void setIsConcessaoPermissaoPublica(IsConcessaoPermissaoPublicaType isConcessaoPermissaoPublica) {
        this.isConcessaoPermissaoPublica = isConcessaoPermissaoPublica;
    }

    public java.util.Date getDtPermissao() {
        return dtPermissao;
    }

    public void setDtPermissao(java.util.Date dtPermissao) {
        this.dtPermissao = dtPermissao;
    }

    public java.util.Date getDtValidadePermissao() {
        return dtValidadePermissao;
    }

    public void setDtValidadePermissao(java.util.Date dtValidadePermissao) {
        this.dtValidadePermissao = dtValidadePermissao;
    }

    public String getTipoPermissionario() {
        return tipoPermissionario;
    }

    public void setTipoPermissionario(String tipoPermissionario) {
        this.tipoPermissionario = tipoPermissionario;
    }

    /**
     * Builds HTML for the opening hours: the base description, then each shift in collection
     * order. It returns the empty string when no schedule is linked.
     */
    public String dsHorarioFuncionamento() {
        if (this.horarioFuncionamento == null) {
            return "";
        }

        String br = "<br>";

        StringBuilder horarioFuncionamento = new StringBuilder();

        horarioFuncionamento.append(this.horarioFuncionamento.getDsHorarioFuncionamento());

        for (StmTurnoFuncionamentoModel turno : this.horarioFuncionamento.getTurnoFuncionamentoCollection()) {
            // The check runs against all text built so far, the base description included. A shift
            // whose name already appears is added as " , entry às exit"; otherwise it starts a new
            // <br> line, "name das entry às exit". Two Manhã shifts under "Seg a sex" give "Seg a
            // sex<br>Manhã das A às B , C às D".
            if (horarioFuncionamento.toString().contains(turno.getTpTurnoFuncionamento().getDescription())) {
                horarioFuncionamento.append(" , " + turno.getHoraEntrada() + " às " + turno.getHoraSaida());
            } else {
                horarioFuncionamento.append(br + turno.getTpTurnoFuncionamento().getDescription() + " das "
                        + turno.getHoraEntrada() + " às " + turno.getHoraSaida());
            }
        }
        return horarioFuncionamento.toString();
    }

    public Collection<StmAlvaraEventualModel> getAlvaraEventualCollection() {
        return alvaraEventualCollection;
    }

    public void setAlvaraEventualCollection(Collection<StmAlvaraEventualModel> alvaraEventualCollection) {
        this.alvaraEventualCollection = alvaraEventualCollection;
    }

    /**
     * Returns a new empty list when there are no tax-responsible records. Otherwise the record
     * with the latest dtInicio supplies its list of responsible persons.
     */
    @Override
    public List<PessoaModel> getResponsaveisTributarios() {
        if ((respTributarioCollection == null) || (respTributarioCollection.isEmpty())) {
            return new ArrayList<>();
        }

        return Ordenador.ordenarDesc(respTributarioCollection, new String[] { "dtInicio" }).get(0).getResponsaveis();
    }

}
