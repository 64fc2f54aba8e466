/*
 * Maps table STM_LOTEAMENTO to a JPA entity that holds a sequence-generated key and the text
 * nmLoteamento; the accessors only read and write these fields.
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
@Table(name = "STM_LOTEAMENTO")
public class StmLoteamentoModel extends BaseStmModel implements Serializable {

    /**
     * Keys come from sequence SEQ_STM_IDLOTEAMENTO one value per insert, because allocationSize is
     * 1, and the key stays null until persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDLOTEAMENTO", sequenceName = "SEQ_STM_IDLOTEAMENTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDLOTEAMENTO")
    private Integer idLoteamento;
    private String nmLoteamento;
    /**
     * Being static, it is not mapped by JPA. It pins the serialized form's version for as long as
     * it is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    public StmLoteamentoModel() {
    }

    public Integer getIdLoteamento() {
        return idLoteamento;
    }

    public void setIdLoteamento(Integer idLoteamento) {
        this.idLoteamento = idLoteamento;
    }

    public String getNmLoteamento() {
        return nmLoteamento;
    }

    public void setNmLoteamento(String nmLoteamento) {
        this.nmLoteamento = nmLoteamento;
    }
}
