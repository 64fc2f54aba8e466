/*
 * Two status constants, ATIVO at ordinal 0 and INATIVO at 1.
 */
package es.welrolor.stm.types;

public enum StImovelRuralType {
    ATIVO, INATIVO
}
