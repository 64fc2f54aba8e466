package es.welrolor.sinter.types;

/**
 * Lists the reasons a property unit can be deactivated, coded 1 to 10. aceita checks each reason
 * against a TpDesativacaoUiSinterType, and porCodigo resolves a received code, so a caller can
 * resolve both values and then validate the pair.
 */
public enum MotivoDesativacaoUiSinterType {
    DESMEMBRAMENTO("Desmembramento", 1),
    REMEMBRAMENTO("Remembramento", 2),
    INCORPORACAO("Incorporação", 3),
    LOTEAMENTO("Loteamento", 4),
    CONSTITUICAO_DE_CONDOMINIO("Constituição de condomínio", 5),
    DECISAO_ADMINISTRATIVA("Decisão administrativa", 6),
    DECISAO_JUDICIAL("Decisão judicial", 7),
    DESTINACAO_RURAL("Destinação rural", 8),
    DUPLICIDADE("Duplicidade", 9),
    INSCRICAO_INDEVIDA("Inscrição indevida", 10);

    private final String descricao;
    private final Integer codigo;

    MotivoDesativacaoUiSinterType(String descricao, Integer codigo) {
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
     * Combinação motivo x tipo: as decisões administrativa e
     * judicial aceitam qualquer tipo de desativação; os motivos de extinção
     * exigem o tipo "Extincao"; os motivos de nulidade exigem o tipo "Nulidade".
     * Um tipo nulo nunca é aceito.
     */
    public boolean aceita(TpDesativacaoUiSinterType tipoDeDesativacao) {
        // The switch is on this, not on the argument, so it would not fail on null. This check
        // exists so that a null type is rejected even for the two decision reasons, which
        // otherwise accept anything.
        if (tipoDeDesativacao == null) {
            return false;
        }
        switch (this) {
            case DECISAO_ADMINISTRATIVA:
            case DECISAO_JUDICIAL:
                return true;
            case DESMEMBRAMENTO:
            case REMEMBRAMENTO:
            case INCORPORACAO:
            case LOTEAMENTO:
            case CONSTITUICAO_DE_CONDOMINIO:
                return TpDesativacaoUiSinterType.EXTINCAO.equals(tipoDeDesativacao);
            case DESTINACAO_RURAL:
            case DUPLICIDADE:
            case INSCRICAO_INDEVIDA:
                return TpDesativacaoUiSinterType.NULIDADE.equals(tipoDeDesativacao);
            // Every constant has its own case, so this branch is reached only by a constant added
            // without one, and such a constant would reject every type.
            default:
                return false;
        }
    }

    /**
     * Integer.equals lookup: porCodigo(9) returns DUPLICIDADE, and DUPLICIDADE.aceita then accepts
     * only NULIDADE. An unknown or null code returns null.
     */
    public static MotivoDesativacaoUiSinterType porCodigo(Integer codigo) {
        for (MotivoDesativacaoUiSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        return null;
    }
}
