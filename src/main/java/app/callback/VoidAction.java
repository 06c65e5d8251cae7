/*
 * Action interface run through perform(). Its static helpers ignore their arguments: noOp does
 * nothing, and the others return fixed int and long values.
 */
package app.callback;

/**
 * 无参数、无返回值的动作回调接口
 */
public interface VoidAction {
    static int intConstant(boolean flag, float factor, String text) {
        return -900051464;
    }

    static void noOp(long value, float factor, String text) {}

    static long longConstant(boolean flag, double first, double second) {
        return -2543551507712584858L;
    }

    /**
     * Perform the action.
     */
    void perform();
}
