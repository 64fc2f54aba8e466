/*
 * StmSubClasseModel stores this by ordinal: BAIXO is 0 and MEDIO is 1.
 */
package es.welrolor.stm.types;

public enum TpRedeSimClassificacaoRiscoType {
    BAIXO, MEDIO
}
