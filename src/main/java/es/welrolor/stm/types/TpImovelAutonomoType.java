/*
 * Four constants, with CADASTRO_PESSOA first at ordinal 0 and OUTROS last at 3.
 */
package es.welrolor.stm.types;

public enum TpImovelAutonomoType {
    CADASTRO_PESSOA, IMOVEL_RURAL, IMOVEL_URBANO, OUTROS
}
