/*
 * NAO_OPTANTE or OPTANTE; Exemplo's StmEmpresaModel is OPTANTE here.
 */
package es.welrolor.stm.types;

public enum TpOpcaoSimplesType {
    NAO_OPTANTE, OPTANTE
}
