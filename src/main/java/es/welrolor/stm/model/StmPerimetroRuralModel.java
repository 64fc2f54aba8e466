/*
 * Maps table STM_PERIMETRORURAL to a JPA entity that holds a sequence-generated key and the two
 * texts nmPerimetro and dsPerimetro; the accessors only read and write these fields.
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
@Table(name = "STM_PERIMETRORURAL")
public class StmPerimetroRuralModel extends BaseStmModel implements Serializable {

    /**
     * Keys come from sequence SEQ_STM_IDPERIMETRO one value per insert because allocationSize is
     * 1. A new instance's key stays null until the provider persists it.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDPERIMETRO", sequenceName = "SEQ_STM_IDPERIMETRO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDPERIMETRO")
    private Integer idPerimetro;
    private String nmPerimetro;
    private String dsPerimetro;
    /**
     * Being static, it is not mapped by JPA. It fixes the serialized form's version.
     */
    private static final long serialVersionUID = 1L;

    public StmPerimetroRuralModel() {
    }

    public Integer getIdPerimetro() {
        return idPerimetro;
    }

    public void setIdPerimetro(Integer idPerimetro) {
        this.idPerimetro = idPerimetro;
    }

    public String getNmPerimetro() {
        return nmPerimetro;
    }

    public void setNmPerimetro(String nmPerimetro) {
        this.nmPerimetro = nmPerimetro;
    }

    public String getDsPerimetro() {
        return dsPerimetro;
    }

    public void setDsPerimetro(String dsPerimetro) {
        this.dsPerimetro = dsPerimetro;
    }
}
