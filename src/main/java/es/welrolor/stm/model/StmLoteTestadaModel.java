/*
 * Maps table STM_LOTETESTADA to a JPA entity that links one StmImovelUrbanoModel through column
 * IDIMOVELURBANO and one StmFaceQuadraModel through column IDFACEQUADRA. It also holds the length
 * qtMetrosTestada, the flag testadaEsquina, the enum isTestadaPrincipal and the text
 * nrResidencialEsquina. The accessors only read and write fields, and nothing here keeps the links
 * and flags consistent with one another.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.IsTestadaPrincipalType;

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
@Table(name = "STM_LOTETESTADA")
public class StmLoteTestadaModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDLOTETESTADA because allocationSize is 1, and
     * a new instance's key stays null until it is persisted.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDLOTETESTADA", sequenceName = "SEQ_STM_IDLOTETESTADA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDLOTETESTADA")
    private Integer idLoteTestada;
    /**
     * Both many-to-one links are lazy, so their getters may hand back proxies that load only on
     * first field access inside a persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    private Double qtMetrosTestada;
    /**
     * This primitive boolean is false on a new instance and can never be null.
     */
    private boolean testadaEsquina;
    /**
     * The value is stored as the constant's position in IsTestadaPrincipalType, not its name, so
     * reordering the constants or inserting one before existing ones changes what stored rows
     * mean.
     */
    @Enumerated(EnumType.ORDINAL)
    private IsTestadaPrincipalType isTestadaPrincipal;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDFACEQUADRA")
    private StmFaceQuadraModel faceQuadra;
    private String nrResidencialEsquina;
    private static final long serialVersionUID = 1L;

    public StmLoteTestadaModel() {
    }

    public Integer getIdLoteTestada() {
        return idLoteTestada;
    }

    public void setIdLoteTestada(Integer idLoteTestada) {
        this.idLoteTestada = idLoteTestada;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }

    public Double getQtMetrosTestada() {
        return qtMetrosTestada;
    }

    public void setQtMetrosTestada(Double qtMetrosTestada) {
        this.qtMetrosTestada = qtMetrosTestada;
    }

    public boolean isTestadaEsquina() {
        return testadaEsquina;
    }

    public void setTestadaEsquina(boolean testadaEsquina) {
        this.testadaEsquina = testadaEsquina;
    }

    public IsTestadaPrincipalType getIsTestadaPrincipal() {
        return isTestadaPrincipal;
    }

    public void setIsTestadaPrincipal(IsTestadaPrincipalType isTestadaPrincipal) {
        this.isTestadaPrincipal = isTestadaPrincipal;
    }

    public StmFaceQuadraModel getFaceQuadra() {
        return faceQuadra;
    }

    public void setFaceQuadra(StmFaceQuadraModel faceQuadra) {
        this.faceQuadra = faceQuadra;
    }

    public String getNrResidencialEsquina() {
        return nrResidencialEsquina;
    }

    public void setNrResidencialEsquina(String nrResidencialEsquina) {
        this.nrResidencialEsquina = nrResidencialEsquina;
    }
}
