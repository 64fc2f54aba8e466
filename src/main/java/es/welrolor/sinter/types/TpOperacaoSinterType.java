/*
 * Maps each operation type to a one-letter code and a description; porCodigo turns a received code
 * back into its constant.
 */
package es.welrolor.sinter.types;

/**
 * Enum que representa os códigos de tipo de operação.
 */
public enum TpOperacaoSinterType {

	INCLUSAO("Inclusão", "I"), 
	ALTERACAO("Alteração", "A"),
	DESATIVACAO("Desativação", "D"),
	SINCRONIZACAO("Sincronização", "S");
	
	private final String descricao;
	private final String codigo;
	
	private TpOperacaoSinterType(String descricao, String codigo) {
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
	  * Scans the constants in declaration order; matching is case-sensitive, so "i" or a null code
	  * returns null.
	  */
	 public static TpOperacaoSinterType porCodigo(String codigo) {
        for (TpOperacaoSinterType tipo : values()) {
            if (tipo.getCodigo().equals(codigo)) {
                return tipo;
            }
        }
        
        return null;
    }
}
