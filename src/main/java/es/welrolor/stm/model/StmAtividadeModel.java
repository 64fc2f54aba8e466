/*
 * JPA entity for table STM_ATIVIDADE tying one StmEmpresaModel to a StmSubClasseModel, a
 * StmProfissionalModel and a principal marker; descricaoAtividade builds a display label from the
 * subclass.
 */
package es.welrolor.stm.model;

import java.io.Serializable;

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
@Table(name = "STM_ATIVIDADE")
public class StmAtividadeModel extends BaseStmModel implements Serializable {

    /**
     * Sequence SEQ_STM_IDATIVIDADE fills this on persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDATIVIDADE", sequenceName = "SEQ_STM_IDATIVIDADE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDATIVIDADE")
    private Integer idAtividade;
    /**
     * Owning empresa through IDEMPRESA, fetched lazily like the other two links.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * Lazy link through IDSUBCLASSE; descricaoAtividade reads through it, which loads the subclass
     * on first use.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDSUBCLASSE")
    private StmSubClasseModel subClasse;
    /**
     * Join column IDPROFISSIONALTECNICO; nothing here requires it to be set.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDPROFISSIONALTECNICO")
    private StmProfissionalModel profissionalTecnico;
    /**
     * 0 for the principal activity (like SIM, the first ordinal of the Is…Type enums), 1 otherwise,
     * so the principal activity loads first.
     */
    private Integer isPrincipalAtividadeCnae;
    private static final long serialVersionUID = 1L;

    public StmAtividadeModel() {
    }

    public Integer getIdAtividade() {
        return idAtividade;
    }

    public void setIdAtividade(Integer idAtividade) {
        this.idAtividade = idAtividade;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public StmSubClasseModel getSubClasse() {
        return subClasse;
    }

    public void setSubClasse(StmSubClasseModel subClasse) {
        this.subClasse = subClasse;
    }

    public StmProfissionalModel getProfissionalTecnico() {
        return profissionalTecnico;
    }

    public void setProfissionalTecnico(StmProfissionalModel profissionalTecnico) {
        this.profissionalTecnico = profissionalTecnico;
    }

    /**
     * Returns the raw Integer, which can be null for a row with no value; unboxing it without a
     * check throws NullPointerException.
     */
    public Integer getIsPrincipalAtividadeCnae() {
        return isPrincipalAtividadeCnae;
    }

    public void setIsPrincipalAtividadeCnae(Integer isPrincipalAtividadeCnae) {
        this.isPrincipalAtividadeCnae = isPrincipalAtividadeCnae;
    }

    /**
     * Joins number and description with " - ", so nr "123" and ds "Padaria" give "123 - Padaria";
     * a null subClasse throws NullPointerException, and a null part prints as "null".
     */
    public String descricaoAtividade() {
        return subClasse.getNrSubClasse() + " - " + subClasse.getDsSubClasse();
    }
}
