/*
 * SIM/NAO flag; Exemplo sets NAO on its StmEmpresaModel.
 */
package es.welrolor.stm.types;

public enum IsPermiteMultiplasSedesType {
    SIM, NAO
}
