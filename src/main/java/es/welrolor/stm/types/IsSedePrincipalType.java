/*
 * SIM/NAO flag; Exemplo marks its StmEmpresaModel with SIM.
 */
package es.welrolor.stm.types;

public enum IsSedePrincipalType {
    SIM, NAO
}
