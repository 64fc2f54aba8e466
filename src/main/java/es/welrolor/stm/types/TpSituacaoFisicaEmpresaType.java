/*
 * Only NAO_ENUMERADO, which is the value Exemplo gives its StmEmpresaModel.
 */
package es.welrolor.stm.types;

public enum TpSituacaoFisicaEmpresaType {
    NAO_ENUMERADO
}
