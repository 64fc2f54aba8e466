/*
 * Maps STM_EMPRESASOCIO, pairing a StmContratoSocialModel (IDCONTRATOSOCIAL) with a PessoaModel
 * from the sgpm model package (CODPESSOA). Unlike the other company links here, it hangs off the
 * contract rather than pointing straight at a StmEmpresaModel. Ids come from a database sequence,
 * and both references load lazily.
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
@Table(name = "STM_EMPRESASOCIO")
public class StmEmpresaSocioModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESASOCIO", sequenceName = "SEQ_STM_IDEMPRESASOCIO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESASOCIO")
    private Integer idEmpresaSocio;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDCONTRATOSOCIAL")
    private StmContratoSocialModel contratoSocial;
    /**
     * With no referencedColumnName, CODPESSOA in this table refers to PessoaModel's primary key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODPESSOA")
    private PessoaModel pessoa;
    private static final long serialVersionUID = 1L;

    /**
     * JPA needs a no-argument constructor so the provider can build instances when reading rows.
     */
    public StmEmpresaSocioModel() {
    }

    public Integer getIdEmpresaSocio() {
        return idEmpresaSocio;
    }

    public void setIdEmpresaSocio(Integer idEmpresaSocio) {
        this.idEmpresaSocio = idEmpresaSocio;
    }

    public StmContratoSocialModel getContratoSocial() {
        return contratoSocial;
    }

    public void setContratoSocial(StmContratoSocialModel contratoSocial) {
        this.contratoSocial = contratoSocial;
    }

    public PessoaModel getPessoa() {
        return pessoa;
    }

    public void setPessoa(PessoaModel pessoa) {
        this.pessoa = pessoa;
    }
}
