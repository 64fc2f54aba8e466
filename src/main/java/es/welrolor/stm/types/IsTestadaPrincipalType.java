/*
 * SIM/NAO flag; Exemplo sets SIM on its StmLoteTestadaModel.
 */
package es.welrolor.stm.types;

public enum IsTestadaPrincipalType {
    SIM, NAO
}
