/*
 * Three constants, each carrying a display label read through getDescription; Exemplo's
 * StmEmpresaModel uses IMOVEL_URBANO.
 */
package es.welrolor.stm.types;

public enum TpImovelEmpresaType {
    NAO_ENUMERADO("Não enumerado"),
    IMOVEL_URBANO("Imóvel urbano"),
    IMOVEL_RURAL("Imóvel rural");

    private final String description;

    TpImovelEmpresaType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
