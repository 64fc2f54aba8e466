/*
 * Maps table STM_SERVICOAESUBITEM to a JPA entity that holds a sequence-generated key plus two
 * texts, nrServicoAeSubItem and dsServicoAeSubItem, with accessors that only read and write the
 * fields.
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
@Table(name = "STM_SERVICOAESUBITEM")
public class StmServicoAeSubItemModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDSERVICOAESUBITEM because allocationSize is
     * 1, and the key stays null until persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDSERVICOAESUBITEM", sequenceName = "SEQ_STM_IDSERVICOAESUBITEM", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDSERVICOAESUBITEM")
    private Integer idServicoAeSubItem;
    /**
     * This is held as a String, so values compare as text in Java: for example, "10" comes before
     * "9".
     */
    private String nrServicoAeSubItem;
    private String dsServicoAeSubItem;
    private static final long serialVersionUID = 1L;

    public StmServicoAeSubItemModel() {
    }

    public Integer getIdServicoAeSubItem() {
        return idServicoAeSubItem;
    }

    public void setIdServicoAeSubItem(Integer idServicoAeSubItem) {
        this.idServicoAeSubItem = idServicoAeSubItem;
    }

    public String getNrServicoAeSubItem() {
        return nrServicoAeSubItem;
    }

    public void setNrServicoAeSubItem(String nrServicoAeSubItem) {
        this.nrServicoAeSubItem = nrServicoAeSubItem;
    }

    public String getDsServicoAeSubItem() {
        return dsServicoAeSubItem;
    }

    public void setDsServicoAeSubItem(String dsServicoAeSubItem) {
        this.dsServicoAeSubItem = dsServicoAeSubItem;
    }
}
