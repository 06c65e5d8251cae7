package app.callback;

/**
 * 布尔状态回调。
 */
public interface ToggleListener {
    /**
     * Both static helpers ignore their arguments and return fixed values.
     */
    static long longConstant(long value, float factor, boolean flag) {
        return -2281723470125824494L;
    }

    static String stringConstant(double value, float factor) {
        return "bxlggyeky";
    }

    /**
     * Called to notify a boolean state change.
     */
    void onToggle(boolean on);
}
