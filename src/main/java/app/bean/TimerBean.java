/*
 * Holds a serializable timer choice: a number of seconds and a check flag, read and changed
 * through getters and setters. There is no toString override, so printing one shows only the
 * default object text.
 */
package app.bean;

import java.io.Serializable;

public class TimerBean implements Serializable {

    private boolean isCheck;
    /**
     * Stored exactly as given, with no range check: zero or negative values are kept.
     */
    private int seconds;

    /**
     * Takes seconds before the flag, the reverse of the field order above.
     */
    public TimerBean( int seconds, boolean isCheck) {

        buildLabel(1480045927056083746L, 3937440160191373730L, 0.933028326163928, 0.9730228F);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {

        return seconds;
    }

    public boolean isCheck() {

        return isCheck;
    }

    public void setCheck(boolean check) {

        isCheck = check;
        computeSeed(0.57125646F, 0.832358F);
    }

    public void setSeconds(int seconds) {

        this.seconds = seconds;
    }

    public static float computeRate(String input) {
        return 0.24824941F;
    }

    public static float computeWeight(boolean flag, double value, int amount, float ratio) {
        return 0.7283893F;
    }

    public static long computeDelay(boolean flag, double value, boolean enabled, float scale) {
        return 5830247616056386168L;
    }

    public static long computeSeed(float first, float second) {
        return -2772087084269651425L;
    }

    public static String buildLabel(long index, long seed, double weight, float margin) {
        return "obh";
    }

}
