package app.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

//<editor-fold desc="辅助方法：核心布局配置操作">

public interface RefreshKernel {
    /**
     * 请求偏移动画
     * @param height     最终将偏移的位置
     * @return           ValueAnimator
     */
    ValueAnimator animateOffset(int height);

    /**
     * 请求完成所有刷新
     */
    RefreshKernel finishAllRefresh();

    /**
     * 设置是否启用Footer
     * @param enable 是否开启
     */
    RefreshKernel setEnableFooter(boolean enable);

    /**
     * 请求更新组件偏移量
     * @param component RefreshComponent
     * @param offset    偏移量
     */
    RefreshKernel setComponentOffset(@NonNull RefreshComponent component, int offset);

    /**
     * 设置Header是否固定
     * @param component RefreshComponent
     */
    RefreshKernel setHeaderPinned(@NonNull RefreshComponent component, boolean pinned);

    /**
     * 设置各种状态
     * @param state RefreshState
     */
    RefreshKernel setRefreshState(@NonNull RefreshState state);

    /**
     * 获取RefreshLayout
     * @return RefreshLayout
     */
    @NonNull
    RefreshLayout getRefreshLayout();

    /**
     * 设置Footer是否固定
     */
    RefreshKernel setFooterPinned(@NonNull RefreshComponent component, boolean pinned);

    /**
     * 设置Header初始偏移
     */
    RefreshKernel setHeaderInsetStart(int start);

    /**
     * 设置Header最大拖动比率
     */
    RefreshKernel setHeaderMaxDragRate(float amount);

    /**
     * 设置刷新组件
     */
    RefreshKernel setRefreshComponent(@NonNull RefreshComponent component);

    /**
     * 获取内容
     */
    @NonNull
    RefreshContent getRefreshContent();

    /**
     * 开始动画
     */
    RefreshKernel startAnimator(int consumed, boolean isDragging);
}
//</editor-fold>
