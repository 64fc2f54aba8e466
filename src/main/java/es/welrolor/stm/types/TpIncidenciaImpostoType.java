/*
 * Only NAO_ENUMERADO; Exemplo sets it on its StmImovelUrbanoModel.
 */
package es.welrolor.stm.types;

public enum TpIncidenciaImpostoType {
    NAO_ENUMERADO
}
