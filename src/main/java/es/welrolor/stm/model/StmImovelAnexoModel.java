/*
 * Maps STM_IMOVELANEXO rows, each attached lazily to one StmImovelUrbanoModel through
 * IDIMOVELURBANO, with a sequence-generated id.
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
@Table(name = "STM_IMOVELANEXO")
public class StmImovelAnexoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDIMOVELANEXO", sequenceName = "SEQ_STM_IDIMOVELANEXO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELANEXO")
    private Integer idImovelAnexo;
    /**
     * The owning property loads only on first access, which needs an open persistence context.
     * When IDIMOVELURBANO is empty the reference is null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Fixed serial version, so serialized copies stay readable as long as it is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public StmImovelAnexoModel() {
    }

    public Integer getIdImovelAnexo() {
        return idImovelAnexo;
    }

    public void setIdImovelAnexo(Integer idImovelAnexo) {
        this.idImovelAnexo = idImovelAnexo;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }
}
