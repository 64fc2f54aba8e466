package es.welrolor.stm.types;

public enum TpPosseType {
    NAO_ENUMERADO(0, "Não enumerado"),
    PROPRIETARIO(1, "Proprietário"),
    POSSUIDOR(2, "Possuidor");

    private final Integer value;
    private final String description;

    TpPosseType(Integer value, String description) {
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
