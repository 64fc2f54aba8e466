/*
 * Four constants, from IMOVEL_URBANO at ordinal 0 to AUTONOMO at 3.
 */
package es.welrolor.stm.types;

public enum TpCadastroStmType {
    IMOVEL_URBANO, IMOVEL_RURAL, EMPRESA_DO_MUNICIPIO, AUTONOMO
}
