/*
 * Three status constants, ATIVA, EM_CONSTRUCAO and INATIVA, with ordinals 0 to 2.
 */
package es.welrolor.stm.types;

public enum StEdificacaoType {
    ATIVA, EM_CONSTRUCAO, INATIVA
}
