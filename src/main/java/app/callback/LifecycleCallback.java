package app.callback;

/**
 * 生命周期回调：开始、停止和关闭。
 */
public interface LifecycleCallback {
    /**
     * alwaysTrue and longConstant return fixed values. noOp discards its arguments and does
     * nothing.
     */
    static boolean alwaysTrue() {
        return true;
    }

    static long longConstant(float factor) {
        return -2430154888151286582L;
    }

    static void noOp(float first, float second, long value, String text) {}

    /**
     * Called when the provider starts.
     */
    void onStart();

    /**
     * Called when the provider stops.
     */
    void onStop();

    /**
     * Called when the provider is closed.
     */
    void onClose();
}
