/*
 * Stand-in for the outside library es.brucutu (not served by any registry): a small working
 * replacement with only the members this project calls.
 */
package es.brucutu.business;

/**
 * An address as its setters received it, written out in two lines.
 */
public class Endereco {

    private String logradouro;
    private String numero;
    private String tipoComplemento;
    private String complemento;
    private String condominio;
    private String bairro;
    private String municipio;
    private String uf;
    private String cep;

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setTipoComplemento(String tipoComplemento) {
        this.tipoComplemento = tipoComplemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setCondominio(String condominio) {
        this.condominio = condominio;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    /**
     * Street, ", number", " - complement" (its type before it) and " - condominium", each only
     * when not blank. Never null.
     */
    public String getDsEnderecoLinhaUm() {
        StringBuilder linha = new StringBuilder();
        juntar(linha, "", logradouro);
        juntar(linha, ", ", numero);
        if (!vazio(complemento)) {
            juntar(linha, " - ", vazio(tipoComplemento) ? complemento : tipoComplemento.trim() + " " + complemento);
        }
        juntar(linha, " - ", condominio);
        return linha.toString();
    }

    /**
     * Bairro, município, UF and CEP that are not blank, joined by " - ". Never null.
     */
    public String getDsEnderecoLinhaDois() {
        StringBuilder linha = new StringBuilder();
        juntar(linha, " - ", bairro);
        juntar(linha, " - ", municipio);
        juntar(linha, " - ", uf);
        juntar(linha, " - ", cep);
        return linha.toString();
    }

    public String getDsEnderecoCompleto() {
        StringBuilder completo = new StringBuilder();
        juntar(completo, " - ", getDsEnderecoLinhaUm());
        juntar(completo, " - ", getDsEnderecoLinhaDois());
        return completo.toString();
    }

    private static void juntar(StringBuilder linha, String separador, String parte) {
        if (vazio(parte)) {
            return;
        }
        if (linha.length() > 0) {
            linha.append(separador);
        }
        linha.append(parte.trim());
    }

    private static boolean vazio(String texto) {
        return texto == null || texto.trim().isEmpty();
    }
}
