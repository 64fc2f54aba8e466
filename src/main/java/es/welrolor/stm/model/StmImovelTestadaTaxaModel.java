/*
 * Maps STM_IMOVELTESTADATAXA rows, each tied lazily to one StmImovelUrbanoModel through
 * IDIMOVELURBANO, with an id from SEQ_STM_IDIMOVELTESTADATAXA.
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
@Table(name = "STM_IMOVELTESTADATAXA")
public class StmImovelTestadaTaxaModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDIMOVELTESTADATAXA", sequenceName = "SEQ_STM_IDIMOVELTESTADATAXA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELTESTADATAXA")
    private Integer idImovelTestadaTaxa;
    /**
     * This may be a proxy until first use, and it is null when IDIMOVELURBANO is empty.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Fixed serial version for Serializable.
     */
    private static final long serialVersionUID = 1L;

    public StmImovelTestadaTaxaModel() {
    }

    public Integer getIdImovelTestadaTaxa() {
        return idImovelTestadaTaxa;
    }

    public void setIdImovelTestadaTaxa(Integer idImovelTestadaTaxa) {
        this.idImovelTestadaTaxa = idImovelTestadaTaxa;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }
}
