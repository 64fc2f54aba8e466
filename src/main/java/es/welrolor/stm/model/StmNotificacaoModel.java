/*
 * Maps table STM_NOTIFICACAO to a JPA entity whose only data besides its sequence-generated key
 * are four lazy many-to-one links, to StmAutonomoModel, StmEmpresaModel, StmImovelRuralModel and
 * StmImovelUrbanoModel, each through its own join column. The accessors are plain field reads and
 * writes.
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
@Table(name = "STM_NOTIFICACAO")
public class StmNotificacaoModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDNOTIFICACAO because allocationSize is 1, so
     * a new instance has a null key until it is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDNOTIFICACAO", sequenceName = "SEQ_STM_IDNOTIFICACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDNOTIFICACAO")
    private Integer idNotificacao;
    /**
     * Each of the four links maps its own column, and nothing in this class requires exactly one
     * of them, or any of them, to be set, so a caller must check each getter for null. Because
     * fetching is lazy, the getters may return proxies that need an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    private static final long serialVersionUID = 1L;

    public StmNotificacaoModel() {
    }

    public Integer getIdNotificacao() {
        return idNotificacao;
    }

    public void setIdNotificacao(Integer idNotificacao) {
        this.idNotificacao = idNotificacao;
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
