/*
 * Maps STM_EVENTOSIMPLES rows, each pointing lazily at one StmEmpresaModel through IDEMPRESA, with
 * an id drawn from its own sequence.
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
@Table(name = "STM_EVENTOSIMPLES")
public class StmEventoSimplesModel extends BaseStmModel implements Serializable {

    /**
     * The generator name is specific to this entity. allocationSize 1 means one sequence round
     * trip to the database per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEVENTOSIMPLES", sequenceName = "SEQ_STM_IDEVENTOSIMPLES", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEVENTOSIMPLES")
    private Integer idEventoSimples;
    /**
     * A lazy reference, which may be a proxy until it is first accessed inside an open persistence
     * context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    private static final long serialVersionUID = 1L;

    public StmEventoSimplesModel() {
    }

    public Integer getIdEventoSimples() {
        return idEventoSimples;
    }

    public void setIdEventoSimples(Integer idEventoSimples) {
        this.idEventoSimples = idEventoSimples;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }
}
