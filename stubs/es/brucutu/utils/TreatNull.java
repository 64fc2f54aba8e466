/*
 * Stand-in for the outside library es.brucutu (not served by any registry): a small working
 * replacement with only the members this project calls.
 */
package es.brucutu.utils;

/**
 * Null-safe values: null becomes "", 0 or 0.0; any other value passes unchanged.
 */
public final class TreatNull {

    private TreatNull() {
    }

    public static String getString(String valor) {
        return valor == null ? "" : valor;
    }

    public static Integer getInteger(Integer valor) {
        return valor == null ? 0 : valor;
    }

    public static Double getDouble(Double valor) {
        return valor == null ? 0.0 : valor;
    }
}
