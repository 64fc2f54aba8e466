/*
 * IMOVEL, PROPRIETARIO or OUTRO; Exemplo's StmImovelUrbanoModel uses IMOVEL.
 */
package es.welrolor.stm.types;

public enum TpEnderecoCorrespType {
    IMOVEL, PROPRIETARIO, OUTRO
}
