/*
 * JPA entity for table STM_ZONA, the level between StmDistritoModel and StmSetorModel. It holds a
 * sequence key, a zone number as text and a lazy parent link to the distrito through column
 * IDDISTRITO.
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
@Table(name = "STM_ZONA")
public class StmZonaModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDZONA", sequenceName = "SEQ_STM_IDZONA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDZONA")
    private Integer idZona;
    /**
     * Kept as text so leading zeros survive: Exemplo stores "02", which an integer column would
     * read back as 2.
     */
    private String nrZona;
    /**
     * The link is lazy and declares no cascade, so the distrito must be persisted separately
     * before the flush, as Exemplo does.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDDISTRITO")
    private StmDistritoModel distrito;
    private static final long serialVersionUID = 1L;

    public StmZonaModel() {
    }

    public Integer getIdZona() {
        return idZona;
    }

    public void setIdZona(Integer idZona) {
        this.idZona = idZona;
    }

    public String getNrZona() {
        return nrZona;
    }

    public void setNrZona(String nrZona) {
        this.nrZona = nrZona;
    }

    public StmDistritoModel getDistrito() {
        return distrito;
    }

    public void setDistrito(StmDistritoModel distrito) {
        this.distrito = distrito;
    }
}
