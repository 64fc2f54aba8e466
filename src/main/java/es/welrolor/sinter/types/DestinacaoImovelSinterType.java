package es.welrolor.sinter.types;

/**
 * Lists the uses a property can be put to, each with a Portuguese description and an integer code.
 * porCodigo resolves a code to its constant.
 */
public enum DestinacaoImovelSinterType {
    RESIDENCIAL("Residencial", 1),
    COMERCIAL("Comercial", 2),
    PRESTACAO_DE_SERVICO("Prestação de serviço", 3),
    INDUSTRIAL("Industrial", 4),
    EDUCACIONAL("Educacional", 5),
    LAZER("Lazer", 6),
    DESPORTOS("Desportos", 7),
    RELIGIOSO("Religioso", 8),
    INSTITUCIONAL("Institucional", 9),
    TRANSPORTE("Transporte", 10),
    COMUNICACAO("Comunicação", 11),
    SAUDE("Saúde", 12),
    HOTELARIA("Hotelaria", 13),
    USO_MISTO("Uso misto", 14),
    URBANO_COM_DESTINACAO_RURAL("Urbano com destinação rural", 15),
    BEM_DE_USO_COMUM_DO_POVO("Bem de uso comum do povo", 16),
    SANEAMENTO("Saneamento", 17),
    /**
     * The codes are not contiguous: they run 1 to 17 and then jump to 99. So porCodigo(18) returns
     * null while porCodigo(99) returns NAO_RESIDENCIAL.
     */
    NAO_RESIDENCIAL("Não Residencial", 99);

    private final String descricao;
    private final Integer codigo;

    DestinacaoImovelSinterType(String descricao, Integer codigo) {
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
     * A linear scan with Integer.equals; a null or unlisted code returns null rather than
     * throwing.
     */
    public static DestinacaoImovelSinterType porCodigo(Integer codigo) {
        for (DestinacaoImovelSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
