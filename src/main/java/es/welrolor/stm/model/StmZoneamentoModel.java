/*
 * JPA entity for table STM_ZONEAMENTO: a standalone record with a sequence key and the two strings
 * nrZoneamento and nmZoneamento, with no links to other entities.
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
@Table(name = "STM_ZONEAMENTO")
public class StmZoneamentoModel extends BaseStmModel implements Serializable {

    /**
     * One SEQ_STM_IDZONEAMENTO value per insert because allocationSize is 1. The key is null until
     * the entity is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDZONEAMENTO", sequenceName = "SEQ_STM_IDZONEAMENTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDZONEAMENTO")
    private Integer idZoneamento;
    /**
     * Text like the other nr fields in this package, so a value such as "004" keeps its leading
     * zeros.
     */
    private String nrZoneamento;
    private String nmZoneamento;
    private static final long serialVersionUID = 1L;

    public StmZoneamentoModel() {
    }

    public Integer getIdZoneamento() {
        return idZoneamento;
    }

    public void setIdZoneamento(Integer idZoneamento) {
        this.idZoneamento = idZoneamento;
    }

    public String getNrZoneamento() {
        return nrZoneamento;
    }

    public void setNrZoneamento(String nrZoneamento) {
        this.nrZoneamento = nrZoneamento;
    }

    public String getNmZoneamento() {
        return nmZoneamento;
    }

    public void setNmZoneamento(String nmZoneamento) {
        this.nmZoneamento = nmZoneamento;
    }
}
