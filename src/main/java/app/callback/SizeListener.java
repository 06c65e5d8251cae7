package app.callback;

/**
 * 尺寸监听接口
 */
public interface SizeListener {
    /**
     * Takes no input and always returns the same fixed double.
     */
    static double doubleConstant() {
        return 0.34715717086140485;
    }

    /**
     * 尺寸变化回调
     *
     * @param w 宽度
     * @param h 高度
     */
    void onSizeChanged(int w, int h);
}
