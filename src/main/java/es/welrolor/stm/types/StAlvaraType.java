/*
 * Two status constants, ATIVO and CANCELADO, with ordinals 0 and 1.
 */
package es.welrolor.stm.types;

public enum StAlvaraType {
    ATIVO, CANCELADO
}
