/*
 * Two-valued flag, SIM then NAO, with ordinals 0 and 1.
 */
package es.welrolor.stm.types;

public enum IsInseridoCondominioType {
    SIM, NAO
}
