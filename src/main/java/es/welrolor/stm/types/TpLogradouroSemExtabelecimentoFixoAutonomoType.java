/*
 * Two constants, LOGRADOURO then OUTROS, with ordinals 0 and 1.
 */
package es.welrolor.stm.types;

public enum TpLogradouroSemExtabelecimentoFixoAutonomoType {
    LOGRADOURO, OUTROS
}
