package com.ixneria.rtomato.tools.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are "yyyy-MM-dd" strings; a longer string (e.g. "2024-03-01 10:00:00") is read by its
 * first ten characters.
 */
public class CalendarUtils {
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.KOREA).format(new Date());
    }

    /** "yyyy-MM-dd HH:mm"; callers append ":00". */
    public static String getNowDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA).format(new Date());
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** Weekday of the date, 1 (Monday) to 7 (Sunday); 0 when the date can't be read. */
    public static int getCurrentDay(String date) {
        Calendar cal = parse(date);
        if (cal == null) return 0;
        int day = cal.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SUNDAY ? 7 : day - 1;
    }

    /** Moves the date by days: mode 1 adds, mode 2 subtracts. An unreadable date is returned as is. */
    public static String addSubDay(String date, int days, int mode) {
        Calendar cal = parse(date);
        if (cal == null) return date;
        cal.add(Calendar.DATE, mode == 2 ? -days : days);
        return new SimpleDateFormat(DATE_FORMAT, Locale.KOREA).format(cal.getTime());
    }

    /** Whole days from date2 to date1 (date1 - date2); 0 when either can't be read. */
    public static long calDateBetweenTwoDate(String date1, String date2) {
        Calendar c1 = parse(date1), c2 = parse(date2);
        if (c1 == null || c2 == null) return 0;
        return Math.round((c1.getTimeInMillis() - c2.getTimeInMillis()) / 86400000.0);
    }

    private static Calendar parse(String date) {
        if (date == null) return null;
        if (date.length() > 10) date = date.substring(0, 10);
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.KOREA).parse(date));
            return cal;
        } catch (ParseException e) {
            return null;
        }
    }
}
