/*
 * Maps table STM_PESSOAPOSSE to a JPA entity that joins one PessoaModel (column CODPESSOA) to one
 * StmPosseModel (column IDPOSSE), with the amount qtParticipacaoPessoa and the enum flag
 * isPessoaPossePrincipal. It is the owning side of StmPosseModel's pessoaPosseCollection, which
 * StmPosseModel.getProprietarioPrincipal scans for the SIM flag.
 */
package es.welrolor.stm.model;

import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.types.IsPessoaPossePrincipalType;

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
@Table(name = "STM_PESSOAPOSSE")
public class StmPessoaPosseModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDPESSOAPOSSE because allocationSize is 1.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDPESSOAPOSSE", sequenceName = "SEQ_STM_IDPESSOAPOSSE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDPESSOAPOSSE")
    private Integer idPessoaPosse;
    /**
     * This column owns the link. A share joins a posse's collection in the database only when
     * setPosse is called here; adding it to the collection alone persists nothing.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDPOSSE")
    private StmPosseModel posse;
    /**
     * No fetch type is given, so JPA's eager default loads the person together with the share.
     */
    @ManyToOne
    @JoinColumn(name = "CODPESSOA")
    private PessoaModel pessoa;
    private Double qtParticipacaoPessoa;
    /**
     * The value is stored as the constant's ordinal, so the order of the
     * IsPessoaPossePrincipalType constants must not change once rows exist.
     */
    @Enumerated(EnumType.ORDINAL)
    private IsPessoaPossePrincipalType isPessoaPossePrincipal;
    private static final long serialVersionUID = 1L;

    public StmPessoaPosseModel() {
    }

    public Integer getIdPessoaPosse() {
        return idPessoaPosse;
    }

    public void setIdPessoaPosse(Integer idPessoaPosse) {
        this.idPessoaPosse = idPessoaPosse;
    }

    public StmPosseModel getPosse() {
        return posse;
    }

    public void setPosse(StmPosseModel posse) {
        this.posse = posse;
    }

    public PessoaModel getPessoa() {
        return pessoa;
    }

    public void setPessoa(PessoaModel pessoa) {
        this.pessoa = pessoa;
    }

    public Double getQtParticipacaoPessoa() {
        return qtParticipacaoPessoa;
    }

    public void setQtParticipacaoPessoa(Double qtParticipacaoPessoa) {
        this.qtParticipacaoPessoa = qtParticipacaoPessoa;
    }

    public IsPessoaPossePrincipalType getIsPessoaPossePrincipal() {
        return isPessoaPossePrincipal;
    }

    public void setIsPessoaPossePrincipal(IsPessoaPossePrincipalType isPessoaPossePrincipal) {
        this.isPessoaPossePrincipal = isPessoaPossePrincipal;
    }
}
