/*
 * Maps STM_HORARIOFUNCIONAMENTO: a description plus the StmTurnoFuncionamentoModel rows that point
 * back to it. The collection is the inverse side of that relation, so the turno entities hold the
 * foreign key, and links are saved from their side.
 */
package es.welrolor.stm.model;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_HORARIOFUNCIONAMENTO")
public class StmHorarioFuncionamentoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDHORARIOFUNCIONAMENTO", sequenceName = "SEQ_STM_IDHORARIOFUNCIONAMENTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDHORARIOFUNCIONAMENTO")
    private Integer idHorarioFuncionamento;
    private String dsHorarioFuncionamento;
    /**
     * Because of mappedBy, this side does not write the link. Adding a turno here without setting
     * that turno's horarioFuncionamento stores nothing. Collection associations load lazily by
     * default.
     */
    @OneToMany(mappedBy = "horarioFuncionamento")
    private Collection<StmTurnoFuncionamentoModel> turnoFuncionamentoCollection;
    private static final long serialVersionUID = 1L;

    public StmHorarioFuncionamentoModel() {
    }

    public Integer getIdHorarioFuncionamento() {
        return idHorarioFuncionamento;
    }

    public void setIdHorarioFuncionamento(Integer idHorarioFuncionamento) {
        this.idHorarioFuncionamento = idHorarioFuncionamento;
    }

    public String getDsHorarioFuncionamento() {
        return dsHorarioFuncionamento;
    }

    public void setDsHorarioFuncionamento(String dsHorarioFuncionamento) {
        this.dsHorarioFuncionamento = dsHorarioFuncionamento;
    }

    public Collection<StmTurnoFuncionamentoModel> getTurnoFuncionamentoCollection() {
        return turnoFuncionamentoCollection;
    }

    /**
     * Replaces the collection reference only. Since this is the inverse side, this alone does not
     * change which turnos are linked in the database.
     */
    public void setTurnoFuncionamentoCollection(Collection<StmTurnoFuncionamentoModel> turnoFuncionamentoCollection) {
        this.turnoFuncionamentoCollection = turnoFuncionamentoCollection;
    }
}
