/*
 * Three constants; Exemplo's StmEmpresaModel picks ENDERECO_INSCRICAO, ordinal 1.
 */
package es.welrolor.stm.types;

public enum TpEnderecoEmpresaType {
    ENDERECO_CNPJ, ENDERECO_INSCRICAO, OUTRO
}
