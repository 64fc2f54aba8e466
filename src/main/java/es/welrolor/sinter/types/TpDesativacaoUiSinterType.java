/*
 * Closed set of two deactivation types, EXTINCAO and NULIDADE, with no behaviour.
 */
package es.welrolor.sinter.types;

public enum TpDesativacaoUiSinterType {
    EXTINCAO, NULIDADE
}
