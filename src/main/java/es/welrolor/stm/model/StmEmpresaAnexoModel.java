/*
 * Maps STM_EMPRESAANEXO, where each row belongs to one StmEmpresaModel through the IDEMPRESA
 * foreign key. The class holds only that link and a sequence key.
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
@Table(name = "STM_EMPRESAANEXO")
public class StmEmpresaAnexoModel extends BaseStmModel implements Serializable {

    /**
     * The key comes from SEQ_STM_IDEMPRESAANEXO, one value per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESAANEXO", sequenceName = "SEQ_STM_IDEMPRESAANEXO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESAANEXO")
    private Integer idEmpresaAnexo;
    /**
     * Lazy many-to-one, so one company can own many rows, and the company loads on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    private static final long serialVersionUID = 1L;

    public StmEmpresaAnexoModel() {
    }

    public Integer getIdEmpresaAnexo() {
        return idEmpresaAnexo;
    }

    public void setIdEmpresaAnexo(Integer idEmpresaAnexo) {
        this.idEmpresaAnexo = idEmpresaAnexo;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }
}
