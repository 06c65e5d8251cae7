package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import api.ScrollBoundaryDecider;

/**
 * Contract for the content area of the refresh layout. initViews hands it the RefreshKernel and
 * the fixed header and footer views before it is used.
 */
public interface RefreshContent {

    //<editor-fold desc="功能性方法">

    /**
     * 获取真实视图
     */
    @NonNull
    View getView();

    /**
     * 获取滚动视图
     */
    @NonNull
    View getScrollableView();

    boolean isNested();

    /**
     * 内容是否可以滚动
     */
    boolean isScrollableContent();

    /**
     * 创建动画监听器
     * @return 动画监听器
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int status);

    //</editor-fold>

    //<editor-fold desc="辅助方法">

    /**
     * 滚动偏移量
     * @param y Y 轴偏移量
     * @param top top 偏移量
     */
    void onScrollOffset(int y, int top, int dragUpDown);

    /**
     * 初始化
     * @param kernel     核心引擎
     * @param iFixedHeader   固定 Header View
     * @param iFooter   固定 Footer View
     */
    void initViews(RefreshKernel kernel, View iFixedHeader, View iFooter);

    /**
     * 设置是否启用滚动
     */
    void setEnableScroll(boolean enable);

    /**
     * 分发TouchEvent
     */
    void dispatchTouch(MotionEvent event);

    /**
     * 设置滚动边界判断器
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider scrollBoundaryDecider);

    //</editor-fold>
}
