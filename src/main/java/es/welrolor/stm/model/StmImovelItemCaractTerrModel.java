/*
 * Join entity for STM_IMOVELITEMCARACTTERR: each row pairs one StmImovelUrbanoModel
 * (IDIMOVELURBANO) with one StmItemCaractTerrenoModel (IDITEMCARACTTERRENO). A property lists
 * several such items by having several rows. Because the link is an entity with its own sequence
 * id rather than a plain many-to-many mapping, each pairing can be created, loaded or removed on
 * its own.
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
@Table(name = "STM_IMOVELITEMCARACTTERR")
public class StmImovelItemCaractTerrModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDIMOVELITEMCARACTTERR", sequenceName = "SEQ_STM_IDIMOVELITEMCARACTTERR", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELITEMCARACTTERR")
    private Integer idImovelItemCaractTerr;
    /**
     * The property side of the pair is lazily loaded.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Points at the catalogue entity StmItemCaractTerrenoModel, whose class declares only its id.
     * This reference is also lazy and nullable.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDITEMCARACTTERRENO")
    private StmItemCaractTerrenoModel itemCaractTerreno;
    private static final long serialVersionUID = 1L;

    public StmImovelItemCaractTerrModel() {
    }

    public Integer getIdImovelItemCaractTerr() {
        return idImovelItemCaractTerr;
    }

    public void setIdImovelItemCaractTerr(Integer idImovelItemCaractTerr) {
        this.idImovelItemCaractTerr = idImovelItemCaractTerr;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }

    public StmItemCaractTerrenoModel getItemCaractTerreno() {
        return itemCaractTerreno;
    }

    public void setItemCaractTerreno(StmItemCaractTerrenoModel itemCaractTerreno) {
        this.itemCaractTerreno = itemCaractTerreno;
    }
}
