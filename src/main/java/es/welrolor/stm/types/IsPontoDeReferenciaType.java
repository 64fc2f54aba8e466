/*
 * SIM/NAO flag; the declared order fixes SIM at ordinal 0.
 */
package es.welrolor.stm.types;

public enum IsPontoDeReferenciaType {
    SIM, NAO
}
