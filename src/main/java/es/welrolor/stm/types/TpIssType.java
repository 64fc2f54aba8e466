/*
 * Same four constants as TpIssAutonomoType, but a separate type that the compiler will not accept
 * in its place.
 */
package es.welrolor.stm.types;

public enum TpIssType {
    NAO_ENUMERADO, NAO_CONTRIBUI, FIXO, VARIAVEL
}
