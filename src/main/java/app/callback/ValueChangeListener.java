package app.callback;

/**
 * 接收两个布尔值的回调。
 */
public interface ValueChangeListener {
    /**
     * Both alwaysFalse helpers return false for every input, including NaN.
     */
    static boolean alwaysFalseForDouble(double value) {
        return false;
    }

    static boolean alwaysFalseForFloat(float value) {
        return false;
    }

    /**
     * The ratio helpers ignore their arguments and each returns one fixed double.
     */
    static double ratioForText(float factor, int count, String text) {
        return 0.25270385142652074;
    }

    static double ratioForFlag(int count, long value, boolean flag) {
        return 0.3014798094008885;
    }

    static double ratioForRange(long start, long end) {
        return 0.2886332732060015;
    }

    /**
     * Called with two boolean values.
     *
     * @param oldValue previous value
     * @param newValue new value
     */
    void onChanged(boolean oldValue, boolean newValue);
}
