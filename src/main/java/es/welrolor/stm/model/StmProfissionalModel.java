/*
 * Maps table STM_PROFISSIONAL to a JPA entity that pairs a sequence-generated key with a lazy link
 * to one PessoaModel through column CODPESSOA; the accessors only read and write these two fields.
 */
package es.welrolor.stm.model;

import es.welrolor.sgpm.model.PessoaModel;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_PROFISSIONAL")
public class StmProfissionalModel extends BaseStmModel implements Serializable {

    /**
     * Keys come one at a time from sequence SEQ_STM_IDPROFISSIONAL because allocationSize is 1,
     * and the key stays null until persist.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDPROFISSIONAL", sequenceName = "SEQ_STM_IDPROFISSIONAL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDPROFISSIONAL")
    private Integer idProfissional;
    /**
     * Unlike the eager person link in StmPessoaPosseModel, this one is lazy, so getPessoa may
     * return a proxy that needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODPESSOA")
    private PessoaModel pessoa;
    private static final long serialVersionUID = 1L;

    public StmProfissionalModel() {
    }

    public Integer getIdProfissional() {
        return idProfissional;
    }

    public void setIdProfissional(Integer idProfissional) {
        this.idProfissional = idProfissional;
    }

    public PessoaModel getPessoa() {
        return pessoa;
    }

    public void setPessoa(PessoaModel pessoa) {
        this.pessoa = pessoa;
    }
}
