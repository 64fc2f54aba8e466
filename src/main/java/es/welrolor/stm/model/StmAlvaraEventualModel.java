/*
 * JPA entity for table STM_ALVARAEVENTUAL with lazy links to a StmAutonomoModel through IDAUTONOMO
 * and a StmEmpresaModel through IDEMPRESA, plus dataCriacao from BaseStmModel.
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
@Table(name = "STM_ALVARAEVENTUAL")
public class StmAlvaraEventualModel extends BaseStmModel implements Serializable {

    /**
     * Sequence SEQ_STM_IDALVARAEVENTUAL assigns this on persist, one value per row.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDALVARAEVENTUAL", sequenceName = "SEQ_STM_IDALVARAEVENTUAL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDALVARAEVENTUAL")
    private Integer idAlvaraEventual;
    /**
     * The two links are independent fields; nothing in this class requires exactly one of autonomo
     * and empresa, so code reading them should expect either to be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    /**
     * Loaded lazily like autonomo, so touching it after the persistence context closes can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    private static final long serialVersionUID = 1L;

    public StmAlvaraEventualModel() {
    }

    public Integer getIdAlvaraEventual() {
        return idAlvaraEventual;
    }

    public void setIdAlvaraEventual(Integer idAlvaraEventual) {
        this.idAlvaraEventual = idAlvaraEventual;
    }

    public StmAutonomoModel getAutonomo() {
        return autonomo;
    }

    public void setAutonomo(StmAutonomoModel autonomo) {
        this.autonomo = autonomo;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }
}
