/*
 * Maps STM_FACEQUADRA rows that tie together a StmLogradouroModel, a StmBairroModel and a
 * StmLoteamentoModel, each through its own foreign-key column and each loaded lazily, plus the
 * text value nrCepFaceQuadra. The three references are set independently, and nothing in this
 * class checks that they agree with one another.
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
@Table(name = "STM_FACEQUADRA")
public class StmFaceQuadraModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDFACEQUADRA", sequenceName = "SEQ_STM_IDFACEQUADRA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDFACEQUADRA")
    private Integer idFaceQuadra;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDLOGRADOURO")
    private StmLogradouroModel logradouro;
    /**
     * Held as a String in a default-named column, so leading zeros or punctuation are kept exactly
     * as set. No format check is done here.
     */
    private String nrCepFaceQuadra;
    /**
     * Like the street reference, it is lazily loaded and may be null when IDBAIRRO is empty.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDBAIRRO")
    private StmBairroModel bairro;
    /**
     * Lazy and nullable by default, so callers should check for null before following it.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDLOTEAMENTO")
    private StmLoteamentoModel loteamento;
    private static final long serialVersionUID = 1L;

    public StmFaceQuadraModel() {
    }

    public Integer getIdFaceQuadra() {
        return idFaceQuadra;
    }

    public void setIdFaceQuadra(Integer idFaceQuadra) {
        this.idFaceQuadra = idFaceQuadra;
    }

    public StmLogradouroModel getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(StmLogradouroModel logradouro) {
        this.logradouro = logradouro;
    }

    public String getNrCepFaceQuadra() {
        return nrCepFaceQuadra;
    }

    public void setNrCepFaceQuadra(String nrCepFaceQuadra) {
        this.nrCepFaceQuadra = nrCepFaceQuadra;
    }

    public StmBairroModel getBairro() {
        return bairro;
    }

    public void setBairro(StmBairroModel bairro) {
        this.bairro = bairro;
    }

    public StmLoteamentoModel getLoteamento() {
        return loteamento;
    }

    public void setLoteamento(StmLoteamentoModel loteamento) {
        this.loteamento = loteamento;
    }
}
