/*
 * Static date helpers built mostly on java.time. Every epoch-millisecond input is converted to a
 * LocalDateTime in the system default zone before it is compared, formatted or measured.
 * Day-of-week values are Monday 1 through Sunday 7, and the Period helpers compare calendar dates
 * only, dropping the time of day. getHowLongAgo, getDistanceTime and format build Chinese
 * relative-time strings from the gap between a timestamp and the current clock.
 */
package com.elvirel.token.utils.date;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    /**
     * @param format 时间格式化格式 yy/MM/dd HH:mm
     * @return 当前时间的格式化字符串
     */
    public static String getDateFormat(String format) {
        LocalDateTime now = LocalDateTime.now(); // 当前时间
        return  now.format(DateTimeFormatter.ofPattern(format));
    }


    /**
     * @param second 秒数
     * @param format 时间格式化格式 yy/MM/dd HH:mm
     * @return 指定时间的格式化字符串
     */
    public static String getDateFormat(long second,String format) {
        // The input is in seconds, so it is scaled by 1000 first; e.g. second=1 is rendered as
        // 1000 ms after the epoch in the system zone.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(second * 1000), ZoneId.systemDefault() ).format(DateTimeFormatter.ofPattern(format));
    }

    /**
     * @return 一周中的 周几数字
     */
    public static int getDayOfWeekIndex() {
        return getDayOfWeekIndex(Instant.now().toEpochMilli());
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 一周中的 周几数字
     */
    public static int getDayOfWeekIndex(long millis) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),ZoneId.systemDefault());
        return dateTime1.getDayOfWeek().getValue();
    }

    /**
     * @param startWith 显示时前缀
     * @return 周几
     */
    public static  String  getDayOfWeekDisplayName (String startWith) {
        return getDayOfWeekDisplayName(startWith,Instant.now().toEpochMilli());
    }

    /**
     * @param startWith 显示时前缀
     * @param millis 毫秒值时间戳
     * @return 周几
     */
    public static  String  getDayOfWeekDisplayName (String startWith,long millis) {
        List<String> list  = Arrays.asList("一","二","三","四","五","六","日");
        // Subtracting one from the 1-7 index picks from the Monday-first labels, e.g. Sunday's 7
        // selects index 6, the last label, which then follows the prefix.
        return String.format("%s%s",startWith,list.get(getDayOfWeekIndex(millis) - 1));
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 当前日期为周几，1到7
     */
    public static int getDayOfWeek(long millis) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),ZoneId.systemDefault());
        // Weeks start on Monday and need only one day, so the value matches getDayOfWeekIndex, and
        // a partial week at the start of a month or year still counts as week 1.
        WeekFields weekFields = WeekFields.of(DayOfWeek.MONDAY, 1);
        return dateTime1.get(weekFields.dayOfWeek());
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 当前日期为本月的第几周
     */
    public static int getWeekOfMonth(long millis) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),ZoneId.systemDefault());
        WeekFields weekFields = WeekFields.of(DayOfWeek.MONDAY, 1);
        // With the one-day minimum, a month starting on a Sunday puts the 1st in week 1 and Monday
        // the 2nd in week 2.
        return dateTime1.get(weekFields.weekOfMonth());
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 当前日期为本年的第几周
     */
    public static int getWeekOfYear(long millis) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),ZoneId.systemDefault());
        WeekFields weekFields = WeekFields.of(DayOfWeek.MONDAY, 1);
        // The same rule by year: the week holding January 1st is week 1, however few of its days
        // fall in January.
        return dateTime1.get(weekFields.weekOfYear());
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 是否与当前时间在同一日期
     */
    public static boolean isSameDate(long millis) {
        return  isSameDate(Instant.now().toEpochMilli(),millis);
    }

    /**
     * @param millis1 毫秒值时间戳
     * @param millis2 毫秒值时间戳
     *
     * @return 进行比较判断是否在同一日期
     */
    public static boolean isSameDate(long millis1,long millis2) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis1),ZoneId.systemDefault());
        // Only year, month and day are kept, so 23:59 and 00:01 of the next day are two minutes
        // apart yet count as different dates.
        LocalDate date1 = LocalDate.of(dateTime1.getYear(),dateTime1.getMonth(), dateTime1.getDayOfMonth());

        LocalDateTime dateTime2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis2),ZoneId.systemDefault());
        LocalDate date2 = LocalDate.of(dateTime2.getYear(),dateTime2.getMonth(), dateTime2.getDayOfMonth());

        return date1.equals(date2);
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 是否与当前时间为同一时刻
     */
    public static boolean isSameDateTime(long millis) {
        return  isSameDateTime(Instant.now().toEpochMilli(),millis);
    }

    /**
     * @param millis1 毫秒值时间戳
     * @param millis2 毫秒值时间戳
     * @return 进行比较判断是否为同一时刻
     */
    public static boolean isSameDateTime(long millis1,long millis2) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis1),ZoneId.systemDefault());
        LocalDateTime dateTime2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis2),ZoneId.systemDefault());
        // Full local date-times are compared down to the millisecond, so a 1 ms difference returns
        // false.
        return dateTime1.equals(dateTime2);
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 指定时间是否在当前时间之前
     */
    public static boolean isBeforeDate(long millis) {
        // The given time comes first and now second, so any past timestamp returns true.
        return  isBeforeDate(millis,Instant.now().toEpochMilli());
    }

    /**
     * @param millis1 毫秒值时间戳
     * @param millis2 毫秒值时间戳
     * @return 进行比较前一个日期是否在后一个的日期之前
     */
    public static boolean isBeforeDate(long millis1 ,long millis2) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis1),ZoneId.systemDefault());
        LocalDateTime dateTime2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis2),ZoneId.systemDefault());
        return dateTime1.isBefore(dateTime2);
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 指定时间是否在当前时间之后
     */
    public static boolean isAfterDate(long millis) {
        return  isAfterDate(millis,Instant.now().toEpochMilli());
    }

    /**
     * @param millis1 毫秒值时间戳
     * @param millis2 毫秒值时间戳
     * @return 进行比较前一个日期是否在后一个的日期之后
     */
    public static boolean isAfterDate(long millis1 ,long millis2) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis1),ZoneId.systemDefault());
        LocalDateTime dateTime2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis2),ZoneId.systemDefault());
        return  dateTime1.isAfter(dateTime2);
    }

    /**
     * @return 当前年份是否闰年
     */
    public static boolean isLeapYear () {
        LocalDate today = LocalDate.now();
        return  today.isLeapYear();
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 是否是闰年
     */
    public static boolean isLeapYear (long millis) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis) ,ZoneId.systemDefault());
        // The time of day is dropped here; only the year decides the result.
        LocalDate date = LocalDate.of(dateTime1.getYear(),dateTime1.getMonth(), dateTime1.getDayOfMonth());
        return  date.isLeapYear();
    }


    /**
     * @param millis 毫秒值时间戳
     * @return 返回指定时间与当前时间的差
     */
    public static Period getPeriod(long millis) {
        LocalDate today = LocalDate.now();
        LocalDateTime dateTime2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),ZoneId.systemDefault());
        LocalDate date = LocalDate.of(dateTime2.getYear(),dateTime2.getMonth(), dateTime2.getDayOfMonth());
        // The Period runs from today to the given date, so a past timestamp gives a negative
        // Period, e.g. a date ten days back yields -10 days.
        return Period.between(today,date);
    }

    /**
     * @param millis1 毫秒值时间戳
     * @param millis2 毫秒值时间戳
     * @return 返回指定时间的时差
     */
    public static Period getPeriod(long millis1,long millis2) {
        LocalDateTime dateTime1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis1),ZoneId.systemDefault());
        LocalDate date1 = LocalDate.of(dateTime1.getYear(),dateTime1.getMonth(), dateTime1.getDayOfMonth());

        LocalDateTime dateTime2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis2),ZoneId.systemDefault());
        LocalDate date2 = LocalDate.of(dateTime2.getYear(),dateTime2.getMonth(), dateTime2.getDayOfMonth());
        // The Period runs from millis1's date to millis2's and is negative when millis2 is
        // earlier; times of day are ignored.
        return Period.between(date1,date2);
    }

    /**
     * @param millis 毫秒值时间戳
     * @return 当前时间与指定时间的时差 获得相差多少年 Period.getYears()
     */
    public static  int getPeriodYears (long millis) {
        Period period = getPeriod(millis);
        // Only the year component is returned, not a total: a gap of 1 year 2 months gives 1 here
        // and 2 from getPeriodMonths.
        return period.getYears();
    }

    /**
     * @param period
     * @return  获得相差多少年 Period.getYears()
     */
    public static int getPeriodYears (Period period) {
        return period.getYears();
    }


    /**
     * @param millis 毫秒值时间戳
     * @return 当前时间与指定时间的时差 获得相差多少月份 Period.getMonths()
     */
    public static int getPeriodMonths(long millis) {
        Period period = getPeriod(millis);
        return  period.getMonths();
    }

    /**
     * @param period
     * @return 获得相差多少月份 Period.getMonths()
     */
    public static int getPeriodMonths(Period period) {
        return  period.getMonths();
    }


    /**
     * @param millis
     * @return 获得相差多少天 Period.getDays()
     */
    public static int getPeriodDays(long millis) {
        Period period = getPeriod(millis);
        // This too is only the day component: 1 month 3 days gives 3, not the total number of
        // days.
        return  period.getDays();
    }

    /**
     * @param period
     * @return 获得相差多少天 Period.getDays()
     */
    public static int getPeriodDays(Period period) {
        return  period.getDays();
    }


    /**
     * @param dateMill 毫秒值时间戳
     * @return 从周一起连续七天的时间戳
     */
    public static List<Long> getWeekDayList(long dateMill) {
        List<Long> weekMillisList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateMill);  //将dateMill的时间装进来
        // Calendar numbers Sunday 1 through Saturday 7, so (weekNumber + 5) % 7 is the number of
        // days since Monday: Monday 2 gives 0, Saturday 7 gives 5, Sunday 1 gives 6.
        int weekNumber = cal.get(Calendar.DAY_OF_WEEK);
        // Whole 86,400,000 ms days are subtracted, so the Monday value and the six after it keep
        // the input's time of day. The int products stay in range because at most 6 days are
        // multiplied.
        long monMillis = dateMill - ((weekNumber + 5) % 7)*24*3600*1000;  //计算周一的时间戳
        for (int i = 0; i < 7; i++) {
            weekMillisList.add(monMillis + i*24*3600*1000);  //依次增加1天的millis
        }
        return weekMillisList;
    }


    public static String getHowLongAgo(long date) {
        long now = System.currentTimeMillis();
        String flag = date > now ? "后" : "前";
        // Ordering the two values keeps the Period non-negative, while flag still records whether
        // the date lies ahead or behind.
        Period period = getPeriod(Math.min(date, now), Math.max(date, now));

        if (period.getYears() != 0) {
            return period.getYears() + "年" + flag;
        }
        if (period.getMonths() != 0) {
            return period.getMonths() + "个月" + flag;
        }
        // Weeks come from the day component alone, e.g. 10 days gives 1 week, while 5 days gives 0
        // and falls through to getDistanceTime.
        if (period.getDays() / 7 != 0) {
            return period.getDays() / 7 + "个周" + flag;
        }

        return getDistanceTime(date);
    }

    /**
     * 时间差 返回多久前或多久后
     *
     * @param time1
     * @return String
     */
    public static String getDistanceTime(long time1) {

        long time2 = System.currentTimeMillis();
        long diff;
        String flag;
        if (time1 < time2) {
            diff = time2 - time1;
            flag = "前";
        } else {
            diff = time1 - time2;
            flag = "后";
        }
        // Each unit takes what remains after the larger ones, e.g. a 90-minute gap gives day 0,
        // hour 1, min 30. The hour text is returned and the minutes are dropped.
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        if (day != 0) {
            return day + "天" + flag;
        } else if (hour != 0) {
            return hour + "小时" + flag;
        } else if (min != 0) {
            return min + "分钟" + flag;
        } else {
            // This branch is reached when the gap is under one minute in either direction.
            return "刚刚";
        }
    }


    /**
     * 比较 时间戳 分为 今天，昨天，前天，日期
     * @param timeStamp
     * @return
     */
        public static String format(long timeStamp) {
            // 判断时间
            long curTimeMillis = System.currentTimeMillis(); // 当前系统时间（毫秒值）
            // Today's start is found by subtracting the hours, minutes and seconds elapsed since
            // midnight from the current time.
            Date curDate = new Date(curTimeMillis); // 将当前时间的毫秒值转换成Date

            // 今天的00:00:00 的时间戳
            int hourGap = curDate.getHours() * 60 * 60; // 小时数转成秒数
            int minuteGap = curDate.getMinutes() * 60; // 分钟数转成秒数
            int secondGap = curDate.getSeconds(); // 秒数
            // 秒
            int timeGap = hourGap + minuteGap + secondGap;
            // timeGap is at most 86,399 seconds, so timeGapMillis stays below 86,400,000 and fits
            // in an int.
            int timeGapMillis = timeGap * 1000; // 需要减去的毫秒

            // 要判断时间的起始毫秒
            long todayStartMillis = curTimeMillis - timeGapMillis;
            // 昨天的00:00:00 的时间戳
            long yesterdayStartMillis = todayStartMillis - 3600 * 24 * 1000;

            // 前天的00:00:00 的时间戳
            long beforeYesterdayStartMillis = yesterdayStartMillis - 3600 * 24
                    * 1000;

            // Any timestamp from today's start onward, future ones included, shows as hour:minute
            // with an unpadded hour and two-digit minutes, e.g. 9:05. Anything before the day
            // before yesterday becomes a yyyy-MM-dd date with a trailing space, passed on in
            // seconds.
            if (timeStamp >= todayStartMillis) {
                // 判断是否是今天

                // 发布时间的Date
                Date date = new Date(timeStamp);

                StringBuilder builder = new StringBuilder();
                // 时: 分
                builder.append(date.getHours()).append(":").append(String.format(Locale.CHINA, "%02d", date.getMinutes()));
                return builder.toString();

            } else if (timeStamp >= yesterdayStartMillis) {
                // 如果是昨天
                return "昨天";
            } else if (timeStamp >= beforeYesterdayStartMillis) {
                // 如果是前天
                return "前天";
            }

            // 如果以上条件都不是，返回格式化日期
            return getDateFormat(timeStamp / 1000,"yyyy-MM-dd ");

        }


}
