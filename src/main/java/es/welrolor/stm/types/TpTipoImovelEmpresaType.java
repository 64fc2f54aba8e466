/*
 * Holds only NAO_ENUMERADO, which Exemplo also sets on its StmEmpresaModel.
 */
package es.welrolor.stm.types;

public enum TpTipoImovelEmpresaType {
    NAO_ENUMERADO
}
