/*
 * Records a company status entry in STM_EMPRESASITUACAO: the company (IDEMPRESA), the date the
 * status changed and the status as a StEmpresaType. ehAtiva reduces the stored status to a yes/no
 * check against ATIVA, so callers need not compare enum values themselves.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.StEmpresaType;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_EMPRESASITUACAO")
public class StmEmpresaSituacaoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESASITUACAO", sequenceName = "SEQ_STM_IDEMPRESASITUACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESASITUACAO")
    private Integer idEmpresaSituacao;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * This field has no column annotation, so the provider maps it to a column named after the
     * field under its default naming.
     */
    private Date dtAlteracaoSituacao;
    /**
     * ORDINAL stores the constant's position in StEmpresaType, not its name. Reordering the
     * constants, or inserting one before the end, silently changes the meaning of rows already
     * saved.
     */
    @Enumerated(EnumType.ORDINAL)
    private StEmpresaType stEmpresa;
    private static final long serialVersionUID = 1L;

    public StmEmpresaSituacaoModel() {
    }

    public Integer getIdEmpresaSituacao() {
        return idEmpresaSituacao;
    }

    public void setIdEmpresaSituacao(Integer idEmpresaSituacao) {
        this.idEmpresaSituacao = idEmpresaSituacao;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public Date getDtAlteracaoSituacao() {
        return dtAlteracaoSituacao;
    }

    public void setDtAlteracaoSituacao(Date dtAlteracaoSituacao) {
        this.dtAlteracaoSituacao = dtAlteracaoSituacao;
    }

    public StEmpresaType getStEmpresa() {
        return stEmpresa;
    }

    public void setStEmpresa(StEmpresaType stEmpresa) {
        this.stEmpresa = stEmpresa;
    }

    /**
     * The comparison starts from the constant, so it is null-safe: with no status set it returns
     * false instead of throwing.
     */
    public boolean ehAtiva() {
        return StEmpresaType.ATIVA.equals(stEmpresa);
    }
}
