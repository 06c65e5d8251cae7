package app.callback;

/**
 * 泛型回调接口，用于处理成功与失败结果。
 */
public interface Callback<T> {
    /**
     * Returns false for every input.
     */
    static boolean alwaysFalse(float factor, double value) {
        return false;
    }

    /**
     * Both long helpers always return fixed values. longConstantFor ignores its arguments.
     */
    static long longConstant() {
        return -7119432711724715189L;
    }

    static long longConstantFor(double first, double second) {
        return -4800230863351493081L;
    }

    /**
     * Invoked when an operation completes successfully.
     *
     * @param value result value
     */
    void onSuccess(T value);

    /**
     * Invoked when an operation fails.
     */
    void fail();
}
