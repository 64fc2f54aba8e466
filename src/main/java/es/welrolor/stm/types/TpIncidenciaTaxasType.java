/*
 * Single constant NAO_ENUMERADO, which is also what Exemplo's StmImovelUrbanoModel receives.
 */
package es.welrolor.stm.types;

public enum TpIncidenciaTaxasType {
    NAO_ENUMERADO
}
