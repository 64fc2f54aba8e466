/*
 * Pairs each ownership type with a numeric code from 1 to 17 and a description; porCodigo resolves
 * a numeric code back to its constant, or to null when none matches.
 */
package es.welrolor.sinter.types;

/**
 * Enum que representa os códigos de tipo de titularidade.
 */
public enum TpTitularidadeSinterType {

    /**
     * Codes are unique, so at most one constant can match; they run one above the ordinal here,
     * but lookups use the stored code, not ordinal().
     */
    PROPRIETARIO("Proprietário", 1),
    NU_PROPRIETARIO("Nu proprietário", 2),
    SENHORIO_DIRETO("Senhorio Direto", 3),
    CREDOR_FIDUCIARIO("Credor Fiduciário", 4),
    POSSUIDOR_A_JUSTO_TITULO("Possuidor a justo título", 5),
    POSSUIDOR_POR_SIMPLES_OCUPACAO("Possuidor por simples ocupação", 6),
    ENFITEUTA("Enfiteuta", 7),
    USUFRUTUARIO("Usufrutuário", 8),
    DEVEDOR_FIDUCIANTE("Devedor Fiduciante", 9),
    USUARIO("Usuário", 10),
    SUPERFICIARIO("Superficiário", 11),
    CONCESSIONARIO_DO_DIREITO_REAL_DE_USO("Concessionário do Direito Real de Uso", 12),
    HABITADOR("Habitador", 13),
    PROMITENTE_COMPRADOR_COM_REGISTRO("Promitente comprador (com registro sem cláusula de arrependimento)", 14),
    CONCESSIONARIO_CONTRATO_DE_CONCESSAO_DE_USO("Concessionário (contrato de concessão de uso)", 15),
    PROMITENTE_COMPRADOR_DEMAIS("Promitente comprador (demais)", 16),
    ARRENDATARIO("Arrendatário", 17);

    private final String descricao;

    private final Integer codigo;

    TpTitularidadeSinterType(String descricao, Integer codigo) {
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
     * Compares with Integer.equals, so boxed values match by number; porCodigo(5) gives
     * POSSUIDOR_A_JUSTO_TITULO, while 0, 18 or null give null.
     */
    public static TpTitularidadeSinterType porCodigo(Integer codigo) {
        for (TpTitularidadeSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }

        return null;
    }

}
