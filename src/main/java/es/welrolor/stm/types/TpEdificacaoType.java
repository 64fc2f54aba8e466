/*
 * Holds just NAO_ENUMERADO; a field of this type is that or null.
 */
package es.welrolor.stm.types;

public enum TpEdificacaoType {
    NAO_ENUMERADO
}
