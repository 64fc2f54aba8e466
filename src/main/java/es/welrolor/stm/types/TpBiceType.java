/*
 * Single constant NENHUM, so a field of this type holds it or null.
 */
package es.welrolor.stm.types;

public enum TpBiceType {
    NENHUM
}
