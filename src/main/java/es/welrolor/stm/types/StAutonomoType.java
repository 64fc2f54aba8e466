/*
 * Six status constants; NAO_ENUMERADO comes first and takes ordinal 0.
 */
package es.welrolor.stm.types;

public enum StAutonomoType {
    NAO_ENUMERADO, ATIVO, INAPTA, SUSPENSA, NULA, BAIXADO
}
