/*
 * Maps STM_IMOVELRURALANEXO rows, each attached lazily to one StmImovelRuralModel through
 * IDIMOVELRURAL, with an id from its own sequence.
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
@Table(name = "STM_IMOVELRURALANEXO")
public class StmImovelRuralAnexoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDIMOVELRURALANEXO", sequenceName = "SEQ_STM_IDIMOVELRURALANEXO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELRURALANEXO")
    private Integer idImovelRuralAnexo;
    /**
     * The rural property loads on first access, which needs the persistence context still open.
     * When IDIMOVELRURAL is empty the reference is null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    /**
     * Fixed serial version. Changing it breaks deserialization of copies made earlier.
     */
    private static final long serialVersionUID = 1L;

    public StmImovelRuralAnexoModel() {
    }

    public Integer getIdImovelRuralAnexo() {
        return idImovelRuralAnexo;
    }

    public void setIdImovelRuralAnexo(Integer idImovelRuralAnexo) {
        this.idImovelRuralAnexo = idImovelRuralAnexo;
    }

    public StmImovelRuralModel getImovelRural() {
        return imovelRural;
    }

    public void setImovelRural(StmImovelRuralModel imovelRural) {
        this.imovelRural = imovelRural;
    }
}
