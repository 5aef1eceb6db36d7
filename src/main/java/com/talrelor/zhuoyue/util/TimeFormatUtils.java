/*
 * Formats second counts as clock-style strings, formats and parses dates through small integer
 * pattern codes, and measures day and month gaps between dates. Code 4 ("yyyy-MM") links the
 * parsing path: stringFormatDate builds its parser with format(), stringToCalendar wraps the
 * result, and getMonthSub, getFirstDay and getLastDay read months through it. formatMillis and
 * format() both map codes to patterns but differ: formatMillis knows 0–6 and falls back to
 * "yyyy-MM-dd HH:mm:ss", while format() knows only 2–6 and returns null otherwise. Every method
 * builds its own SimpleDateFormat, so no formatter state is shared between calls. Parse failures
 * are printed and turn into null, 0 or false depending on the method.
 */
package com.talrelor.zhuoyue.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("all")
public class TimeFormatUtils {
    /**
     * Uses type 0, so 125 seconds gives "02'05''".
     */
    public static String formatDuration(long durationS) {
        return formatDuration(durationS, 0);
    }


    /**
     * Long.valueOf throws NumberFormatException for text that is not a plain integer, so callers
     * must pass digits only.
     */
    public static String formatDuration(String durationS, int type) {
        return formatDuration(Long.valueOf(durationS), type);
    }


    /**
     * @param durationS time s
     * @param type      int
     *                  type 为0 返回 00'00''
     *                  type 为1 返回 00:00
     *                  type 为其他 返回 00'00''
     * @return 根据type 返回不同的格式
     */
    public static String formatDuration(long durationS, int type) {
        String formatedDuration;

        // Total minutes, then total hours; hours are not wrapped at 24, so 90000 s gives
        // "25'00'00''" or "25:00:00".
        final long tempM = (durationS / 60);
        final long tempH = tempM / 60;

        // Minutes within the hour and seconds within the minute. Example: 3725 s gives tempM 62,
        // tempH 1, min 2, second 5, so type 0 returns "01'02'05''" and type 1 returns "01:02:05".
        final long min = tempM % 60;
        final long second = durationS % 60;
        // Only type 1 uses colons; type 0 and any other value produce identical apostrophe output.
        if (type == 0) {


            // The hour field appears only once at least 3600 s have passed; below that the result
            // is just minutes and seconds.
            if (tempH != 0) {
                formatedDuration = String.format(Locale.CHINA, "%02d'%02d'%02d''",
                        tempH, min, second);
            } else {
                formatedDuration = String.format(Locale.CHINA,
                        "%02d'%02d''", min, second);
            }
        } else if (type == 1) {
            if (tempH != 0) {
                formatedDuration = String.format(Locale.CHINA,
                        "%02d:%02d:%02d", tempH, min, second);
            } else {
                formatedDuration = String.format(Locale.CHINA, "%02d:%02d", min,
                        second);
            }
        } else {
            if (tempH != 0) {
                formatedDuration = String.format(Locale.CHINA, "%02d'%02d'%02d''",
                        tempH, min, second);
            } else {
                formatedDuration = String.format(Locale.CHINA,
                        "%02d'%02d''", min, second);
            }
        }

        return formatedDuration;
    }


    public static String formatMillis(long time) {
        // -1 matches no case in formatMillis(Date, int), so it takes the default "yyyy-MM-dd
        // HH:mm:ss".
        return formatMillis(time, -1);
    }

    /**
     * @param time    当前毫秒
     * @param pattern format格式
     * @return
     */
    public static String formatMillis(long time, int pattern) {
        return formatMillis(new Date(time), pattern);
    }

    /**
     * @param pattern format格式
     * @return
     */
    public static String formatMillisByCurrentTime(int pattern) {
        return formatMillis(System.currentTimeMillis(), pattern);
    }

    /**
     * @param time    给定时间
     * @param pattern format格式
     * @return
     */
    public static String formatMillis(Date time, int pattern) {
        // Formatters built without a locale use the device's default locale and time zone. Code 1
        // runs the date digits straight into the hour ("yyyyMMddHH:mm:ss"), and codes 2 and
        // default share one pattern.
        SimpleDateFormat sdf = null;
        switch (pattern) {
            case 0:
                sdf = new SimpleDateFormat("yyyy/MM/dd");
                break;
            case 1:
                sdf = new SimpleDateFormat("yyyyMMddHH:mm:ss");
                break;
            case 2:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case 3:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case 4:
                sdf = new SimpleDateFormat("yyyy-MM");
                break;
            case 5:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 6:
                sdf = new SimpleDateFormat("yyyyMM");
                break;
            default:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
        }
        return sdf.format(time);
    }

    /**
     * 获取两个日期相差的天数
     *
     * @param date1 yyyy-MM-dd
     * @param date2 yyyy-MM-dd
     * @return date2 - date1 的天数 解析失败返回0
     */
    public static long getDaySub(String date1, String date2) {
        // Both strings are parsed as midnight in the default time zone, so the difference is whole
        // days. Days 1 and 4 of a month give 3, reversing them gives -3, and any parse failure
        // returns 0, which looks the same as equal dates.
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        long sub = 0;
        try {
            Date d1 = myFormat.parse(date1);
            Date d2 = myFormat.parse(date2);
            final long diff = d2.getTime() - d1.getTime();
            // 1000*60*60*24 is 86,400,000 ms and fits in an int; long division truncates toward
            // zero.
            sub = diff / (1000 * 60 * 60 * 24);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sub;
    }

    /**
     * 判断日期是否比当前时间晚
     *
     * @param date1 yyyy-MM-dd HH:mm
     * @return
     */
    public static boolean isAfterNow(String date1) {
        Date myDate = new Date();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            Date dateTime = df.parse(date1);
            // Strictly later than the moment of this call; equal minutes or a parse failure return
            // false.
            return dateTime.after(myDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取两个时间字符串相差的月份
     *
     * @param d1 yyyy-MM
     * @param d2 yyyy-MM
     * @return
     */
    public static long getMonthSub(String d1, String d2) {
        long months = 0;
        final Calendar date1 = stringToCalendar(d1, 4);
        final Calendar date2 = stringToCalendar(d2, 4);
        // Both inputs are read with code 4, so only year and 0-based month matter.
        final int year1 = date1.get(Calendar.YEAR);
        final int year2 = date2.get(Calendar.YEAR);
        final int month1 = date1.get(Calendar.MONTH);
        final int month2 = date2.get(Calendar.MONTH);
        // 获取年的差值
        int yearInterval = year2 - year1;
        // 如果 d2月份小于d1月份，则-1，更新β差值
        if (month2 < month1) {
            // Borrows a year when d2's month index is below d1's, so the month part below stays in
            // 0–11.
            yearInterval--;
        }
        // 获取 月份差值，
        // 如果d1<d2，则+12，
        // 如果d1>d2，因为d2已经-1，则不需要加12即可获得 月份差值

        int mon1 = month2 + 12;
        // Adding 12 before the modulo keeps it non-negative. Example: d1 month index 10 of year Y,
        // d2 month index 1 of Y+1: yearInterval 1 becomes 0, (1+12-10)%12 = 3, result 3.
        final int monthInterval = (mon1 - month1) % 12;
        // The absolute value makes the order irrelevant: swapping the example gives -12 +
        // (10+12-1)%12 = -12 + 9 = -3, reported as 3.
        months = Math.abs(yearInterval * 12 + monthInterval);
        return months;
    }

    /**
     * 获取两个时间相差的月份
     *
     * @param d1
     * @param d2
     * @return
     */
    public static int getMonthDiff(Date d1, Date d2) {
        // Counted from the earlier date, so the order of the arguments does not matter.
        if (d1.before(d2)) {
            return getMonthDiff(d2, d1);
        }
        // From here d1 is never earlier than d2, and both Calendars use the default time zone.
        int months = 0;
        final Calendar date1 = Calendar.getInstance();
        final Calendar date2 = Calendar.getInstance();
        date1.setTime(d1);
        date2.setTime(d2);
        final int year1 = date1.get(Calendar.YEAR);
        final int year2 = date2.get(Calendar.YEAR);
        final int month1 = date1.get(Calendar.MONTH);
        final int month2 = date2.get(Calendar.MONTH);
        final int day1 = date1.get(Calendar.DAY_OF_MONTH);
        final int day2 = date2.get(Calendar.DAY_OF_MONTH);
        // 获取年的差值
        int yearInterval = year1 - year2;
        // 如果 d1月份日期小于d2月份，则-1，更新Y差值
        if (month1 < month2 || (month1 == month2 && day1 < day2)) {
            // Borrows a year when d1's month and day fall before d2's within the year, so only
            // whole months are counted.
            yearInterval--;
        }
        // 获取 月份差值，
        // 如果d1<d2，则+12，
        // 如果d1>d2，因为d2已经-1，则不需要加12即可获得 月份差值

        int mon1 = month1 + 12;
        // Example: d1 day 10 of month index 4 in Y+1, d2 day 20 of month index 2 in Y:
        // yearInterval stays 1, monthInterval 14 drops to 13 because day 10 < day 20, and 12 +
        // 13%12 gives 13 full months.
        int monthInterval = mon1 - month2;
        if (day1 < day2) {
            monthInterval--;
        }

        months = Math.abs(yearInterval * 12 + monthInterval % 12);

        return months;
    }

    /**
     * 当月日期补为0
     *
     * @param month
     * @return
     */
    private static String addZero(int month) {
        // Pads 0–9 to two digits, e.g. 7 → "07"; 10 and above are returned unchanged.
        if (month >= 10) {
            return String.valueOf(month);
        }
        return "0" + month;
    }

    /**
     * 小于10 补0
     *
     * @param date
     * @return
     */
    public static String addZero(String date) {
        // Null or empty gives ""; one character gains a leading zero ("7" → "07"); longer strings
        // are returned unchanged.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        if (date.length() >= 2) {
            return date;
        }
        return "0" + date;
    }

    /**
     * calendar 转date
     *
     * @return
     */
    public static Date calendarToData(int year, int month, int day) {
        Calendar ca = Calendar.getInstance();
        // Takes a 1-based month and converts it to Calendar's 0-based month; hour, minute, second
        // and millisecond keep the current time's values from getInstance.
        ca.set(year, month - 1, day);
        return ca.getTime();
    }

    /**
     * calendar 转time
     *
     * @return
     */
    public static String calendarToString(int year, int month, int day, int patten) {
        Calendar ca = Calendar.getInstance();
        // Unlike calendarToData, the month goes to Calendar unchanged, so callers must pass a
        // 0-based month; the time-of-day fields again come from the current time.
        ca.set(year, month, day);
        return formatMillis(ca.getTime(), patten);
    }

    /**
     * date 转calendar
     *
     * @param d
     * @return
     */
    public static Calendar dataToCalendar(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c;
    }

    /**
     * string 转calendar
     *
     * @param d
     * @param pattern
     * @return
     */
    public static Calendar stringToCalendar(String d, int pattern) {
        // stringFormatDate yields null when parsing fails, and that value goes straight into
        // setTime.
        Date date = stringFormatDate(d, pattern);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    /**
     * string 转data
     *
     * @param d
     * @param pattern
     * @return
     */
    public static Date stringFormatDate(String d, int pattern) {
        Date date = null;
        // Only codes 2–6 give a formatter here; any other code leaves it null before parse is
        // called.
        final SimpleDateFormat dateFormat = format(pattern);
        try {
            date = dateFormat.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * @param pattern
     * @return
     */
    public static SimpleDateFormat format(int pattern) {
        SimpleDateFormat format = null;
        switch (pattern) {
            case 2:
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case 3:
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case 4:
                format = new SimpleDateFormat("yyyy-MM");
                break;
            case 5:
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 6:
                format = new SimpleDateFormat("yyyyMM");
                break;


        }
        // Returns null for codes outside 2–6, unlike formatMillis, which falls back to its default
        // pattern.
        return format;
    }

    /**
     * 获取某月第一天
     *
     * @param month
     * @return
     */
    public static String getFirstDay(String month) {
        Calendar c = TimeFormatUtils.stringToCalendar(month, 4);
        // Parsing "yyyy-MM" already lands on day 1, so this set keeps it there and the result is
        // printed as "yyyy-MM-dd" via code 5.
        c.set(Calendar.DATE, 1);
        return formatMillis(c.getTime(), 5);
    }

    /**
     * 获取某月最后一天
     *
     * @param month
     * @return
     */
    public static String getLastDay(String month) {
        Calendar ca = TimeFormatUtils.stringToCalendar(month, 4);
        // getActualMaximum gives 28–31 for the parsed month, for example 29 for February in a leap
        // year.
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatMillis(ca.getTime(), 5);
    }
}
