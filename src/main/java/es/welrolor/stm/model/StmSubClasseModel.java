/*
 * JPA entity for table STM_SUBCLASSE, holding a sequence key, a number and description as text,
 * and a risk classification kept as an enum. possuiRiscoBaixo is its one derived value, a yes/no
 * test on that classification.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.TpRedeSimClassificacaoRiscoType;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_SUBCLASSE")
public class StmSubClasseModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDSUBCLASSE", sequenceName = "SEQ_STM_IDSUBCLASSE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDSUBCLASSE")
    private Integer idSubClasse;
    private String nrSubClasse;
    private String dsSubClasse;
    /**
     * ORDINAL stores the constant's position, BAIXO as 0 and MEDIO as 1. Inserting or reordering
     * constants in TpRedeSimClassificacaoRiscoType would therefore change what existing rows read
     * back as.
     */
    @Enumerated(EnumType.ORDINAL)
    private TpRedeSimClassificacaoRiscoType tpRedeSimClassificacaoRisco;
    private static final long serialVersionUID = 1L;

    public StmSubClasseModel() {
    }

    public Integer getIdSubClasse() {
        return idSubClasse;
    }

    public void setIdSubClasse(Integer idSubClasse) {
        this.idSubClasse = idSubClasse;
    }

    public String getNrSubClasse() {
        return nrSubClasse;
    }

    public void setNrSubClasse(String nrSubClasse) {
        this.nrSubClasse = nrSubClasse;
    }

    public String getDsSubClasse() {
        return dsSubClasse;
    }

    public void setDsSubClasse(String dsSubClasse) {
        this.dsSubClasse = dsSubClasse;
    }

    public TpRedeSimClassificacaoRiscoType getTpRedeSimClassificacaoRisco() {
        return tpRedeSimClassificacaoRisco;
    }

    public void setTpRedeSimClassificacaoRisco(TpRedeSimClassificacaoRiscoType tpRedeSimClassificacaoRisco) {
        this.tpRedeSimClassificacaoRisco = tpRedeSimClassificacaoRisco;
    }

    /**
     * Calling equals on the constant keeps this null-tolerant. A row with no classification gives
     * false instead of a NullPointerException, and MEDIO also gives false.
     */
    public boolean possuiRiscoBaixo() {
        return TpRedeSimClassificacaoRiscoType.BAIXO.equals(tpRedeSimClassificacaoRisco);
    }
}
