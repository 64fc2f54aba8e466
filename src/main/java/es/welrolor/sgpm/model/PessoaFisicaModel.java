/*
 * Natural-person subtype of PessoaModel: it stores the CPF, answers the shared document and type
 * queries with it, and exposes the inherited address under the cadastro names.
 */
package es.welrolor.sgpm.model;

import es.brucutu.business.Endereco;

import javax.persistence.Entity;

@Entity
public class PessoaFisicaModel extends PessoaModel {

    private String cpf;
    private static final long serialVersionUID = 1L;

    public PessoaFisicaModel() {
    }

    @Override
    public String getCpfOuCnpj() {
        return cpf;
    }

    @Override
    public String getCpfOuCnpjFormatado() {
        // For example "12345678901" becomes "123.456.789-01"; replaceFirst is unanchored, so a
        // value with no run of eleven digits comes back unchanged.
        return cpf == null ? null : cpf.replaceFirst("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
    }

    @Override
    public boolean ehPessoaFisica() {
        return true;
    }

    @Override
    public boolean ehPessoaJuridica() {
        return false;
    }

    public Endereco enderecoCadastro() {
        return endereco();
    }

    /**
     * The first line of the registered address.
     */
    public String dsEndereco() {
        return enderecoCadastro().getDsEnderecoLinhaUm();
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
