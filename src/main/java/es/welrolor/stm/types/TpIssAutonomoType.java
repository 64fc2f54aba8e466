/*
 * Four constants, from NAO_ENUMERADO at ordinal 0 through VARIAVEL at 3.
 */
package es.welrolor.stm.types;

public enum TpIssAutonomoType {
    NAO_ENUMERADO, NAO_CONTRIBUI, FIXO, VARIAVEL
}
