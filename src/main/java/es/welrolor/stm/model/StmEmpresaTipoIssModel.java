/*
 * Stores which TpIssType applies to a company, one row per link in STM_EMPRESATIPOISS. The company
 * is reached through the IDEMPRESA column, and the id comes from a sequence.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.TpIssType;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_EMPRESATIPOISS")
public class StmEmpresaTipoIssModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESATIPOISS", sequenceName = "SEQ_STM_IDEMPRESATIPOISS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESATIPOISS")
    private Integer idEmpresaTipoIss;
    /**
     * Lazy reference, so touching it after the persistence context closes may fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * Saved as the enum's ordinal, so the order of constants in TpIssType is part of the stored
     * data. Adding a constant anywhere but the end shifts every later value in existing rows.
     */
    @Enumerated(EnumType.ORDINAL)
    private TpIssType tpIss;
    private static final long serialVersionUID = 1L;

    public StmEmpresaTipoIssModel() {
    }

    public Integer getIdEmpresaTipoIss() {
        return idEmpresaTipoIss;
    }

    public void setIdEmpresaTipoIss(Integer idEmpresaTipoIss) {
        this.idEmpresaTipoIss = idEmpresaTipoIss;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public TpIssType getTpIss() {
        return tpIss;
    }

    public void setTpIss(TpIssType tpIss) {
        this.tpIss = tpIss;
    }
}
