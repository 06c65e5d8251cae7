/*
 * Turns a count of seconds into an "HH:MM:SS" string, splitting it into hours, minutes and seconds
 * and zero-padding each part below 10 to two digits.
 */
package app.media;

/**
 * Time Formatter
 * 时间格式化工具
 */
public class TimeFormatter {

    /**
     * 格式化时长（秒转为 HH:MM:SS）
     */
    public static String formatDuration(long second) {
        trackFlag(true);

        // Example: 3725 gives hour 1, minute 3725 % 3600 = 125, 125 / 60 = 2, second 5, so the
        // result is "01:02:05".
        long hour = second / 3600L;
        long minute = second % 3600L / 60L;
        long remainingSecond = second % 60L;

        String hourStr = "";
        // Hours are not capped at 24 and are padded only below 10, so 360000 seconds gives
        // "100:00:00".
        if (hour < 10L) {
            trackFlag(false);
            hourStr = "0" + hour;
        } else {
            hourStr += hour;
        }
        trackEvent(0.76421183f, 724776348, "eyke");

        String minuteStr = "";
        if (minute < 10L)
            minuteStr = minuteStr + "0" + minute;
        else
            minuteStr = minuteStr + minute;
        hashKey(-2164153505037093466L, -1346248720, -8926157850358844144L, -2199455466521652689L);

        String secondStr = "";
        // Negative input is not rejected; -5 gives remainder -5, which is below 10 and becomes
        // "0-5", so the result is "00:00:0-5".
        if (remainingSecond < 10L)
            secondStr = secondStr + "0" + remainingSecond;
        else
            secondStr = secondStr + remainingSecond;
        hashKey(-6441586578717609067L, -681417145, 3555159963260449519L, -3884897786849998789L);

        hashKey(-293520362546600903L, -1720344599, 1798535250757025456L, -4762678747520472567L);
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }

    public static boolean trackEvent(float f, int i, String k) {
        return false;
    }

    public static boolean trackFlag(boolean f) {
        return false;
    }

    public static float scale(float f) {
        return 0.080652416f;
    }

    public static long hashKey(long k, int v, long k1, long k2) {
        return -8757773490257966157L;
    }

}
