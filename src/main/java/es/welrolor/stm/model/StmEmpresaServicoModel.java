/*
 * Persists a row in STM_EMPRESASERVICO that joins one StmEmpresaModel, through the IDEMPRESA
 * column, to one StmServicoAeSubItemModel, through the IDSERVICOAESUBITEM column. The persistence
 * provider fills the id from a database sequence on insert and loads both references lazily, so
 * callers work only with the plain getters and setters.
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
@Table(name = "STM_EMPRESASERVICO")
public class StmEmpresaServicoModel extends BaseStmModel implements Serializable {

    /**
     * With allocationSize 1 the provider fetches one sequence value per inserted row instead of
     * reserving a block in memory. The field stays null until the row is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESASERVICO", sequenceName = "SEQ_STM_IDEMPRESASERVICO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESASERVICO")
    private Integer idEmpresaServico;
    /**
     * Lazy fetch can leave a proxy here that is loaded only on first use, so read it while the
     * persistence context that loaded this row is still open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDSERVICOAESUBITEM")
    private StmServicoAeSubItemModel servicoAeSubItem;
    private static final long serialVersionUID = 1L;

    public StmEmpresaServicoModel() {
    }

    public Integer getIdEmpresaServico() {
        return idEmpresaServico;
    }

    public void setIdEmpresaServico(Integer idEmpresaServico) {
        this.idEmpresaServico = idEmpresaServico;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public StmServicoAeSubItemModel getServicoAeSubItem() {
        return servicoAeSubItem;
    }

    public void setServicoAeSubItem(StmServicoAeSubItemModel servicoAeSubItem) {
        this.servicoAeSubItem = servicoAeSubItem;
    }
}
