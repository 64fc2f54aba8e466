package es.welrolor.sinter.types;

/**
 * Lists architectural kinds of property unit, such as house, apartment, parking space or shed,
 * coded 1 to 11. Failure codes 0011 and 0012 make this value either required or forbidden
 * depending on tipoImovel.
 */
public enum TpArquitetonicoSinterType {
    CASA("Casa", 1),
    APARTAMENTO("Apartamento", 2),
    VAGA_DE_GARAGEM("Vaga de garagem", 3),
    LAJE("Laje", 4),
    SALA("Sala", 5),
    CONJUNTO_DE_SALAS("Conjunto de salas", 6),
    LOJA("Loja", 7),
    SOBRELOJA("Sobreloja", 8),
    ESTACIONAMENTO("Estacionamento", 9),
    BARRACO("Barraco", 10),
    GALPAO("Galpão", 11);

    private final String descricao;
    private final Integer codigo;

    TpArquitetonicoSinterType(String descricao, Integer codigo) {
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
     * Linear Integer.equals lookup: porCodigo(3) returns VAGA_DE_GARAGEM, while a null or
     * out-of-range code such as 12 returns null.
     */
    public static TpArquitetonicoSinterType porCodigo(Integer codigo) {
        for (TpArquitetonicoSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
