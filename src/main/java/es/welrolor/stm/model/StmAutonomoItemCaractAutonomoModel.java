/*
 * JPA entity for table STM_AUTONOMOITEMCARACTAUTONOMO that records only a link to one
 * StmAutonomoModel, alongside its key and dataCriacao.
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
@Table(name = "STM_AUTONOMOITEMCARACTAUTONOMO")
public class StmAutonomoItemCaractAutonomoModel extends BaseStmModel implements Serializable {

    /**
     * SEQ_STM_IDAUTONOMOITEMCARACTAUTONOMO gives one value per new row; before persist the id is
     * null, so it cannot identify an unsaved item.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMOITEMCARACTAUTONOMO", sequenceName = "SEQ_STM_IDAUTONOMOITEMCARACTAUTONOMO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMOITEMCARACTAUTONOMO")
    private Integer idAutonomoItemCaractAutonomo;
    /**
     * Many-to-one through IDAUTONOMO, fetched lazily; reading the autonomo after the persistence
     * context has closed may fail on an unloaded proxy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    private static final long serialVersionUID = 1L;

    /**
     * No-argument constructor the JPA provider uses to build instances from rows.
     */
    public StmAutonomoItemCaractAutonomoModel() {
    }

    public Integer getIdAutonomoItemCaractAutonomo() {
        return idAutonomoItemCaractAutonomo;
    }

    public void setIdAutonomoItemCaractAutonomo(Integer idAutonomoItemCaractAutonomo) {
        this.idAutonomoItemCaractAutonomo = idAutonomoItemCaractAutonomo;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }
}
