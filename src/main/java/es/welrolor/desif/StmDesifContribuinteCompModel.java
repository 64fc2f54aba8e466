/*
 * JPA entity for table STM_DESIFCONTRIBUINTECOMP. Each row points to one StmEmpresaModel through
 * the IDEMPRESA column, and the creation date comes from BaseStmModel; the class holds no logic
 * beyond its accessors.
 */
package es.welrolor.desif;

import es.welrolor.stm.model.BaseStmModel;
import es.welrolor.stm.model.StmEmpresaModel;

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
@Table(name = "STM_DESIFCONTRIBUINTECOMP")
public class StmDesifContribuinteCompModel extends BaseStmModel implements Serializable {

    /**
     * Assigned from SEQ_STM_IDDESIFCONTRIBUINTECOMP on persist and null on a new instance before
     * that; allocationSize 1 takes one sequence value per row instead of reserving a block.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDDESIFCONTRIBUINTECOMP", sequenceName = "SEQ_STM_IDDESIFCONTRIBUINTECOMP", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDDESIFCONTRIBUINTECOMP")
    private Integer idDesifContribuinteComp;
    /**
     * LAZY lets the provider hand back an unloaded proxy, so reading the empresa's fields needs an
     * open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    private static final long serialVersionUID = 1L;

    public StmDesifContribuinteCompModel() {
    }

    public Integer getIdDesifContribuinteComp() {
        return idDesifContribuinteComp;
    }

    public void setIdDesifContribuinteComp(Integer idDesifContribuinteComp) {
        this.idDesifContribuinteComp = idDesifContribuinteComp;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }
}
