package es.welrolor.stm.types;

/**
 * The value orders SIM before NAO, so an ascending sort by "isPessoaPossePrincipal.value" puts
 * the principal person first.
 */
public enum IsPessoaPossePrincipalType {
    SIM(1, "Sim"),
    NAO(2, "Não");

    private final Integer value;
    private final String description;

    IsPessoaPossePrincipalType(Integer value, String description) {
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
