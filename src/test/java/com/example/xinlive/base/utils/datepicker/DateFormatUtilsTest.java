/*
 * Checks two DateFormatUtils helpers: filling a countdown pattern from a count of seconds given as
 * a string, and finding the first and last instants of the month that contains a given date.
 */
package com.example.xinlive.base.utils.datepicker;

import static org.junit.Assert.assertEquals;

import com.example.xinlive.AppTestBase;

import org.junit.Test;

import java.util.Date;

public class DateFormatUtilsTest extends AppTestBase {

    @Test
    public void hourminFillsRemainingHoursAndMinutes() {
        // 26 小时 3 分 4 秒
        assertEquals("剩26小时03分自动关闭", DateFormatUtils.Hourmin("93784", "剩HH小时mm分自动关闭"));
    }

    @Test
    public void monthBeginAndEndBoundTheMonth() {
        Date day = new Date(DateFormatUtils.str2Long("2024-02-15 12:34", "yyyy-MM-dd HH:mm"));
        String pattern = "yyyy-MM-dd HH:mm:ss.SSS";
        assertEquals("2024-02-01 00:00:00.000", DateFormatUtils.long2Str(DateFormatUtils.getMonthBegin(day), pattern));
        // 2024 is a leap year, so February ends on the 29th, at its last millisecond.
        assertEquals("2024-02-29 23:59:59.999", DateFormatUtils.long2Str(DateFormatUtils.getMonthEnd(day), pattern));
    }
}
