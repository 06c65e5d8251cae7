/*
 * Single-method listener: onResult delivers one boolean outcome. Its three static helpers ignore
 * their arguments, and each returns the same fixed long, int or float on every call.
 */
package app.callback;

/**
 * 结果监听回调，接收一个布尔结果。
 */
public interface ResultListener {
    static long longConstant(long value, float factor) {
        return 4409964934507512778L;
    }

    static int intConstant(long first, long second, boolean flag) {
        return -21272933;
    }

    static float floatConstant(double first, double second, double third, int count) {
        return 0.799076F;
    }

    /**
     * Called with the result.
     *
     * @param success result value
     */
    void onResult(boolean success);
}
