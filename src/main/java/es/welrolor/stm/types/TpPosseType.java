/*
 * Three constants, each carrying a display label via getDescription; NAO_ENUMERADO comes first, at
 * ordinal 0.
 */
package es.welrolor.stm.types;

public enum TpPosseType {
    NAO_ENUMERADO("Não enumerado"),
    PROPRIETARIO("Proprietário"),
    POSSUIDOR("Possuidor");

    private final String description;

    TpPosseType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
