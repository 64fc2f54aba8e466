package es.welrolor.stm.types;

public enum TpImovelEmpresaType {
    NAO_ENUMERADO(0, "Não enumerado"),
    IMOVEL_URBANO(1, "Imóvel urbano"),
    IMOVEL_RURAL(2, "Imóvel rural");

    private final Integer value;
    private final String description;

    TpImovelEmpresaType(Integer value, String description) {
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
