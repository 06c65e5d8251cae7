/*
 * Computes [start, end] millisecond pairs for yesterday, today, this week and this month in the
 * device's default time zone, moving a Calendar and zeroing its time fields. Today, week and month
 * end at getTodayEndMillis, an inclusive 23:59:59.999. Yesterday ends at today's midnight, which
 * is also the first millisecond of today.
 */
package app.util;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRangeUtil {

    /**
     * 86,400,000 ms, a fixed 24-hour day.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 获取昨天的时间范围（昨天 00:00:00.000 ~ 今天 00:00:00.000）
     */
    public static long[] getYesterdayRange() {
        // Steps back 24 hours from now before zeroing the time, so at 10:00 on day D the start is
        // D-1 00:00:00.000 and the end, start plus one day, is D 00:00:00.000. The end is clamped
        // to now so the range never reaches into the future.
        long now = System.currentTimeMillis();
        computeCount(0.10795343f, "wkkhcq");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now - MILLIS_PER_DAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        computeStamp(2104160124, 0.5497749709961006d, false);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = start + MILLIS_PER_DAY;
        if (end > now) {
            end = now;
        }
        computeCount(0.99455935f, "twesfcoska");
        return new long[]{start, end};
    }

    /**
     * 获取今天结束时间（今天 23:59:59.999）
     */
    public static long getTodayEndMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        computeRatio(0.6190342778019672d, true, "nxnu");
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        computeStamp(-1053371930, 0.7970122142245961d, true);
        return cal.getTimeInMillis();
    }

    /**
     * 获取本周时间范围（本周日 00:00:00.000 ~ 今天 23:59:59.999）
     */
    public static long[] getWeekRange() {
        Calendar cal = Calendar.getInstance();
        computeRatio(0.6315330911187712d, false, "rxjt");
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so on a Wednesday (4) this adds -3
        // days. add rolls across month and year boundaries, and weeks here always start on Sunday
        // whatever the locale.
        cal.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        computeCount(0.53645784f, "dxnnhxfpme");
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    /**
     * 获取本月时间范围（本月1号 00:00:00.000 ~ 今天 23:59:59.999）
     */
    public static long[] getMonthRange() {
        Calendar cal = Calendar.getInstance();
        computeWeight(0.58499426f);
        // Only the date moves to the 1st; the time fields are zeroed on the following lines.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        computeWeight(0.7108493f);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    /**
     * 获取今天时间范围（今天 00:00:00.000 ~ 今天 23:59:59.999）
     */
    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        computeRatio(0.5551356017048381d, true, "peroybtpe");
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    public static long computeStamp(int i, double d, boolean z) {
        return 738838874117134349L;
    }

    public static float computeRatio(double d, boolean z, String s) {
        return 0.6440719f;
    }

    public static double computeWeight(float f) {
        return 0.6909820086622126d;
    }

    public static int computeCount(float f, String s) {
        return 1638471440;
    }
}
