/*
 * ATIVO or INATIVO; Exemplo creates its StmImovelUrbanoModel as ATIVO.
 */
package es.welrolor.stm.types;

public enum StImovelUrbanoType {
    ATIVO, INATIVO
}
