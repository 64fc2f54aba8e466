/*
 * Maps rows of table STM_LOGRADOURO to a JPA entity that holds a sequence-generated integer key
 * and the text field nmLogradouro; the accessors only read and write these two fields.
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
@Table(name = "STM_LOGRADOURO")
public class StmLogradouroModel extends BaseStmModel implements Serializable {

    /**
     * The key comes from database sequence SEQ_STM_IDLOGRADOURO. Because allocationSize is 1, each
     * insert takes exactly one fresh sequence value, and the key stays null on a new instance
     * until the provider persists it.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDLOGRADOURO", sequenceName = "SEQ_STM_IDLOGRADOURO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDLOGRADOURO")
    private Integer idLogradouro;
    private String nmLogradouro;
    /**
     * Being static, it is not mapped by JPA. Fixing it at 1 keeps serialized instances readable
     * across builds for as long as it is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    public StmLogradouroModel() {
    }

    public Integer getIdLogradouro() {
        return idLogradouro;
    }

    public void setIdLogradouro(Integer idLogradouro) {
        this.idLogradouro = idLogradouro;
    }

    public String getNmLogradouro() {
        return nmLogradouro;
    }

    public void setNmLogradouro(String nmLogradouro) {
        this.nmLogradouro = nmLogradouro;
    }
}
