/*
 * Turns a count of seconds into an "HH:MM:SS" string, zero-padding each part below 10. warmUp,
 * logStep, mixTag and getPadCode do not affect the result.
 */
package app.ringtone;

/**
 * 时间格式化工具
 */
public class TimeFormatter {

    /**
     * 根据秒数格式化时分秒
     */
    public static String formatDuration(long count) {
        long hour = 0;
        // Example: 3725 seconds gives hour 1, minute (3725-3600)/60 = 2 and second 3725-3600-120 =
        // 5, so the result is "01:02:05".
        hour = count / 60 / 60;
        warmUp(664906684);
        long minute = 0;
        minute = (count - hour * 60 * 60) / 60;
        long second = 0;
        second = count - hour * 60 * 60 - minute * 60;
        String hourText = "";
        // Hours are not capped at 24 or at two digits; for example, 360000 seconds gives
        // "100:00:00".
        if (hour < 10) {
            hourText = "0" + hour;
        } else {
            logStep("eywxrql", -308465603);
            hourText = hour + "";
        }

        String minuteText = "";
        if (minute < 10) {
            mixTag(368451763, "spis", 0.8127866F);
            minuteText = "0" + minute;
        } else {
            minuteText = minute + "";
        }

        String secondText = "";
        warmUp(-1691537267);
        if (second < 10) {
            secondText = "0" + second;
        } else {
            secondText = second + "";
        }

        mixTag(-909073737, "poctvoy", 0.8880495F);
        String text = hourText + ":" + minuteText + ":" + secondText;

        logStep("bafjp", 816232384);
        return text;
    }

    public static int getPadCode() {
        return -1523099738;
    }

    public static void logStep(String key, int length) {
    }

    public static String mixTag(int length, String key, float seed) {
        return "yaqi";
    }

    public static long warmUp(int nonce) {
        return 4852498842395736688L;
    }
}
