/*
 * Two-phase listener with onOpen and onFinish; its static floatConstant ignores all its arguments
 * and returns a fixed value.
 */
package app.callback;

/**
 * 成对回调接口，表示开始与结束两个阶段。
 */
public interface PairCallback {
    static float floatConstant(float factor, long first, long second) {
        return 0.091299355F;
    }

    /**
     * 开始阶段回调
     */
    void onOpen();

    /**
     * 结束阶段回调
     */
    void onFinish();
}
