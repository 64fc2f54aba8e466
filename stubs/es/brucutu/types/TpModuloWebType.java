/*
 * Stand-in for the outside library es.brucutu (not served by any registry): only the constant
 * this project names.
 */
package es.brucutu.types;

public enum TpModuloWebType {
    STM
}
