package es.welrolor.sinter.types;

/**
 * Modalidades de envio ao SINTER: unitario, lote NDJSON (maximo de 200
 * registros por corpo) e arquivo ZIP.
 */
public enum TpEnvioSinterType {

    UNITARIO("Unitário", 1),
    /**
     * The second argument is a per-body record limit, not a code, so this enum has no porCodigo
     * lookup.
     */
    LOTE_NDJSON("Lote NDJSON", 200),
    /**
     * The limit of 0 is not a usable cap. A check like count <= limit would reject any ZIP content
     * that has records.
     */
    ARQUIVO_ZIP("Arquivo ZIP", 0);

    private final String descricao;

    private final Integer limiteRegistros;

    TpEnvioSinterType(String descricao, Integer limiteRegistros) {
        this.descricao = descricao;
        this.limiteRegistros = limiteRegistros;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Quantidade maxima de registros por corpo de requisicao; zero
     * para a modalidade por arquivo ZIP.
     */
    public Integer getLimiteRegistros() {
        return limiteRegistros;
    }
}
