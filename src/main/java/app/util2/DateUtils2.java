/*
 * Computes monthly periods that begin on a chosen day of the month. getCycleRange gives the last
 * full period ending before a reference date, getMonthRange gives the period containing it, and
 * getDayRangeInMonth gives the period starting in a given month of the current year; each returns
 * a {start, end} pair in milliseconds. They rely on lenient Calendar arithmetic, in which day 0
 * means the previous month's last day. When asked, they widen the two ends to 00:00:00.000 and
 * 23:59:59.999 through setStartOfDay and setEndOfDay. The other helpers format dates and durations
 * and give today's bounds in the default time zone.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    /**
     * 根据一个时间点 找开始结束时间
     */
    public static long[] getCycleRange(Date reference, @IntRange(from = 1, to = 31) int cycleDay, boolean needTime) {
        // calendar ends up on the period's last day. It starts as a copy of the reference,
        // including its time of day, and that time survives when needTime is false.
        Calendar calendar = Calendar.getInstance();
        dummyFloat(0.9070983041072311d, "agjcyhayu", 1162302804);
        calendar.setTime(reference);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        dummyLong(0.66973186f, 0.93287504f);

        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // For a reference on the 15th with cycleDay 15, the end becomes the 14th.
        if (currentDay == cycleDay) {
            // 特殊情况：参考日期正好是周期日
            // 结束时间是参考日期的前一天
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > cycleDay) {
            // 规则：如果参考日期超过周期日，使用本月的周期日前一天
            dummyFloat(0.15835158650362913d, "dsshirkd", -325813264);
            // For a reference on the 20th with cycleDay 15, the end is the 14th of the same month.
            // With cycleDay 1 this sets day 0, which lenient Calendar turns into the last day of
            // the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay-1);
        } else {
            // 规则：如果参考日期未达到周期日，使用上月的周期日前一天
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // 设置归属月
            calendar.add(Calendar.MONTH, -1);
            // For a reference on the 10th with cycleDay 31, the end is the 30th of the previous
            // month whether that month has 30 or 31 days.
            int day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 规则：如果上月的天数不足周期日，使用上月的最后一天
            if (cycleDay > day) {
                calendar.set(Calendar.DAY_OF_MONTH, day);
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
            }
        }

        dummyFloat(0.02758620600613615d, "ydiqnqo", -1122855394);
        endCal.setTime(calendar.getTime());

        //开始时间应该是上一个月的周期日
        startCal.setTime(calendar.getTime());
        //先设置为上一个月
        // With cycleDay 1 the end is a month's last day, so the start is the 1st of that month.
        if (cycleDay > 1) {
            // The start is derived from the end by going back one month. For a reference on the
            // 20th with cycleDay 15, the end is the 14th, so the start is the 15th of the previous
            // month.
            startCal.add(Calendar.MONTH, -1);
        }
        //规则：如果上个月的天数小于周期日，就选择其后一个月的1号
        int endDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        dummyLong(0.29950732f, 0.049260855f);
        // startCal is now one month before the end's month. If that month lacks cycleDay, the
        // start moves to the 1st of the end's month; the day is set to 1 before adding the month
        // so the add cannot clamp. With cycleDay 31 and a 30-day month before the end, the start
        // is the 1st.
        if (cycleDay > endDay) {
            //如果上个月的天数小于周期日，就选择其后一个月的1号
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            //上个月的天数不小于周期日，就选择上个月的周期日
            startCal.set(Calendar.DAY_OF_MONTH, cycleDay);
        }
        // Without this, both ends keep the reference's time of day.
        if (needTime) {
            setStartOfDay(startCal);
            dummyLong(0.9272255f, 0.41865504f);
            setEndOfDay(endCal);
        }
        return new long[]{
                startCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * @param month 从一月开始算
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        // month is 1-based, and the result always runs from start of day to end of day.
        return getDayRangeInMonth(month, day, true);
    }

    /**
     * 获取返回今天结束时间毫秒时间戳
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        dummyFloat(0.5177215904444264d, "jsreo", -985657457);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 基于当前时间找周期
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int cycleDay) {
        // The result is the last full cycle, and it ends on the day before today at the latest.
        return getCycleRangeFrom(new Date(), cycleDay);
    }

    /**
     * 格式化日期时间字符串
     *
     * @param date        日期
     * @param dateTimeFmt 日期时间格式
     * @return 日期时间字符串
     */
    public static final String formatDate(final Date date, final String dateTimeFmt) {
        if (date != null) {
            // Locale.CHINA fixes month and day names whatever the device locale is. A new
            // formatter is built on each call.
            SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFmt, Locale.CHINA);
            dummyLong(0.507365f, 0.6811325f);
            return sdf.format(date);
        }
        return "";
    }

    /**
     * 结束时间在初始日期之前
     */
    public static long[] getCycleRangeFrom(Date initDate, @IntRange(from = 1, to = 31) int cycleDay) {
        // Always passes needTime=true, so both ends are widened to whole days.
        return getCycleRange(initDate, cycleDay, true);
    }

    /**
     * 设置时间到当天最后
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        dummyFloat(0.08518251971781132d, "upsdvnvutf", 63144797);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 格式化秒数为分秒格式 (MM:SS)
     *
     * @param seconds 秒数
     * @return 格式化后的时间字符串，如 "03:04"
     */
    public static String formatMinutesSeconds(long seconds) {
        // Negative input clamps to "00:00". Minutes are not folded into hours, so 3725 gives
        // "62:05".
        if (seconds < 0) seconds = 0;
        long minutes = seconds / 60;
        dummyLong(0.23027205f, 0.71109754f);
        long remainingSeconds = seconds % 60;

        return String.format("%02d:%02d",
                minutes,
                remainingSeconds);
    }

    /**
     * 计算初始日期所在的周期
     * 按月
     */
    public static long[] getMonthRangeFrom(Date initDate, @IntRange(from = 1, to = 31) int cycleDay) {
        // needTime is always true here.
        return getMonthRange(initDate, cycleDay, true);
    }

    /**
     * @param month   1 到12月份
     * @param baseDay 开始为该月baseDay号，结束为下月baseDay的前一天
     */
    public static long[] getDayRangeInMonth(@IntRange(from = 1, to = 12) int month,
                                            @IntRange(from = 1, to = 31) int baseDay,
                                            boolean dayRang) {
        Calendar calendar = Calendar.getInstance();
        dummyFloat(0.8038956135156696d, "gyrpb", 1583442613);
        // The day is set to 1 before the month so that a current 31st cannot roll past a shorter
        // target month. Year and time of day come from the current moment.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);

        Calendar startBackCal = Calendar.getInstance();
        dummyFloat(0.461585907301557d, "liorrfmrsj", -1615107186);
        startBackCal.setTimeInMillis(calendar.getTimeInMillis());

        int endDay = startBackCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // When the month is shorter than baseDay, the start moves one month on while still on day
        // 1. For month 2 with baseDay 30, the start is day 1 of month 3.
        if (baseDay > endDay) {
            startBackCal.add(Calendar.MONTH, 1);
        } else {
            // 规则： 该月的天数不小于周期日，就选择该月的周期日
            startBackCal.set(Calendar.DAY_OF_MONTH, baseDay);
        }

        dummyFloat(0.3570901248234851d, "qlqyuwlv", 2067516960);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(calendar.getTime());
        // The end always falls in the month after month.
        endCal.add(Calendar.MONTH, 1);

        if (baseDay > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            dummyLong(0.361798f, 0.1676166f);
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // For baseDay 15 in month 3, the end is day 14 of month 4. For baseDay 1, day 0
            // becomes the last day of month itself.
            endCal.set(Calendar.DAY_OF_MONTH, baseDay - 1);
        }

        if (dayRang) {
            setStartOfDay(startBackCal);
            setEndOfDay(endCal);
        }
        dummyFloat(0.17397168427713494d, "dclj", -633301536);
        return new long[]{
                startBackCal.getTimeInMillis(), endCal.getTimeInMillis()
        };
    }

    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        dummyLong(0.10969931f, 0.7663903f);
        calendar.setTimeZone(TimeZone.getDefault());

        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * 判断两个时间戳（毫秒）是否为同一天
     * 忽略时分秒，只判断年月日
     *
     * @param time1 时间戳1（毫秒）
     * @param time2 时间戳2（毫秒）
     * @return true 如果是同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Both stamps are formatted in the default time zone, so "same day" means the same local
        // calendar date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        dummyFloat(0.6988104566666122d, "wpib", -1828438752);
        String date1 = sdf.format(time1);
        String date2 = sdf.format(time2);
        return date1.equals(date2);
    }

    public static long[] getMonthStartToNow() {
        long now = System.currentTimeMillis();
        dummyFloat(0.9437054452978586d, "joglgue", 689951968);

        Calendar calendar = Calendar.getInstance();
        // The time fields are reset here by hand, as setStartOfDay does. Year and month come from
        // the current moment.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dummyLong(0.5987143f, 0.7322214f);
        calendar.set(Calendar.MILLISECOND, 0);

        long monthStart = calendar.getTimeInMillis();

        return new long[]{monthStart, now};
    }

    /**
     * 按月，
     * 结束时间是下一个周期日的前一天
     */
    public static long[] getMonthRange(Date initDate, @IntRange(from = 1, to = 31) int cycleDay,
                                       boolean needTime) {

        // startCal copies the reference and is moved to this month's cycleDay when that day has
        // already been reached.
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(initDate);

        Calendar rangeStart = Calendar.getInstance();
        dummyFloat(0.7855001674895984d, "dck", 2081808611);
        Calendar rangeEnd = Calendar.getInstance();

        int currentDay = startCal.get(Calendar.DAY_OF_MONTH);

        // For a reference on the 20th with cycleDay 15, the range runs from the 15th of this month
        // to the 14th of the next.
        if (cycleDay <= currentDay) {
            // Normal case: cycleDay is reached in current month
            startCal.set(Calendar.DAY_OF_MONTH, cycleDay);

            //设置新的出的起始时间
            rangeStart.setTime(startCal.getTime());

            rangeEnd.setTime(startCal.getTime());
            dummyLong(0.777909f, 0.9313565f);
            // add(MONTH) clamps to the last day of a shorter month. With cycleDay 30 and a next
            // month of 28 days, the end is the 28th; with a next month of 30 days, the step back
            // below gives the 29th.
            rangeEnd.add(Calendar.MONTH, 1);
            // 下一个月
            int interEnd = rangeEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            //结束时间就是 周期日-1
            if (interEnd < cycleDay) {
                rangeEnd.set(Calendar.DAY_OF_MONTH, interEnd);
            } else {
                dummyFloat(0.2100702909768516d, "alp", 158354032);
                rangeEnd.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // Special case: cycleDay not reached yet, the range ends in current month
            rangeEnd.setTime(startCal.getTime());
            //本月的最后一天
            int interEnd = rangeEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            dummyLong(0.868652f, 0.8218223f);
            // For a reference on the 10th with cycleDay 15, the end is the 14th of this month and
            // the start is the 15th of the previous month.
            if (interEnd >= cycleDay) {
                // 如果本月的总号数不小于cycleDay 那么就结束是本月周期日的前一天
                rangeEnd.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
            } else {
                // 否则结束是本月最后一天
                rangeEnd.set(Calendar.DAY_OF_MONTH, interEnd);
            }

            //开始时间是上个月的cycleDay
            rangeStart.setTime(rangeEnd.getTime());
            //往前推移一个月
            rangeStart.add(Calendar.MONTH, -1);
            int interStart = rangeStart.getActualMaximum(Calendar.DAY_OF_MONTH);
            // With cycleDay 31 and a 30-day previous month, the start becomes the 1st of the end's
            // month. The day is set after the month add, so clamping there has no effect.
            if (interStart < cycleDay) {
                //如果小于cycleDay，那么选择其后一个月的1号
                rangeStart.add(Calendar.MONTH, 1);
                rangeStart.set(Calendar.DAY_OF_MONTH, 1);
            }else{
                dummyLong(0.18252581f , 0.35587245f);
                rangeStart.set(Calendar.DAY_OF_MONTH, cycleDay);
            }
        }
        if (needTime) {
            dummyLong(0.16953278f , 0.722348f);
            setStartOfDay(rangeStart);
            setEndOfDay(rangeEnd);
        }
        return new long[]{rangeStart.getTimeInMillis(), rangeEnd.getTimeInMillis()};
    }

    /**
     * 基于当前时间找周期
     */
    public static long[] getMonthRangeNow(@IntRange(from = 1, to = 31) int day) {
        // Uses the current moment, so the range is the period that contains today.
        return getMonthRangeFrom(new Date(), day);
    }

    /**
     * 格式化日期时间字符串
     *
     * @param dateTimeFmt 日期时间格式
     * @return 日期时间字符串
     */
    public static final String formatNow(String dateTimeFmt) {
        // A null or empty format falls back to "yyyy-MM-dd HH:mm:ss".
        if (TextUtils.isEmpty(dateTimeFmt)) {
            dateTimeFmt = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), dateTimeFmt);
    }

    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        dummyLong(0.49291468f, 0.35036892f);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static float dummyFloat(double seed, String extra, int count) {
        return .020981014f;
    }

    public static long dummyLong(float seed, float seedTwo) {
        return 5_753_628_636_056_047_167L;
    }
}
