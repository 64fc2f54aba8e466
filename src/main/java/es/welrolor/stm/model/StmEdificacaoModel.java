/*
 * Maps STM_EDIFICACAO, where each row belongs to one StmImovelUrbanoModel and carries a status, a
 * built area, a venal value and a set of StmItemCaractEdificacaoModel entries joined through
 * STM_EDIFICACAOITEMCARACT. The status predicates compare the stored StEdificacaoType against
 * fixed constants. possuiACaracteristica scans the item set by id, so it works on a detached
 * instance as long as the collection was loaded beforehand.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.StEdificacaoType;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_EDIFICACAO")
public class StmEdificacaoModel extends BaseStmModel implements Serializable {

    /**
     * One value per insert is drawn from SEQ_STM_IDEDIFICACAO.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEDIFICACAO", sequenceName = "SEQ_STM_IDEDIFICACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEDIFICACAO")
    private Integer idEdificacao;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Stored as the enum constant's ordinal position, so inserting or reordering constants in
     * StEdificacaoType changes the meaning of rows already saved.
     */
    @Enumerated(EnumType.ORDINAL)
    private StEdificacaoType stEdificacao;
    /**
     * Boxed Doubles, so an unset area or value is null rather than 0.0, and unboxing them
     * unchecked can throw.
     */
    private Double qtAreaEdificada;
    private Double vlVenalEdificacao;
    /**
     * This is the owning side of the many-to-many. Changes to this collection are written as rows
     * of STM_EDIFICACAOITEMCARACT keyed by IDEDIFICACAO and IDITEMCARACTEDIFICACAO.
     */
    @ManyToMany
    @JoinTable(name = "STM_EDIFICACAOITEMCARACT", joinColumns = @JoinColumn(name = "IDEDIFICACAO"),
            inverseJoinColumns = @JoinColumn(name = "IDITEMCARACTEDIFICACAO"))
    private Collection<StmItemCaractEdificacaoModel> itemCaractEdificacaoCollection;
    private static final long serialVersionUID = 1L;

    public StmEdificacaoModel() {
    }

    public Integer getIdEdificacao() {
        return idEdificacao;
    }

    public void setIdEdificacao(Integer idEdificacao) {
        this.idEdificacao = idEdificacao;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }

    public StEdificacaoType getStEdificacao() {
        return stEdificacao;
    }

    public void setStEdificacao(StEdificacaoType stEdificacao) {
        this.stEdificacao = stEdificacao;
    }

    public Double getQtAreaEdificada() {
        return qtAreaEdificada;
    }

    public void setQtAreaEdificada(Double qtAreaEdificada) {
        this.qtAreaEdificada = qtAreaEdificada;
    }

    public Double getVlVenalEdificacao() {
        return vlVenalEdificacao;
    }

    public void setVlVenalEdificacao(Double vlVenalEdificacao) {
        this.vlVenalEdificacao = vlVenalEdificacao;
    }

    public Collection<StmItemCaractEdificacaoModel> getItemCaractEdificacaoCollection() {
        return itemCaractEdificacaoCollection;
    }

    public void setItemCaractEdificacaoCollection(
            Collection<StmItemCaractEdificacaoModel> itemCaractEdificacaoCollection) {
        this.itemCaractEdificacaoCollection = itemCaractEdificacaoCollection;
    }

    public boolean estaAtiva() {
        // Calling equals on the constant makes a null status return false instead of throwing.
        return StEdificacaoType.ATIVA.equals(stEdificacao);
    }

    public boolean estaEmContrucao() {
        // Uses the same null-tolerant comparison against EM_CONSTRUCAO, so a building satisfies at
        // most one of the two predicates.
        return StEdificacaoType.EM_CONSTRUCAO.equals(stEdificacao);
    }

    /**
     * Matches the items by idItemCaractEdificacao; an item without an id matches nothing.
     */
    public boolean possuiACaracteristica(StmItemCaractEdificacaoModel item) {
        // A null argument, a null argument id or a null collection returns false before any
        // iteration.
        if ((item == null) || (item.getIdItemCaractEdificacao() == null)
                || (itemCaractEdificacaoCollection == null)) {
            return false;
        }
        for (StmItemCaractEdificacaoModel itemDaEdificacao : itemCaractEdificacaoCollection) {
            // Null entries are skipped, and ids are compared with Integer.equals rather than ==,
            // so large ids still match. For example, an item with id 5 checked against a
            // collection with ids 3 and 5 returns true at the second element.
            if ((itemDaEdificacao != null)
                    && item.getIdItemCaractEdificacao().equals(itemDaEdificacao.getIdItemCaractEdificacao())) {
                return true;
            }
        }
        // Reached when no element matched, which includes an empty collection.
        return false;
    }
}
