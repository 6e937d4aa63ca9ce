package com.lanvibex.mysis.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats shared by the screens. Server dates are "yyyy-MM-dd HH:mm:ss"; parsing reads only
 * the leading "yyyy-MM-dd", so a date without a time (or with a "T" time) parses as well.
 */
public class DateUtils {
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String MONTH_NAME_FORMAT = "dd MMM yyyy";

    private static DateUtils instance;

    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    // Now, as "yyyy-MM-dd HH:mm:ss".
    public static String getCurrentDate_TIME_format() {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(new Date());
    }

    /**
     * "2024-03-05 10:30:00" gives "05 Mar 2024", month name in the device language. Text that is
     * not a date comes back unchanged.
     */
    public String getDateByMonthNameFormat(String date) {
        return toMonthNameFormat(date, Locale.getDefault());
    }

    // Same as getDateByMonthNameFormat, with the month name always in English.
    public String getDateByMonthNameFormatCore(String date) {
        return toMonthNameFormat(date, Locale.US);
    }

    private String toMonthNameFormat(String date, Locale locale) {
        Date parsed = parseServerDate(date);
        return parsed == null ? date : new SimpleDateFormat(MONTH_NAME_FORMAT, locale).format(parsed);
    }

    // Day and month word, e.g. "05 Mar".
    public SimpleDateFormat getDate_And_MonthWordFormat() {
        return new SimpleDateFormat("dd MMM", Locale.getDefault());
    }

    // Day, month word and year, e.g. "05 Mar 2024".
    public SimpleDateFormat getDate_Month_And_YearWordFormat() {
        return new SimpleDateFormat(MONTH_NAME_FORMAT, Locale.getDefault());
    }

    // Parses a shift/server date ("yyyy-MM-dd", optionally followed by a time); null if it is not one.
    public Date dateFromShiftDate(String shiftDate) {
        return parseServerDate(shiftDate);
    }

    // The server form of a date, "yyyy-MM-dd".
    public String shiftDateDisplay(Date date) {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).format(date);
    }

    private Date parseServerDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
