/*
 * Maps STM_ITEMCARACTTERRENO with only a sequence-generated id. StmImovelItemCaractTerrModel
 * refers to it through IDITEMCARACTTERRENO.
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
@Table(name = "STM_ITEMCARACTTERRENO")
public class StmItemCaractTerrenoModel extends BaseStmModel implements Serializable {

    /**
     * Null until persisted. With allocationSize 1, each insert takes exactly one sequence value.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDITEMCARACTTERRENO", sequenceName = "SEQ_STM_IDITEMCARACTTERRENO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDITEMCARACTTERRENO")
    private Integer idItemCaractTerreno;
    private static final long serialVersionUID = 1L;

    public StmItemCaractTerrenoModel() {
    }

    public Integer getIdItemCaractTerreno() {
        return idItemCaractTerreno;
    }

    public void setIdItemCaractTerreno(Integer idItemCaractTerreno) {
        this.idItemCaractTerreno = idItemCaractTerreno;
    }
}
