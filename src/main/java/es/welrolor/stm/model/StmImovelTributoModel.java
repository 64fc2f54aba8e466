/*
 * Join entity for STM_IMOVELTRIBUTO: each row pairs one StmImovelUrbanoModel (IDIMOVELURBANO) with
 * one StmTributoModel (IDTRIBUTO). Unlike StmEmpresaTributoModel, it carries no exemption flag.
 * Ids come from a sequence.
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
@Table(name = "STM_IMOVELTRIBUTO")
public class StmImovelTributoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDIMOVELTRIBUTO", sequenceName = "SEQ_STM_IDIMOVELTRIBUTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELTRIBUTO")
    private Integer idImovelTributo;
    /**
     * Lazy property reference, which needs an open persistence context when first read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * The tribute reference uses the same IDTRIBUTO column name as the company-tribute link, so
     * both point at StmTributoModel's primary key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDTRIBUTO")
    private StmTributoModel tributo;
    private static final long serialVersionUID = 1L;

    public StmImovelTributoModel() {
    }

    public Integer getIdImovelTributo() {
        return idImovelTributo;
    }

    public void setIdImovelTributo(Integer idImovelTributo) {
        this.idImovelTributo = idImovelTributo;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }

    public StmTributoModel getTributo() {
        return tributo;
    }

    public void setTributo(StmTributoModel tributo) {
        this.tributo = tributo;
    }
}
