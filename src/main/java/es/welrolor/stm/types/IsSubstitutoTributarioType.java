/*
 * SIM/NAO flag; Exemplo gives its StmEmpresaModel the value NAO.
 */
package es.welrolor.stm.types;

public enum IsSubstitutoTributarioType {
    SIM, NAO
}
