/*
 * Catalogues SINTER failure codes, each with a Portuguese message. The codes fall into three
 * groups: field and property-unit failures from 0001 to 0016, a technical error at 0099, and a
 * second field-validation series from 0101 to 0108. porCodigo turns a code string back into its
 * constant.
 */
package es.welrolor.sinter.types;

/**
 * Códigos de falha do SINTER. Os códigos são mantidos como texto
 * (por exemplo "0001" ou "0099"), preservando os zeros à esquerda.
 */
public enum CodigoFalhaSinterType {
    CAMPO_OBRIGATORIO_NAO_PREENCHIDO("Campo obrigatório não preenchido", "0001"),
    CAMPO_COM_FORMATACAO_INVALIDA("Campo com formatação inválida", "0002"),
    CAMPO_COM_TAMANHO_INVALIDO("Campo com tamanho inválido", "0003"),
    CAMPO_COM_CODIGO_NAO_ENCONTRADO_EM_TABELA_DE_DOMINIO("Campo com código não encontrado em tabela de domínio", "0004"),
    CAMPO_COM_VALOR_INVALIDO("Campo com valor inválido", "0005"),
    UI_JA_CADASTRADA("Unidade Imobiliária já cadastrada no SINTER", "0006"),
    UI_NAO_ENCONTRADA("Unidade Imobiliária não encontrada no SINTER", "0007"),
    CIB_INCOMPATIVEL_COM_INSCRICAO("CIB incompatível com Inscrição Imobiliária", "0008"),
    SITUACAO_NAO_PERMITE_ALTERACAO("Situação da Unidade Imobiliária não permite alteração", "0009"),
    CAMPO_COM_PREENCHIMENTO_INDEVIDO("Campo com preenchimento indevido", "0010"),
    /**
     * The messages for 0011 to 0015 state rules that depend on tipoImovel or temBairro, naming the
     * JSON fields exactly as they are sent. They cover tpArquitetonico, areaConstruida, bice,
     * destinacaoImovel and bairro.
     */
    TIPO_IMOVEL_EXIGE_ARQUITETONICO_E_AREA_NULOS("Para este 'tipoImovel', 'tpArquitetonico' e 'areaConstruida' devem ser null", "0011"),
    TIPO_IMOVEL_EXIGE_ARQUITETONICO_E_AREA("Para este 'tipoImovel', 'tpArquitetonico' e 'areaConstruida' são obrigatórios e devem ser válidos", "0012"),
    TIPO_IMOVEL_EXIGE_BICE("Para este 'tipoImovel', 'bice' é obrigatório e deve ser válido", "0013"),
    TEM_BAIRRO_EXIGE_BAIRRO("Quando 'DadosGeraisImovel.temBairro' for true, 'EnderecoImovel.bairro' é obrigatório", "0014"),
    TIPO_IMOVEL_EXIGE_DESTINACAO("Para este 'tipoImovel', 'destinacaoImovel' é obrigatório e deve ser válido", "0015"),
    JSON_INVALIDO("Json com campo inválido ou estrutura inválida", "0016"),
    /**
     * 0099 stands apart from both numbered series and is the only code for a technical, rather
     * than data, failure.
     */
    ERRO_TECNICO("Erro técnico no processamento da UI", "0099"),
    /**
     * The 01xx series repeats several descriptions from the 00xx series. Constant names must be
     * unique, so repeated names take a _01xx suffix, as with CAMPO_COM_TAMANHO_INVALIDO_0103 next
     * to the 0003 constant. A lookup by description would therefore be ambiguous, while a lookup
     * by code is not.
     */
    CAMPOS_COM_PREENCHIMENTO_INCOMPATIVEL("Campos com preenchimento incompatível", "0101"),
    CAMPO_COM_FORMATO_INVALIDO("Campo com formato inválido", "0102"),
    CAMPO_COM_TAMANHO_INVALIDO_0103("Campo com tamanho inválido", "0103"),
    CAMPO_COM_CODIGO_NAO_ENCONTRADO_EM_TABELA_DE_DOMINIO_0104("Campo com código não encontrado em tabela de domínio", "0104"),
    CAMPO_COM_VALOR_INVALIDO_0105("Campo com valor inválido", "0105"),
    CPF_CNPJ_COM_DV_INVALIDO("CPF/CNPJ com DV inválido", "0106"),
    DATA_COM_FORMATO_INVALIDO("Data com formato inválido", "0107"),
    GRUPO_COM_PREENCHIMENTO_INCOMPLETO("Grupo com preenchimento incompleto ou inválido", "0108");

    private final String descricao;
    private final String codigo;

    CodigoFalhaSinterType(String descricao, String codigo) {
        this.descricao = descricao;
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Matching uses exact String.equals, so only the four-digit form matches. porCodigo("0103")
     * returns CAMPO_COM_TAMANHO_INVALIDO_0103, while "103", "0103 " or null return null.
     */
    public static CodigoFalhaSinterType porCodigo(String codigo) {
        for (CodigoFalhaSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
