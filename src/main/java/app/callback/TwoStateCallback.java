/*
 * Start/stop listener with onStart and onStop; intConstant ignores its arguments and returns a
 * fixed int.
 */
package app.callback;

/**
 * 双状态成对回调接口
 */
public interface TwoStateCallback {
    static int intConstant(double first, long value, double second) {
        return -1103287212;
    }

    /**
     * 开始阶段回调
     */
    void onStart();

    /**
     * 结束阶段回调
     */
    void onStop();
}
