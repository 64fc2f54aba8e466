package es.welrolor.sinter.types;

/**
 * Codes 1 and 2 follow declaration order.
 */
public enum TpDesativacaoUiSinterType {
    EXTINCAO("Extinção", 1),
    NULIDADE("Nulidade", 2);

    private final String descricao;
    private final Integer codigo;

    TpDesativacaoUiSinterType(String descricao, Integer codigo) {
        this.descricao = descricao;
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public Integer getCodigo() {
        return codigo;
    }
}
