package es.welrolor.sinter.types;

import java.util.Locale;

/**
 * Ambiente do SINTER (homologação ou produção), discriminado pelo host
 * da URL base.
 */
public enum TpAmbienteSinterType {
    HOMOLOGACAO("Homologação"),
    PRODUCAO("Produção");

    private static final String HOST_PRODUCAO = "api.sinter.receitafederal.gov.br";

    private final String descricao;

    TpAmbienteSinterType(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Discrimina o ambiente pelo host extraído da URL base: o host de
     * produção resulta em PRODUCAO, qualquer outro em HOMOLOGACAO.
     * URL nula ou vazia não tem ambiente.
     */
    public static TpAmbienteSinterType daUrlBase(String urlBase) {
        if (urlBase == null || urlBase.trim().isEmpty()) {
            return null;
        }
        String host = hostDe(urlBase.trim().toLowerCase(Locale.ROOT));
        return HOST_PRODUCAO.equals(host) ? PRODUCAO : HOMOLOGACAO;
    }

    private static String hostDe(String url) {
        String host = url;
        int esquema = host.indexOf("://");
        if (esquema >= 0) {
            host = host.substring(esquema + 3);
        }
        // Cut at the earliest of '/', '?' or '#' first, so an '@' or ':' in the path, query or
        // fragment is not taken as a credential or port.
        int fim = host.length();
        for (char delimitador : new char[]{'/', '?', '#'}) {
            int posicao = host.indexOf(delimitador);
            if (posicao >= 0) {
                fim = Math.min(fim, posicao);
            }
        }
        host = host.substring(0, fim);
        // lastIndexOf is used so that an '@' inside the credentials still leaves only the host.
        int credencial = host.lastIndexOf('@');
        if (credencial >= 0) {
            host = host.substring(credencial + 1);
        }
        int porta = host.indexOf(':');
        if (porta >= 0) {
            host = host.substring(0, porta);
        }
        return host;
    }
}
