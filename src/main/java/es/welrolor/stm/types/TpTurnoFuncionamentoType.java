/*
 * StmTurnoFuncionamentoModel stores it by ordinal (MANHA 0, TARDE 1, NOITE 2); getDescription
 * gives each constant's label.
 */
package es.welrolor.stm.types;

public enum TpTurnoFuncionamentoType {
    MANHA("Manhã"), TARDE("Tarde"), NOITE("Noite");

    private final String description;

    TpTurnoFuncionamentoType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
