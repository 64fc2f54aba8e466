/*
 * Maps table STM_BAIRRO to a sequence-generated key and the nmBairro text column, with plain
 * accessors and no other logic.
 */
package es.welrolor.stm.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_BAIRRO")
public class StmBairroModel extends BaseStmModel implements Serializable {

    /**
     * Each insert takes one value from SEQ_STM_IDBAIRRO (allocationSize 1), so no block of ids is
     * cached on the client.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDBAIRRO", sequenceName = "SEQ_STM_IDBAIRRO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDBAIRRO")
    private Integer idBairro;
    /**
     * Unannotated, so the default JPA column mapping by field name applies.
     */
    private String nmBairro;
    private static final long serialVersionUID = 1L;

    public StmBairroModel() {
    }

    public Integer getIdBairro() {
        return idBairro;
    }

    public void setIdBairro(Integer idBairro) {
        this.idBairro = idBairro;
    }

    public String getNmBairro() {
        return nmBairro;
    }

    public void setNmBairro(String nmBairro) {
        this.nmBairro = nmBairro;
    }
}
