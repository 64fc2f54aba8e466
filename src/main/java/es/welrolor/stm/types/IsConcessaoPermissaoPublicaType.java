/*
 * Two-constant flag, SIM or NAO; SIM has ordinal 0 and NAO has 1.
 */
package es.welrolor.stm.types;

public enum IsConcessaoPermissaoPublicaType {
    SIM, NAO
}
