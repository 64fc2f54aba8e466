/*
 * Maps table STM_RESPTRIBUTARIO to a JPA entity that ties a period (dtInicio to dtFinal) and a
 * group of persons to targets linked through four separate lazy columns: a StmAutonomoModel, a
 * StmEmpresaModel, a StmImovelRuralModel and a StmImovelUrbanoModel. Persons are held in two
 * places: responsavelPrincipal through column CODPESSOAPRINCIPAL, and responsaveis through the
 * link table STM_RESPTRIBUTARIOPESSOA. Every method is a plain accessor.
 */
package es.welrolor.stm.model;

import es.welrolor.sgpm.model.PessoaModel;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_RESPTRIBUTARIO")
public class StmRespTributarioModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDRESPTRIBUTARIO because allocationSize is 1.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDRESPTRIBUTARIO", sequenceName = "SEQ_STM_IDRESPTRIBUTARIO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDRESPTRIBUTARIO")
    private Integer idRespTributario;
    /**
     * The four target links are independent columns, and this class does not check that exactly
     * one of them is set.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Nothing here checks that dtFinal comes after dtInicio, or that either date is set.
     */
    private Date dtInicio;
    private Date dtFinal;
    /**
     * This is kept apart from responsaveis, and nothing here requires the principal to also appear
     * in that list.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODPESSOAPRINCIPAL")
    private PessoaModel responsavelPrincipal;
    /**
     * This side owns the link table: each element becomes one row pairing IDRESPTRIBUTARIO with
     * the person's CODPESSOA, so editing this list is what changes those rows on flush. JPA's
     * default fetch for many-to-many is lazy.
     */
    @ManyToMany
    @JoinTable(name = "STM_RESPTRIBUTARIOPESSOA", joinColumns = @JoinColumn(name = "IDRESPTRIBUTARIO"), inverseJoinColumns = @JoinColumn(name = "CODPESSOA"))
    private List<PessoaModel> responsaveis;
    private static final long serialVersionUID = 1L;

    public StmRespTributarioModel() {
    }

    public Integer getIdRespTributario() {
        return idRespTributario;
    }

    public void setIdRespTributario(Integer idRespTributario) {
        this.idRespTributario = idRespTributario;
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

    public Date getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(Date dtInicio) {
        this.dtInicio = dtInicio;
    }

    public Date getDtFinal() {
        return dtFinal;
    }

    public void setDtFinal(Date dtFinal) {
        this.dtFinal = dtFinal;
    }

    public PessoaModel getResponsavelPrincipal() {
        return responsavelPrincipal;
    }

    public void setResponsavelPrincipal(PessoaModel responsavelPrincipal) {
        this.responsavelPrincipal = responsavelPrincipal;
    }

    /**
     * Returns the mapped list itself, so callers that add or remove persons change the association
     * that will be written.
     */
    public List<PessoaModel> getResponsaveis() {
        return responsaveis;
    }

    public void setResponsaveis(List<PessoaModel> responsaveis) {
        this.responsaveis = responsaveis;
    }
}
