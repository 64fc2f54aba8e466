/*
 * JPA entity for table SGPM_NATUREZAJURIDICA exposing only its generated key; it is Serializable
 * but outside the BaseStmModel hierarchy.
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
@Table(name = "SGPM_NATUREZAJURIDICA")
public class NaturezaJuridicaModel implements Serializable {

    /**
     * Filled from SEQ_SGPM_IDNATJUR on persist; allocationSize 1 keeps each id equal to one
     * sequence step.
     */
    @Id
    @SequenceGenerator(name = "SEQ_SGPM_IDNATJUR", sequenceName = "SEQ_SGPM_IDNATJUR", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_SGPM_IDNATJUR")
    private Integer idNatJur;
    private static final long serialVersionUID = 1L;

    /**
     * Public no-argument constructor, which JPA needs to instantiate rows.
     */
    public NaturezaJuridicaModel() {
    }

    public Integer getIdNatJur() {
        return idNatJur;
    }

    public void setIdNatJur(Integer idNatJur) {
        this.idNatJur = idNatJur;
    }
}
