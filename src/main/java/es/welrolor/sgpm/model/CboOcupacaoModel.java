/*
 * JPA entity for table SGPM_CBOOCUPACAO holding an occupation's number and description; unlike the
 * STM entities it does not extend BaseStmModel, so it has no dataCriacao.
 */
package es.welrolor.sgpm.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SGPM_CBOOCUPACAO")
public class CboOcupacaoModel implements Serializable {

    /**
     * Sequence SEQ_SGPM_IDOCUPACAO supplies the key, one value per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_SGPM_IDOCUPACAO", sequenceName = "SEQ_SGPM_IDOCUPACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_SGPM_IDOCUPACAO")
    private Integer idOcupacao;
    /**
     * Unannotated, so JPA maps it to a column named after the field; it is kept as a String, so
     * leading zeros and separators survive.
     */
    private String nrOcupacao;
    private String dsOcupacao;
    private static final long serialVersionUID = 1L;

    public CboOcupacaoModel() {
    }

    public Integer getIdOcupacao() {
        return idOcupacao;
    }

    public void setIdOcupacao(Integer idOcupacao) {
        this.idOcupacao = idOcupacao;
    }

    public String getNrOcupacao() {
        return nrOcupacao;
    }

    public void setNrOcupacao(String nrOcupacao) {
        this.nrOcupacao = nrOcupacao;
    }

    public String getDsOcupacao() {
        return dsOcupacao;
    }

    public void setDsOcupacao(String dsOcupacao) {
        this.dsOcupacao = dsOcupacao;
    }
}
