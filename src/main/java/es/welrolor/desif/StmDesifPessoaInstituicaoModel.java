/*
 * JPA entity for table STM_DESIFPESSOAINSTITUICAO that links each row to one StmEmpresaModel and
 * inherits dataCriacao from BaseStmModel; it carries only an id and that link.
 */
package es.welrolor.desif;

import es.welrolor.stm.model.BaseStmModel;
import es.welrolor.stm.model.StmEmpresaModel;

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
@Table(name = "STM_DESIFPESSOAINSTITUICAO")
public class StmDesifPessoaInstituicaoModel extends BaseStmModel implements Serializable {

    /**
     * Drawn one value at a time from SEQ_STM_IDDESIFPESSOAINSTITUICAO when the entity is
     * persisted, so it is null until then.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDDESIFPESSOAINSTITUICAO", sequenceName = "SEQ_STM_IDDESIFPESSOAINSTITUICAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDDESIFPESSOAINSTITUICAO")
    private Integer idDesifPessoaInstituicao;
    /**
     * Despite the field name, the join column is IDEMPRESA, the same column
     * StmDesifContribuinteCompModel uses, and it targets StmEmpresaModel; lazy fetching means the
     * empresa is loaded only when first touched.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresaMunicipio;
    private static final long serialVersionUID = 1L;

    public StmDesifPessoaInstituicaoModel() {
    }

    public Integer getIdDesifPessoaInstituicao() {
        return idDesifPessoaInstituicao;
    }

    public void setIdDesifPessoaInstituicao(Integer idDesifPessoaInstituicao) {
        this.idDesifPessoaInstituicao = idDesifPessoaInstituicao;
    }

    public StmEmpresaModel getEmpresaMunicipio() {
        return empresaMunicipio;
    }

    public void setEmpresaMunicipio(StmEmpresaModel empresaMunicipio) {
        this.empresaMunicipio = empresaMunicipio;
    }
}
