/*
 * Completion callback with only onDone. Its static helpers ignore their arguments and return fixed
 * values: one float and two different strings.
 */
package app.callback;

/**
 * 无参数通用回调接口，用于完成通知。
 */
public interface SimpleCallback {
    static float floatConstant(int count, double first, long value, double second) {
        return 0.1073671F;
    }

    static String labelFor(String first, String second, double value, int count) {
        return "bdygswc";
    }

    static String label() {
        return "vgqk";
    }

    /**
     * Invoked when the work has finished.
     */
    void onDone();
}
