/*
 * Maps STM_CIB, linking each row to a StmImovelRuralModel and/or a StmImovelUrbanoModel through
 * lazy IDIMOVELRURAL and IDIMOVELURBANO foreign keys. The class only holds these references and
 * enforces no rule about which link is filled.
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
@Table(name = "STM_CIB")
public class StmCibModel extends BaseStmModel implements Serializable {

    /**
     * One value per insert comes from SEQ_STM_IDCIB, and the key is null before persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDCIB", sequenceName = "SEQ_STM_IDCIB", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDCIB")
    private Integer idCib;
    /**
     * The referenced rows are loaded on first getter access, which requires an open persistence
     * context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    private static final long serialVersionUID = 1L;

    public StmCibModel() {
    }

    public Integer getIdCib() {
        return idCib;
    }

    public void setIdCib(Integer idCib) {
        this.idCib = idCib;
    }

    public StmImovelRuralModel getImovelRural() {
        return imovelRural;
    }

    public void setImovelRural(StmImovelRuralModel imovelRural) {
        this.imovelRural = imovelRural;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }
}
