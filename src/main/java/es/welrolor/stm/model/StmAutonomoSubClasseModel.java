/*
 * JPA entity for table STM_AUTONOMOSUBCLASSE carrying only a generated key and the dataCriacao it
 * inherits from BaseStmModel.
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
@Table(name = "STM_AUTONOMOSUBCLASSE")
public class StmAutonomoSubClasseModel extends BaseStmModel implements Serializable {

    /**
     * Sequence SEQ_STM_IDAUTONOMOSUBCLASSE supplies the key one value at a time on persist; the
     * field is null on a new instance.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDAUTONOMOSUBCLASSE", sequenceName = "SEQ_STM_IDAUTONOMOSUBCLASSE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDAUTONOMOSUBCLASSE")
    private Integer idAutonomoSubClasse;
    private static final long serialVersionUID = 1L;

    /**
     * Public no-argument constructor needed by JPA to build instances from rows.
     */
    public StmAutonomoSubClasseModel() {
    }

    public Integer getIdAutonomoSubClasse() {
        return idAutonomoSubClasse;
    }

    public void setIdAutonomoSubClasse(Integer idAutonomoSubClasse) {
        this.idAutonomoSubClasse = idAutonomoSubClasse;
    }
}
