package es.welrolor.sinter.types;

/**
 * Lists the construction quality levels from POPULAR to LUXO, coded 1 to 5 in ascending order,
 * with a porCodigo lookup.
 */
public enum PadraoConstrutivoSinterType {
    POPULAR("Popular", 1),
    BAIXO("Baixo", 2),
    NORMAL("Normal", 3),
    ALTO("Alto", 4),
    LUXO("Luxo", 5);

    private final String descricao;
    private final Integer codigo;

    PadraoConstrutivoSinterType(String descricao, Integer codigo) {
        this.descricao = descricao;
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Returns the constant whose code equals the argument, or null for null or any value outside 1
     * to 5.
     */
    public static PadraoConstrutivoSinterType porCodigo(Integer codigo) {
        for (PadraoConstrutivoSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
