/*
 * Maps table STM_POSSE to a JPA entity with lazy links to a StmImovelRuralModel and a
 * StmImovelUrbanoModel, the date dtPosse, the ordinal enum tpPosse, and the inverse collection of
 * StmPessoaPosseModel shares that point back through their posse field. Two helpers read that
 * collection: getPessoaPosseAsList copies it into a list, and getProprietarioPrincipal walks it
 * for the first share flagged SIM and returns that share's person.
 */
package es.welrolor.stm.model;

import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.types.IsPessoaPossePrincipalType;
import es.welrolor.stm.types.TpPosseType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_POSSE")
public class StmPosseModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDPOSSE because allocationSize is 1.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDPOSSE", sequenceName = "SEQ_STM_IDPOSSE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDPOSSE")
    private Integer idPosse;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELRURAL")
    private StmImovelRuralModel imovelRural;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    private Date dtPosse;
    /**
     * With ordinal mapping, rows store the position of the TpPosseType constant, so the constants
     * must keep their order.
     */
    @Enumerated(EnumType.ORDINAL)
    private TpPosseType tpPosse;
    /**
     * This is the inverse side of StmPessoaPosseModel.posse and is fetched lazily by JPA default.
     * The database link is written only from each share's posse field, so keep both sides in step
     * when adding a share.
     */
    @OneToMany(mappedBy = "posse")
    private Collection<StmPessoaPosseModel> pessoaPosseCollection;
    private static final long serialVersionUID = 1L;

    public StmPosseModel() {
    }

    public Integer getIdPosse() {
        return idPosse;
    }

    public void setIdPosse(Integer idPosse) {
        this.idPosse = idPosse;
    }

    public StmImovelRuralModel getImovelRural() {
        return imovelRural;
    }

    public void setImovelRural(StmImovelRuralModel imovelRural) {
        this.imovelRural = imovelRural;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }

    public Date getDtPosse() {
        return dtPosse;
    }

    public void setDtPosse(Date dtPosse) {
        this.dtPosse = dtPosse;
    }

    public TpPosseType getTpPosse() {
        return tpPosse;
    }

    public void setTpPosse(TpPosseType tpPosse) {
        this.tpPosse = tpPosse;
    }

    public Collection<StmPessoaPosseModel> getPessoaPosseCollection() {
        return pessoaPosseCollection;
    }

    public void setPessoaPosseCollection(Collection<StmPessoaPosseModel> pessoaPosseCollection) {
        this.pessoaPosseCollection = pessoaPosseCollection;
    }

    /**
     * The shares as a new list; null when the collection is null.
     */
    public List<StmPessoaPosseModel> getPessoaPosseAsList() {
        if (pessoaPosseCollection == null) {
            return null;
        }
        // Copying iterates the collection, which loads it if it is still lazy. After the copy,
        // adding to or removing from the list leaves this entity's collection unchanged.
        return new ArrayList<StmPessoaPosseModel>(pessoaPosseCollection);
    }

    /**
     * The person of the first share flagged SIM; null when no share is.
     */
    public PessoaModel getProprietarioPrincipal() {
        if (pessoaPosseCollection == null) {
            return null;
        }
        // The loop returns in iteration order, so when several shares are flagged SIM, the first
        // one reached wins. Shares whose flag is null or another constant are skipped.
        for (StmPessoaPosseModel pessoaPosse : pessoaPosseCollection) {
            if (pessoaPosse.getIsPessoaPossePrincipal() == IsPessoaPossePrincipalType.SIM) {
                // A SIM share that has no person also yields null, which is the same result as
                // when no share is flagged.
                return pessoaPosse.getPessoa();
            }
        }
        return null;
    }
}
