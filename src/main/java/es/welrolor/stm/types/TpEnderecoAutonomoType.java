/*
 * Two constants, PESSOA and IMOVEL, with ordinals 0 and 1.
 */
package es.welrolor.stm.types;

public enum TpEnderecoAutonomoType {
    PESSOA, IMOVEL
}
