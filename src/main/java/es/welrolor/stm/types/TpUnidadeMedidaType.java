/*
 * Single constant NAO_ENUMERADO; a field of this type holds it or null.
 */
package es.welrolor.stm.types;

public enum TpUnidadeMedidaType {
    NAO_ENUMERADO
}
