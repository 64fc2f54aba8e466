package es.welrolor.sinter.types;

/**
 * Classifies a property as land only, built, or a special-characteristics asset, coded 1 to 3. The
 * failure messages show that this value decides which of tpArquitetonico, areaConstruida, bice and
 * destinacaoImovel must be filled.
 */
public enum TpImovelSinterType {
    TERRITORIAL("Territorial (sem edificação)", 1),
    PREDIAL("Predial (com edificação)", 2),
    BICE("Bem imóvel de características especiais", 3);

    private final String descricao;
    private final Integer codigo;

    TpImovelSinterType(String descricao, Integer codigo) {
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
     * Returns null for null or any code other than 1, 2 or 3, so an unrecognised tipoImovel must
     * be checked for before its dependent rules are applied.
     */
    public static TpImovelSinterType porCodigo(Integer codigo) {
        for (TpImovelSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
