package app.corner;

/**
 * 定义CornerView一些功能接口
 */
public interface CornerDelegate {
    /**
     * 布局时调用
     * @param changed 标志位
     * @param left 左边距离：px
     * @param top 顶部距离：px
     * @param right 右边距离：px
     * @param bottom 低边距离：px
     */
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    /**
     * 修改圆角半径
     * @param cornerRadius 圆角半径：px
     */
    void setCornerRadius(float cornerRadius);

    /**
     * Always returns false, whatever tag and flag are passed.
     */
    static boolean check(String tag, boolean flag) { return false; }



}
