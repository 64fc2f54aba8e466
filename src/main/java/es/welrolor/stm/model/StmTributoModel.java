/*
 * JPA entity for table STM_TRIBUTO whose only mapped state declared here is its sequence-generated
 * integer key.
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
@Table(name = "STM_TRIBUTO")
public class StmTributoModel extends BaseStmModel implements Serializable {

    /**
     * Keys come from SEQ_STM_IDTRIBUTO one at a time (allocationSize = 1), so each insert reads
     * the sequence once.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDTRIBUTO", sequenceName = "SEQ_STM_IDTRIBUTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDTRIBUTO")
    private Integer idTributo;
    private static final long serialVersionUID = 1L;

    public StmTributoModel() {
    }

    public Integer getIdTributo() {
        return idTributo;
    }

    public void setIdTributo(Integer idTributo) {
        this.idTributo = idTributo;
    }
}
