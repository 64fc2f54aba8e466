/*
 * Pairs each ITBI transaction type with a numeric code from 1 to 37 and an upper-case description;
 * porCodigo resolves a code back to its constant and returns null for unknown codes, leaving
 * callers to handle the null.
 */
package es.welrolor.sinter.types;

/**
 * Enum que representa os códigos de tipo de transação para ITBI.
 */
public enum TpTransacaoItbiSinterType {

	/**
	 * Each code appears once, so lookups are unambiguous; a new constant needs a code not yet
	 * used, or porCodigo would return whichever duplicate is declared first.
	 */
	COMPRA_E_VENDA("COMPRA E VENDA", 1),
	USUFRUTO("USUFRUTO", 2),
	NUA_PROPRIEDADE("NUA PROPRIEDADE", 3),
	CESSAO_DE_DIREITOS("CESSÃO DE DIREITOS", 4),
	DACAO_EM_PAGAMENTO("DAÇÃO EM PAGAMENTO", 5),	
	EXTINCAO_DE_CONDOMINIO("EXTINÇÃO DE CONDOMÍNIO", 6),
	INTEGRALIZACAO_DE_CAPITAL("INTEGRALIZAÇÃO DE CAPITAL", 7),
	PERMUTA("PERMUTA", 8),
	INTERVENIENCIA("INTERVENIÊNCIA", 9),
	ADJUDICACAO("ADJUDICAÇÃO", 10),
	COMPRA_E_VENDA_COM_INTERVENIENCIA("COMPRA E VENDA COM INTERVENIÊNCIA", 11),
	CISAO("CISÃO", 12),
	ARREMATACAO_JUDICIAL("ARREMATAÇÃO JUDICIAL", 13),
	DISTRATO("DISTRATO", 14),
	RENUNCIA_DE_USUFRUTO("RENÚNCIA DE USUFRUTO", 15),
	EXTINCAO_DE_PESSOA_JURIDICA("EXTINÇÃO DE PESSOA JURÍDICA", 16),
	TORNA_SOBRE_EXTINCAO_DE_CONDOMINIO("TORNA SOBRE EXTINÇÃO DE CONDOMÍNIO", 17),
	DESINCORPORACAO_DE_CAPITAL("DESINCORPORAÇÃO DE CAPITAL", 18),
	INCORPORACAO_DE_SOCIEDADE("INCORPORAÇÃO DE SOCIEDADE", 19),
	DESAPROPRIACAO("DESAPROPRIAÇÃO", 20),
	CONSOLIDACAO_DA_PROPRIEDADE("CONSOLIDAÇÃO DA PROPRIEDADE", 21),
	DISTRIBUICAO_DE_LUCROS_E_RESULTADOS("DISTRIBUIÇÃO DE LUCROS E RESULTADOS", 22),
	PARTILHA_DE_BENS_EM_ACAO_JUDICIAL("PARTILHA DE BENS EM AÇÃO JUDICIAL (MEAÇÃO)", 23),
	REDUCAO_DE_CAPITAL("REDUÇÃO DE CAPITAL", 24),
	FUSAO("FUSÃO", 25),
	TRANSACAO_JUDICIAL("TRANSAÇÃO JUDICIAL", 26),
	USUCAPIAO("USUCAPIÃO", 27),
	RESERVA_DE_AGIO("RESERVA DE ÁGIO", 28),
	RESERVA_DE_CAPITAL("RESERVA DE CAPITAL", 29),
	TRANSLACAO_DE_DOMINIO("TRANSLAÇÃO DE DOMÍNIO", 30),
	DIREITO_REAL_DE_AQUISICAO("DIREITO REAL DE AQUISIÇÃO", 31),
	CESSAO_DE_DIREITOS_HEREDITARIOS("CESSÃO DE DIREITOS HEREDITÁRIOS", 32),
	ALIENACAO("ALIENAÇÃO", 33),
	INSTITUICAO_DE_DIREITO_REAL_DE_GARANTIA("INSTITUIÇÃO DE DIREITO REAL DE GARANTIA", 34),
	INSTITUICAO_DO_DIREITO_DE_SUPERFICIE("INSTITUIÇÃO DO DIREITO DE SUPERFÍCIE", 35),
	ARREMATACAO_EXTRAJUDICIAL("ARREMATAÇÃO EXTRAJUDICIAL", 36),
	PROMESSA_DE_COMPRA_E_VENDA("PROMESSA DE COMPRA E VENDA", 37);

	private final String descricao;

	/**
	 * Boxed, so getCodigo returns an Integer that porCodigo compares with equals; the description
	 * is display text and plays no part in lookups.
	 */
	private final Integer codigo;

	TpTransacaoItbiSinterType(String descricao, Integer codigo) {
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
	 * Walks values() in declaration order, a fresh array per call, and stops at the first equal
	 * code; porCodigo(37) returns PROMESSA_DE_COMPRA_E_VENDA after checking every constant, and
	 * porCodigo(null) returns null because Integer.equals(null) is false.
	 */
	public static TpTransacaoItbiSinterType porCodigo(Integer codigo) {
        for (TpTransacaoItbiSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        
        return null;
    }
	
}
