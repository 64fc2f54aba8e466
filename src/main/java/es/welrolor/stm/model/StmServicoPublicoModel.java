/*
 * Maps table STM_SERVICOPUBLICO to a JPA entity whose only declared field is its
 * sequence-generated key.
 */
package es.welrolor.stm.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_SERVICOPUBLICO")
public class StmServicoPublicoModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from SEQ_STM_IDSERVICOPUBLICO because allocationSize is 1, and a new
     * instance's key stays null until the provider persists it.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDSERVICOPUBLICO", sequenceName = "SEQ_STM_IDSERVICOPUBLICO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDSERVICOPUBLICO")
    private Integer idServicoPublico;
    private static final long serialVersionUID = 1L;

    public StmServicoPublicoModel() {
    }

    public Integer getIdServicoPublico() {
        return idServicoPublico;
    }

    public void setIdServicoPublico(Integer idServicoPublico) {
        this.idServicoPublico = idServicoPublico;
    }
}
