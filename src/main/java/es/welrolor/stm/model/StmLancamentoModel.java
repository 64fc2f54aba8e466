/*
 * Maps STM_LANCAMENTO rows: four optional lazy references (StmAutonomoModel, StmEmpresaModel,
 * StmImovelRuralModel and StmImovelUrbanoModel) and five Integer values, nrExercicio, imposto,
 * taxa, itbi and edital. The class does not enforce which references are filled, nor that only one
 * is, so callers must check each getter for null before following it. Ids come from
 * SEQ_STM_IDLANCAMENTO.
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
@Table(name = "STM_LANCAMENTO")
public class StmLancamentoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDLANCAMENTO", sequenceName = "SEQ_STM_IDLANCAMENTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDLANCAMENTO")
    private Integer idLancamento;
    /**
     * Each of the four references has its own join column, nullable by default, so a row can carry
     * any combination of them, including none.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDAUTONOMO")
    private StmAutonomoModel autonomo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * Rural and urban property references sit side by side. Code reading a lancamento should not
     * assume one implies the other is null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Boxed Integer, so an absent value is null. Unboxing it into an int, for example in
     * arithmetic or a comparison with ==, throws NullPointerException.
     */
    private Integer nrExercicio;
    /**
     * This and the next three fields map to default-named columns. Their units and meaning are not
     * defined in this class, and like nrExercicio they can be null.
     */
    private Integer imposto;
    private Integer taxa;
    private Integer itbi;
    private Integer edital;
    private static final long serialVersionUID = 1L;

    /**
     * JPA needs this no-argument constructor to create instances when reading rows.
     */
    public StmLancamentoModel() {
    }

    public Integer getIdLancamento() {
        return idLancamento;
    }

    public void setIdLancamento(Integer idLancamento) {
        this.idLancamento = idLancamento;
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

    public Integer getNrExercicio() {
        return nrExercicio;
    }

    public void setNrExercicio(Integer nrExercicio) {
        this.nrExercicio = nrExercicio;
    }

    public Integer getImposto() {
        return imposto;
    }

    public void setImposto(Integer imposto) {
        this.imposto = imposto;
    }

    public Integer getTaxa() {
        return taxa;
    }

    public void setTaxa(Integer taxa) {
        this.taxa = taxa;
    }

    public Integer getItbi() {
        return itbi;
    }

    public void setItbi(Integer itbi) {
        this.itbi = itbi;
    }

    /**
     * Returns the stored value unchanged, which may be null.
     */
    public Integer getEdital() {
        return edital;
    }

    public void setEdital(Integer edital) {
        this.edital = edital;
    }
}
