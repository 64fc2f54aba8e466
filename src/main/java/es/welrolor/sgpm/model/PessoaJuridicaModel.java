/*
 * Legal-person subtype of PessoaModel that keeps the CNPJ and answers the document and type
 * queries with it.
 */
package es.welrolor.sgpm.model;

import javax.persistence.Entity;

@Entity
public class PessoaJuridicaModel extends PessoaModel {

    private String cnpj;
    private static final long serialVersionUID = 1L;

    public PessoaJuridicaModel() {
    }

    @Override
    public String getCpfOuCnpj() {
        return cnpj;
    }

    @Override
    public String getCpfOuCnpjFormatado() {
        // For example "12345678000195" becomes "12.345.678/0001-95"; a null CNPJ yields null
        // rather than an exception.
        return cnpj == null ? null : cnpj.replaceFirst("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})", "$1.$2.$3/$4-$5");
    }

    @Override
    public boolean ehPessoaFisica() {
        return false;
    }

    @Override
    public boolean ehPessoaJuridica() {
        return true;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }
}
