/*
 * JPA entity for table STM_TURNOFUNCIONAMENTO: one shift belonging to an
 * StmHorarioFuncionamentoModel, given by a shift enum plus entry and exit times held as strings.
 * Because the link is many-to-one through IDHORARIOFUNCIONAMENTO, several shift rows can point to
 * the same horario.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.TpTurnoFuncionamentoType;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_TURNOFUNCIONAMENTO")
public class StmTurnoFuncionamentoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDTURNOFUNCIONAMENTO", sequenceName = "SEQ_STM_IDTURNOFUNCIONAMENTO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDTURNOFUNCIONAMENTO")
    private Integer idTurnoFuncionamento;
    /**
     * Lazy fetch loads the horario on first access. That access needs the EntityManager that
     * loaded this row to still be open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDHORARIOFUNCIONAMENTO")
    private StmHorarioFuncionamentoModel horarioFuncionamento;
    /**
     * Stored by ordinal, so MANHA is 0, TARDE 1 and NOITE 2. The constant order in
     * TpTurnoFuncionamentoType is therefore part of the stored data.
     */
    @Enumerated(EnumType.ORDINAL)
    private TpTurnoFuncionamentoType tpTurnoFuncionamento;
    /**
     * Both times are free text; nothing here checks a format or that entry comes before exit.
     * Comparing them as strings orders them correctly only if they share one fixed zero-padded
     * form such as 08:00.
     */
    private String horaEntrada;
    private String horaSaida;
    private static final long serialVersionUID = 1L;

    public StmTurnoFuncionamentoModel() {
    }

    public Integer getIdTurnoFuncionamento() {
        return idTurnoFuncionamento;
    }

    public void setIdTurnoFuncionamento(Integer idTurnoFuncionamento) {
        this.idTurnoFuncionamento = idTurnoFuncionamento;
    }

    public StmHorarioFuncionamentoModel getHorarioFuncionamento() {
        return horarioFuncionamento;
    }

    public void setHorarioFuncionamento(StmHorarioFuncionamentoModel horarioFuncionamento) {
        this.horarioFuncionamento = horarioFuncionamento;
    }

    public TpTurnoFuncionamentoType getTpTurnoFuncionamento() {
        return tpTurnoFuncionamento;
    }

    public void setTpTurnoFuncionamento(TpTurnoFuncionamentoType tpTurnoFuncionamento) {
        this.tpTurnoFuncionamento = tpTurnoFuncionamento;
    }

    public String getHoraEntrada() {
        return horaEntrada;
    }

    public void setHoraEntrada(String horaEntrada) {
        this.horaEntrada = horaEntrada;
    }

    public String getHoraSaida() {
        return horaSaida;
    }

    public void setHoraSaida(String horaSaida) {
        this.horaSaida = horaSaida;
    }
}
