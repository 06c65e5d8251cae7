package app.refresh;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import api.OnMultiPurposeListener;
import api.RefreshContentHolder;
import api.RefreshHost;
import api.RefreshListener;
import api.ScrollBoundaryDecider;

/**
 * 刷新布局接口
 */
public interface RefreshLayout {

    //<editor-fold desc="功能性方法">
    //<editor-fold desc="功能性方法：触发刷新">

    /**
     * 自动刷新
     * @return RefreshLayout
     */
    RefreshLayout autoRefresh();

    /**
     * 自动刷新
     * @param delay    启动延迟
     * @return RefreshLayout
     */
    RefreshLayout autoRefreshDelay(int delay, boolean animation, boolean notify);

    /**
     * 自动加载
     * @return RefreshLayout
     */
    RefreshLayout autoLoadMore();

    //</editor-fold>

    //<editor-fold desc="功能性方法：结束刷新">

    /**
     * 完成加载
     * @return RefreshLayout
     */
    RefreshLayout finishLoadMore(int delay, boolean success, Boolean noMoreData);

    /**
     * 完成加载
     * @return RefreshLayout
     */
    RefreshLayout finishLoadMore();

    /**
     * 完成刷新
     * @return RefreshLayout
     */
    RefreshLayout finishRefresh();

    //</editor-fold>
    //</editor-fold>
    //<editor-fold desc="功能性方法：状态判断">

    /**
     * 是否正在刷新
     */
    boolean isRefreshing(int state);

    //</editor-fold>

    //<editor-fold desc="功能性方法：状态判断">

    /**
     * 是否正在加载
     */
    boolean isLoadingMore();

    /**
     * 是否正在加载
     */
    boolean isLoadingState(int state);

    //</editor-fold>

    //<editor-fold desc="功能性方法：设置状态">

    /**
     * 设置没有更多数据
     * @return RefreshLayout
     */
    RefreshLayout setNoMoreData();

    /**
     * 重置 - 重新允许加载更多
     * @return RefreshLayout
     */
    RefreshLayout resetNoMoreData();

    //</editor-fold>

    //<editor-fold desc="API方法：获取状态参数">

    /**
     * 是否启用了下拉刷新
     */
    boolean isEnableRefresh();

    /**
     * 是否启用了上拉加载
     */
    boolean isEnableLoadMore();

    /**
     * 是否开启了越界拖动
     * @return 是否开启了越界拖动
     */
    boolean isEnableOverScrollDrag();

    /**
     * 是否开启了自动加载
     * @return 是否开启了自动加载
     */
    boolean isEnableAutoLoadMore();

    //</editor-fold>

    //<editor-fold desc="API方法：获取状态参数">

    /**
     * 是否开启了NestedScroll功能
     */
    boolean isEnableNestedScroll();

    /**
     * 获取当前的状态
     * @return 当前的状态
     */
    @NonNull
    RefreshState getState();

    //</editor-fold>

    //<editor-fold desc="API方法：获取布局组件">

    /**
     * 获取当前 Layout
     * @return Layout
     */
    @NonNull
    ViewGroup getLayout();

    /**
     * 获取当前 RefreshHeader
     * @return RefreshHeader
     */
    @Nullable
    RefreshHeader getRefreshHeader();

    /**
     * 获取当前 RefreshFooter
     * @return RefreshFooter
     */
    @Nullable
    RefreshFooter getRefreshFooter();

    //</editor-fold>

    //<editor-fold desc="API方法：设置布局组件">

    /**
     * 设置 Header 的 Id
     * @param id Header Id
     */
    RefreshLayout setHeaderId(@IdRes int id);

    /**
     * 设置 Footer 的 Id
     * @param id Footer Id
     */
    RefreshLayout setFooterId(@IdRes int id);

    /**
     * 设置固定 Header 的 Id
     * @param id View Id
     */
    RefreshLayout setFixedHeaderViewId(@IdRes int id);

    /**
     * 设置固定 Footer 的 Id
     * @param id View Id
     */
    RefreshLayout setFixedFooterViewId(@IdRes int id);

    /**
     * 设置 ContentView
     * @param contentView ContentView
     * @param width ContentView Layout Width
     * @param height ContentView Layout Height
     */
    RefreshLayout setContentView(@NonNull View contentView, int width, int height);

    /**
     * 设置固定 Header 视图
     * @param fixedHeader 不会滚动的head
     */
    RefreshLayout setFixedHeaderView(@NonNull View fixedHeader);

    /**
     * 设置 Header
     * @param header RefreshHeader
     */
    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    /**
     * 设置 Header
     * @param header RefreshHeader
     * @param width 宽度
     * @param height 高度
     */
    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header, int width, int height);

    /**
     * 设置 Footer
     * @param footer RefreshFooter
     */
    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    /**
     * 设置 Footer
     * @param footer RefreshFooter
     * @param width 宽度
     * @param height 高度
     */
    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer, int width, int height);

    //</editor-fold>

    //<editor-fold desc="API方法：监听器">

    /**
     * 设置多功能监听器
     * @return RefreshLayout
     */
    RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener);

    /**
     * 设置刷新监听器
     * @return RefreshLayout
     */
    RefreshLayout setRefreshListener(RefreshListener listener);

    //</editor-fold>

    //<editor-fold desc="API方法：各种全局功能开关">

    /**
     * 设置是否启用下拉刷新功能
     * @param enabled 是否启用
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    /**
     * 设置是否启用上拉加载功能
     * @param enabled 是否启用
     */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * 设置是否开启越界拖动
     * @param enabled 是否启用
     */
    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    /**
     * 设置是否启用越界回弹
     * @param enabled 是否启用
     */
    RefreshLayout setEnableOverScrollBounce(boolean enabled);

    /**
     * 设置是否在全部加载结束之后Footer跟随内容
     * @param enabled 是否启用
     */
    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    /**
     * 设置在内容不满一页的时候，是否可以上拉加载更多
     * @param enabled 是否支持
     */
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);


    /**
     * 设置是否启用纯滚动模式
     * @param enabled 是否启用
     */
    RefreshLayout setEnablePureScrollMode(boolean enabled);

    /**
     * 设置是否启用Header滚动
     * @param enabled 是否启用
     */
    RefreshLayout setEnableHeaderScroll(boolean enabled);

    /**
     * 设置是否启用Footer滚动
     * @param enabled 是否启用
     */
    RefreshLayout setEnableFooterScroll(boolean enabled);

    /**
     * 设置Footer是否跟随内容
     * @param enabled 是否跟随
     */
    RefreshLayout setEnableFooterFollow(boolean enabled);

    /**
     * 设置拖动Header时是否移动内容
     * @param enabled 是否移动
     */
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    /**
     * 设置拖动Footer时是否移动内容
     * @param enabled 是否移动
     */
    RefreshLayout setEnableFooterTranslationContent(boolean enabled);

    /**
     * 设置内容是否跟随
     * @param follow 是否跟随
     */
    RefreshLayout setEnableContentFollow(boolean follow);

    /**
     * 设置当Header固定后是否裁剪
     */
    RefreshLayout setEnableClipHeaderWhenFixed(boolean enabled);

    /**
     * 设置当Footer固定后是否裁剪
     */
    RefreshLayout setEnableClipFooterWhenFixed(boolean enabled);

    /**
     * 设置刷新时是否禁止操作内容视图
     */
    RefreshLayout setDisableContentWhenRefresh(boolean enabled);

    /**
     * 设置是否启用NestedScroll
     */
    RefreshLayout setEnableNestedScroll(boolean enabled);

    /**
     * 设置刷新完成后是否滚动内容
     */
    RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);

    /**
     * 设置滚动边界判断器
     */
    RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    /**
     * 设置列表滚动到底部是自动加载更多
     */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
    /**
     * 设置内容没有更多数据
     */
    RefreshLayout setEnableNoMoreData(boolean enabled);
    //</editor-fold>

    //<editor-fold desc="API方法：各种全局功能参数">

    /**
     * 设置回弹插值器
     * @param interpolator 插值器
     */
    RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator);

    /**
     * 设置回弹动画时长
     * @param duration 回弹动画时长
     */
    RefreshLayout setReboundDuration(int duration);

    /**
     * 设置回弹比率
     * @param rate 比率
     */
    RefreshLayout setReboundRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    //</editor-fold>

    //<editor-fold desc="API方法：Header和Footer的触发拉伸Rate">

    /**
     * 设置 Header 高度 Dp
     * @param dp Header 高度
     */
    RefreshLayout setHeaderHeight(float dp);

    /**
     * 设置 Footer 高度 Dp
     * @param dp Footer高度
     */
    RefreshLayout setFooterHeight(float dp);

    /**
     * 设置 Header 初始位置偏移
     * @param start 偏移量 Px
     */
    RefreshLayout setHeaderInsetStartPx(int start);

    /**
     * 设置 Footer 初始位置偏移
     * @param start 偏移量 Px
     */
    RefreshLayout setFooterInsetStart(int start);

    /**
     * 设置 Header 最大拖动高度
     * @param px 拖动高度 px
     */
    RefreshLayout setHeaderMaxDragPx(int px);

    /**
     * 设置 Footer 最大拖动高度
     * @param px 拖动高度 px
     */
    RefreshLayout setFooterMaxDragPx(int px);

    /**
     * 设置 Header 最大拖动比率
     * @param rate 拖动高度 = Header高度 x Rate
     */
    RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1.0, to = 10.0) float rate);

    /**
     * 设置 Footer 最大拖动比率
     * @param rate 拖动高度 = Footer高度 x Rate
     */
    RefreshLayout setFooterMaxDragRate(@FloatRange(from = 1.0, to = 10.0) float rate);

    /**
     * 设置 Header 触发刷新比率
     * @param rate 触发高度 = Header高度 x Rate
     */
    RefreshLayout setHeaderTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    /**
     * 设置 Footer 触发加载比率
     * @param rate 触发高度 = Footer高度 x Rate
     */
    RefreshLayout setFooterTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    /**
     * 设置 Footer 触发加载比率差值
     * @param rateOffset 差值
     */
    RefreshLayout setFooterTriggerRateOffset(float rateOffset);

    //</editor-fold>
    RefreshLayout setFooterFixedHeight(int footerFixedHeight);
    RefreshLayout setFooterSize(float footerSize);
    /**
     * Sets the content through a holder type, as an alternative to setContentView, which takes a
     * plain View with its layout width and height.
     */
    RefreshLayout setRefreshContent(RefreshContentHolder contentHolder);
    /**
     * Takes a RefreshHost, which is a different type from the RefreshKernel that components
     * receive in onInitialized.
     */
    RefreshLayout setRefreshKernel(RefreshHost host);
    RefreshLayout setFooterRefreshDelay(int footerRefreshDelay);

    /**
     * 设置主题颜色
     * @param colors 颜色资源Id
     */
    RefreshLayout setPrimaryColorIds(@ColorRes int... colors);
    /**
     * fling and flingAnimated take the same parameters: an int delay, an int duration, a float
     * rate and an animated flag.
     */
    boolean fling(int delay, int duration, float rate, boolean animated);
    boolean flingAnimated(int delay, int duration, float rate, boolean animated);
    RefreshLayout setPrimaryColors(@ColorInt int... colors);
}
