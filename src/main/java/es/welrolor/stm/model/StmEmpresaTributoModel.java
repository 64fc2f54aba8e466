/*
 * Links a company (IDEMPRESA) to a StmTributoModel (IDTRIBUTO) in STM_EMPRESATRIBUTO and flags
 * whether the company is exempt from that tribute. isIsento and ehIsento both read the same flag:
 * the first follows bean naming for a boolean property, and the second matches the eh-prefixed
 * queries used elsewhere, such as ehAtiva.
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
@Table(name = "STM_EMPRESATRIBUTO")
public class StmEmpresaTributoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESATRIBUTO", sequenceName = "SEQ_STM_IDEMPRESATRIBUTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESATRIBUTO")
    private Integer idEmpresaTributo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDTRIBUTO")
    private StmTributoModel tributo;
    /**
     * This is a primitive boolean, so a new instance starts as false (not exempt) and the field
     * can never hold null.
     */
    private boolean isento;
    private static final long serialVersionUID = 1L;

    public StmEmpresaTributoModel() {
    }

    public Integer getIdEmpresaTributo() {
        return idEmpresaTributo;
    }

    public void setIdEmpresaTributo(Integer idEmpresaTributo) {
        this.idEmpresaTributo = idEmpresaTributo;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public StmTributoModel getTributo() {
        return tributo;
    }

    public void setTributo(StmTributoModel tributo) {
        this.tributo = tributo;
    }

    public boolean isIsento() {
        return isento;
    }

    public void setIsento(boolean isento) {
        this.isento = isento;
    }

    /**
     * Returns the field directly, just like isIsento. A rule added to one of them is not seen
     * through the other.
     */
    public boolean ehIsento() {
        return isento;
    }
}
