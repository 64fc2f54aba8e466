/*
 * Six status constants led by NAO_ENUMERADO; Exemplo records ATIVA, ordinal 1.
 */
package es.welrolor.stm.types;

public enum StEmpresaType {
    NAO_ENUMERADO, ATIVA, INAPTA, SUSPENSA, NULA, BAIXADA
}
