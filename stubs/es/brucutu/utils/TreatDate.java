/*
 * Stand-in for the outside library es.brucutu (not served by any registry): a small working
 * replacement with only the members this project calls.
 */
package es.brucutu.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TreatDate {

    private TreatDate() {
    }

    /**
     * The date in the SimpleDateFormat pattern; "" for null.
     */
    public static String formatar(Date data, String padrao) {
        return data == null ? "" : new SimpleDateFormat(padrao).format(data);
    }

    /**
     * Month of the date, 1 to 12.
     */
    public static Integer getMonth(Date data) {
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(data);
        return calendario.get(Calendar.MONTH) + 1;
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date ajustaHoraParaZeroHoras(Date data) {
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(data);
        calendario.set(Calendar.HOUR_OF_DAY, 0);
        calendario.set(Calendar.MINUTE, 0);
        calendario.set(Calendar.SECOND, 0);
        calendario.set(Calendar.MILLISECOND, 0);
        return calendario.getTime();
    }
}
