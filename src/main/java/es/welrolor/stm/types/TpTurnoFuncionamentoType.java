package es.welrolor.stm.types;

public enum TpTurnoFuncionamentoType {
    MANHA(1, "Manhã"),
    TARDE(2, "Tarde"),
    NOITE(3, "Noite");

    private final Integer value;
    private final String description;

    TpTurnoFuncionamentoType(Integer value, String description) {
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
