/*
 * Two constants, each with a label returned by getDescription; NAO_ENUMERADO is first, at ordinal
 * 0.
 */
package es.welrolor.stm.types;

public enum TpRedeSimTipoComplementoType {
    NAO_ENUMERADO("Não enumerado"),
    APARTAMENTO("Apartamento");

    private final String description;

    TpRedeSimTipoComplementoType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
