/*
 * Abstract JPA entity on table SGPM_PESSOA holding a person's key, name and postal address, while
 * subclasses supply the document number, its formatting and the natural-or-legal flags. With no
 * @Inheritance annotation, JPA applies its default single-table mapping. PessoaFisicaModel's cpf
 * and PessoaJuridicaModel's cnpj are therefore both columns of this table, and rows are told apart
 * by a discriminator column. endereco() is the bridge from these flat fields to an Endereco value.
 */
package es.welrolor.sgpm.model;

import es.brucutu.business.Endereco;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A person of the municipal register, natural (PessoaFisicaModel) or legal (PessoaJuridicaModel).
 */
@Entity
@Table(name = "SGPM_PESSOA")
public abstract class PessoaModel implements Serializable {

    /**
     * Key column is CODPESSOA, fed from SEQ_SGPM_CODPESSOA one value per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_SGPM_CODPESSOA", sequenceName = "SEQ_SGPM_CODPESSOA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_SGPM_CODPESSOA")
    @Column(name = "CODPESSOA")
    private Integer codPessoa;
    private String nome;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    private String cidade;
    private String uf;
    private String cep;
    private static final long serialVersionUID = 1L;

    /**
     * Returns the stored CPF or CNPJ in whatever form it was saved; callers that need punctuation
     * use the formatted variant.
     */
    public abstract String getCpfOuCnpj();

    /**
     * The CPF as 000.000.000-00 or the CNPJ as 00.000.000/0000-00.
     */
    public abstract String getCpfOuCnpjFormatado();

    /**
     * In PessoaFisicaModel and PessoaJuridicaModel each flag is a constant, and the two are
     * opposites.
     */
    public abstract boolean ehPessoaFisica();

    public abstract boolean ehPessoaJuridica();

    /**
     * Copies the address fields into a new Endereco on each call, with cidade going to
     * setMunicipio; the copy is detached, so editing it does not change this person.
     */
    public Endereco endereco() {
        Endereco endereco = new Endereco();
        endereco.setLogradouro(logradouro);
        endereco.setNumero(numero);
        endereco.setComplemento(complemento);
        endereco.setBairro(bairro);
        endereco.setMunicipio(cidade);
        endereco.setUf(uf);
        endereco.setCep(cep);
        return endereco;
    }

    public Integer getCodPessoa() {
        return codPessoa;
    }

    public void setCodPessoa(Integer codPessoa) {
        this.codPessoa = codPessoa;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }
}
