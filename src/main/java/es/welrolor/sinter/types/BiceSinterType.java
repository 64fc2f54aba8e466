/*
 * Lists the categories of sites and infrastructure, such as power plants, ports, roads, water
 * bodies and protected areas, each pairing a Portuguese description with an integer code.
 * porCodigo maps a received code back to its constant.
 */
package es.welrolor.sinter.types;

public enum BiceSinterType {
    USINAS("Usinas nucleares, hidrelétricas e termoelétricas", 1),
    PARQUES_EOLICOS_E_SOLARES("Parques eólicos e plantas solares", 2),
    PETROLEO_E_GAS("Plataformas, sondas de prospecção e plantas de refino de petróleo e gás", 3),
    TERMINAIS_DE_TRANSPORTE("Portos, eclusas, aeroportos, terminais rodoviários, ferroviários e hidroviários", 4),
    DUTOS("Aquedutos, gasodutos e minerodutos", 5),
    AQUIFEROS_E_JAZIDAS("Aquíferos e jazidas minerais", 6),
    VIAS_E_OBRAS_DE_ARTE("Rodovias, estradas, vias vicinais, túneis, pontes e viadutos", 7),
    PRACAS_E_LOGRADOUROS("Praças e logradouros", 8),
    PATRIMONIO_HISTORICO("Museus, prédios e monumentos históricos e sítios arqueológicos", 9),
    TERRAS_INDIGENAS_E_DEVOLUTAS("Terras indígenas e terras devolutas", 10),
    RECURSOS_HIDRICOS("Lagos, lagoas, rios, quedas d'água, reservatórios de barragens, açudes, cursos d'água navegáveis, mananciais e espelho d'água", 11),
    AREAS_AMBIENTAIS("Parques, florestas, áreas ambientais e unidades de conservação", 12);

    private final String descricao;
    /**
     * Codes run 1 to 12 in declaration order with no repeats, so the first match found by
     * porCodigo is also the only one.
     */
    private final Integer codigo;

    BiceSinterType(String descricao, Integer codigo) {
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
     * Scans values() in order and compares with Integer.equals, so porCodigo(7) returns
     * VIAS_E_OBRAS_DE_ARTE. A null or unknown code such as 13 matches nothing and yields null,
     * which callers must check for.
     */
    public static BiceSinterType porCodigo(Integer codigo) {
        for (BiceSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
