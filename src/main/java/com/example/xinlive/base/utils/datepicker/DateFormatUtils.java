/*
 * Converts between milliseconds and pattern-formatted text with a Chinese locale and the default
 * time zone. It also finds month bounds and formats second counts into hours and minutes.
 */
package com.example.xinlive.base.utils.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时长格式化
 */
public class DateFormatUtils {

    /** 毫秒 → 按格式的日期文字 */
    public static String long2Str(long millis, String pattern) {
        // A new SimpleDateFormat is created on every call, so no formatter is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** 日期文字 → 毫秒，解析失败为 0 */
    public static long str2Long(String dateStr, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException e) {
            // Callers get 0, which is the epoch, for any text that does not match the pattern.
            return 0;
        }
    }

    /** 所在月第一天 00:00:00.000 */
    public static long getMonthBegin(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** 所在月最后一天 23:59:59.999 */
    public static long getMonthEnd(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getMonthBegin(date));
        c.add(Calendar.MONTH, 1);
        // Takes the start of the next month and subtracts 1 ms, so the month's length is handled
        // by Calendar: for a February in a leap year this ends on the 29th at 23:59:59.999.
        return c.getTimeInMillis() - 1;
    }

    /** 秒数时长填入格式中的 HH（时）、mm（分），其余文字照写；负数按 0 */
    public static String Hourmin(String seconds, String pattern) {
        long s;
        try {
            s = Math.max(0, Long.parseLong(seconds.trim()));
        } catch (NumberFormatException e) {
            s = 0;
        }
        // For example "3725" with "HH:mm" gives 3725 / 3600 = 1 and 3725 % 3600 / 60 = 2, so
        // "01:02"; hours are not capped, so 90000 gives "25".
        return pattern.replace("HH", String.format(Locale.CHINA, "%02d", s / 3600))
                .replace("mm", String.format(Locale.CHINA, "%02d", s % 3600 / 60));
    }
}
