package es.welrolor.sinter.types;

/**
 * Lists the kinds of document that can prove ownership or possession of a property, coded 1 to 5
 * with Portuguese descriptions.
 */
public enum DocTitularidadeSinterType {
    ESCRITURA_PUBLICA("Escritura Pública", 1),
    CONTRATO_COM_FORCA_DE_ESCRITURA("Contrato com força de Escritura", 2),
    INSTRUMENTO_PARTICULAR("Instrumento Particular", 3),
    SENTENCA_JUDICIAL("Sentença Judicial", 4),
    DOCUMENTO_DE_POSSE_EMITIDO_POR_ORGAO_PUBLICO("Documento de Posse Emitido por Órgão Público", 5);

    private final String descricao;
    private final Integer codigo;

    DocTitularidadeSinterType(String descricao, Integer codigo) {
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
     * Linear scan over the five constants: porCodigo(4) returns SENTENCA_JUDICIAL, while 0, 6 or
     * null return null.
     */
    public static DocTitularidadeSinterType porCodigo(Integer codigo) {
        for (DocTitularidadeSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
