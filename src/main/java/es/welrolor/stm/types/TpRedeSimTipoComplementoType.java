package es.welrolor.stm.types;

public enum TpRedeSimTipoComplementoType {
    NAO_ENUMERADO(0, "Não enumerado"),
    APARTAMENTO(1, "Apartamento"),
    SALA(2, "Sala"),
    LOJA(3, "Loja");

    private final Integer value;
    private final String description;

    TpRedeSimTipoComplementoType(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
