package es.welrolor.stm.types;

/**
 * The value orders SIM before NAO, so an ascending sort by "isPessoaPossePrincipal.value" puts
 * the principal person first.
 */
public enum IsPessoaPossePrincipalType {
    SIM(1),
    NAO(2);

    private final Integer value;

    IsPessoaPossePrincipalType(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
