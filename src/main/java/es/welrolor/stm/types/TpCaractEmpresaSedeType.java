/*
 * Only NAO_ENUMERADO exists, and Exemplo sets it on its StmEmpresaModel.
 */
package es.welrolor.stm.types;

public enum TpCaractEmpresaSedeType {
    NAO_ENUMERADO
}
