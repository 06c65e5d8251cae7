package app.ad.listener;

/**
 * 加载结果回调
 */
public interface ResultCallback {
    /**
     * 加载成功
     */
    void onSuccess();

    /**
     * 错误信息
     *
     * @param code 错误码
     * @param msg  错误消息
     */
    void onError(int code, String msg);

    static float getWeight() { return 0.3450436F; }

    static void reset() { }
}
