package es.welrolor.stm.types;

public enum TpTurnoFuncionamentoType {
    MANHA("Manhã");

    private final String description;

    TpTurnoFuncionamentoType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
