/*
 * Maps STM_CLASSEVALORTERRENO, a lookup row that holds only a sequence key and the dsClasseValor
 * description.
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
@Table(name = "STM_CLASSEVALORTERRENO")
public class StmClasseValorTerrenoModel extends BaseStmModel implements Serializable {

    /**
     * The generator and the sequence are both named SEQ_STM_IDCLASSEVALOR, which does not follow
     * the table name, so the database must provide a sequence with exactly that name. Each insert
     * takes one value from it.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDCLASSEVALOR", sequenceName = "SEQ_STM_IDCLASSEVALOR", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDCLASSEVALOR")
    private Integer idClasseValor;
    /**
     * Mapped by default to a column named after the field.
     */
    private String dsClasseValor;
    private static final long serialVersionUID = 1L;

    public StmClasseValorTerrenoModel() {
    }

    public Integer getIdClasseValor() {
        return idClasseValor;
    }

    public void setIdClasseValor(Integer idClasseValor) {
        this.idClasseValor = idClasseValor;
    }

    public String getDsClasseValor() {
        return dsClasseValor;
    }

    public void setDsClasseValor(String dsClasseValor) {
        this.dsClasseValor = dsClasseValor;
    }
}
