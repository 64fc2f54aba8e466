/*
 * Maps STM_ITEMCARACTEDIFICACAO with only a sequence-generated id. Any other columns would have to
 * come from BaseStmModel.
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
@Table(name = "STM_ITEMCARACTEDIFICACAO")
public class StmItemCaractEdificacaoModel extends BaseStmModel implements Serializable {

    /**
     * Null until persisted, then filled from its own sequence one value per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDITEMCARACTEDIFICACAO", sequenceName = "SEQ_STM_IDITEMCARACTEDIFICACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDITEMCARACTEDIFICACAO")
    private Integer idItemCaractEdificacao;
    private static final long serialVersionUID = 1L;

    public StmItemCaractEdificacaoModel() {
    }

    public Integer getIdItemCaractEdificacao() {
        return idItemCaractEdificacao;
    }

    public void setIdItemCaractEdificacao(Integer idItemCaractEdificacao) {
        this.idItemCaractEdificacao = idItemCaractEdificacao;
    }
}
