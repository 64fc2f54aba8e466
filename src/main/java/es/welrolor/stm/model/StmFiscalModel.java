/*
 * Maps STM_FISCAL with only a sequence-generated id. Any further columns would have to come from
 * BaseStmModel.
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
@Table(name = "STM_FISCAL")
public class StmFiscalModel extends BaseStmModel implements Serializable {

    /**
     * Null before persist, then assigned from SEQ_STM_IDFISCAL one value at a time.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDFISCAL", sequenceName = "SEQ_STM_IDFISCAL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDFISCAL")
    private Integer idFiscal;
    private static final long serialVersionUID = 1L;

    public StmFiscalModel() {
    }

    public Integer getIdFiscal() {
        return idFiscal;
    }

    public void setIdFiscal(Integer idFiscal) {
        this.idFiscal = idFiscal;
    }
}
