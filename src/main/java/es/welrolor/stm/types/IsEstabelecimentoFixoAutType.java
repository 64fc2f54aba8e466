/*
 * SIM/NAO flag; the declaration order gives SIM ordinal 0 and NAO 1.
 */
package es.welrolor.stm.types;

public enum IsEstabelecimentoFixoAutType {
    SIM, NAO
}
