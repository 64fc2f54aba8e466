/*
 * Maps STM_DISTRITO to a sequence key and the nrDistrito column.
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
@Table(name = "STM_DISTRITO")
public class StmDistritoModel extends BaseStmModel implements Serializable {

    /**
     * Each insert takes one value from SEQ_STM_IDDISTRITO (allocationSize 1).
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDDISTRITO", sequenceName = "SEQ_STM_IDDISTRITO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDDISTRITO")
    private Integer idDistrito;
    /**
     * Held as a String rather than a number, so values keep any leading zeros or non-digit
     * characters exactly as stored.
     */
    private String nrDistrito;
    private static final long serialVersionUID = 1L;

    public StmDistritoModel() {
    }

    public Integer getIdDistrito() {
        return idDistrito;
    }

    public void setIdDistrito(Integer idDistrito) {
        this.idDistrito = idDistrito;
    }

    public String getNrDistrito() {
        return nrDistrito;
    }

    public void setNrDistrito(String nrDistrito) {
        this.nrDistrito = nrDistrito;
    }
}
