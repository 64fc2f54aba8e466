/*
 * SIM/NAO flag; Exemplo sets it to SIM on its StmImovelUrbanoModel.
 */
package es.welrolor.stm.types;

public enum IsEnderecoCorrespAtualizadoType {
    SIM, NAO
}
