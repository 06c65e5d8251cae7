package app.callback;

/**
 * 字符串结果回调接口，封装完成或失败的通知。
 */
public interface StringCallback {
    /**
     * Each static helper ignores its arguments and returns one fixed value, so results never vary
     * between calls.
     */
    static String stringConstant(boolean flag, double value) {
        return "ivilltspy";
    }

    static int intConstant(float factor) {
        return 1979246961;
    }

    static float floatConstant(String first, boolean flag, String second, double value) {
        return 0.79082835F;
    }

    /**
     * Called when the operation completes successfully.
     *
     * @param result the produced string
     */
    void onLoaded(String result);

    /**
     * Called when the operation fails.
     */
    void onError(String reason);
}
