/*
 * Maps STM_EMPRESAADICIONAL, where each row is tied to one StmEmpresaModel through the IDEMPRESA
 * foreign key and holds nothing else besides its sequence key.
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
@Table(name = "STM_EMPRESAADICIONAL")
public class StmEmpresaAdicionalModel extends BaseStmModel implements Serializable {

    /**
     * Each insert draws one value from SEQ_STM_IDEMPRESAADICIONAL, and the key is null until
     * persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESAADICIONAL", sequenceName = "SEQ_STM_IDEMPRESAADICIONAL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESAADICIONAL")
    private Integer idEmpresaAdicional;
    /**
     * Lazy many-to-one, so one company can have many of these rows, and the company loads on first
     * access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    private static final long serialVersionUID = 1L;

    public StmEmpresaAdicionalModel() {
    }

    public Integer getIdEmpresaAdicional() {
        return idEmpresaAdicional;
    }

    public void setIdEmpresaAdicional(Integer idEmpresaAdicional) {
        this.idEmpresaAdicional = idEmpresaAdicional;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }
}
