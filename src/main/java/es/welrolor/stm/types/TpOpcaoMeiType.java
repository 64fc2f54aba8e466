/*
 * NAO_OPTANTE or OPTANTE; Exemplo's StmEmpresaModel is NAO_OPTANTE.
 */
package es.welrolor.stm.types;

public enum TpOpcaoMeiType {
    NAO_OPTANTE, OPTANTE
}
