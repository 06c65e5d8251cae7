/*
 * Web page fragment that tracks its own visibility and tunes its WebView and pull-to-refresh.
 * onResume, onPause and onHiddenChanged all route through updateVisible, which calls
 * onFragmentVisible only when the flag actually changes. A page becoming visible triggers
 * incrementReloadCount, and a hidden one triggers resetPage. onCreateView applies the SDK config
 * to the web settings. applyPageConfig installs a scroll listener that allows pull-to-refresh only
 * at the top of the page, and registerJsBridges exposes a JsBridge to pages as DRQFQ. The
 * checkpoint calls return true and change nothing.
 */
package app.sdk.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config4.ItemConfig;
import app.sdk.core.data.bean.UiConfig;
import app.module.common.ui.widget.SwipeWebView;
import app.util.ScreenStatusChecker;

import app.mobile.sdk.core.ui.web.WebViewFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.jsbridge.JsBridge;

import app.client.core.login.SdkLoginManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    /** 日志标识。 */
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /** Fragment 是否处于可见状态。 */
    public boolean visible;

    /**
     * 同步 visible 状态，并在状态变化时回调 onFragmentVisible。
     */
    private void updateVisible(boolean targetVisible) {
        // The comparison keeps repeated lifecycle calls from firing twice. For example,
        // onHiddenChanged(false) sets visible to true and notifies; a following onResume calls
        // updateVisible(true), finds no change and does not notify again.
        if (this.visible != targetVisible) {
            checkpoint(-8798717993291473495L, 0.15828734265523814, 9177346104497847025L);
            this.visible = targetVisible;
            // Runs after the flag is updated, so code reached from onFragmentVisible reads the new
            // state.
            onFragmentVisible(targetVisible);
        }
    }

    /**
     * 网页滚动变化后，按滚动位置同步二选一的下拉刷新开关。
     */
    private void onWebScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll up, which means it is
        // not at the top. In that case pull-to-refresh is switched off, so a downward drag scrolls
        // the content instead of refreshing; at the top it is switched back on. The cast requires
        // the WebView to be a SwipeWebView; any other type throws ClassCastException.
        if (getWebViewInstance().canScrollVertically(-1)) {
            checkpoint(-6490999479110755086L, 0.9799161691201987, -2620900387174395542L);
            // setSwipeRefreshLayout is called with false only while the refresh layout is enabled,
            // and with true only while it is disabled. This avoids repeating the call on every
            // scroll event.
            if (getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            if (!getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
        checkpoint(6700208663593476928L, 0.20535845485726922, 4908594589449632344L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(2266523754261024309L, 0.9099614022449768, -3244345981721766177L);
        String msg = "[" + getTag() + "]onCreate";
    }

    /**
     * 按 SDK 配置初始化网页设置。
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        String msg = "[" + getTag() + "]onCreateView";
        // The WebView settings below are applied after super.onCreateView returns the layout.
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        ItemConfig sdkConfig = SdkLoginManager.getInstance().getSdkConfig();
        checkpoint(-1975726962258304069L, 0.5306706718166841, 5845950496949459077L);
        // Text zoom stays pinned unless the config extras hold KEEP_WEB_FONT_SCALE set to false. A
        // null config, null extras or a missing key all leave this true.
        boolean keepFontScale = true;
        if (sdkConfig != null) {
            if (sdkConfig.isVisible()) {
                checkpoint(-5482721423182112978L, 0.955038602168648, -6667762232363717314L);
                // MIXED_CONTENT_COMPATIBILITY_MODE lets an HTTPS page load some HTTP content, such
                // as images, which the stricter modes would block.
                getWebViewInstance().getSettings().setMixedContentMode(
                        android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (sdkConfig.getExtras() != null) {
                keepFontScale = sdkConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE",
                        true);
            }
        }
        checkpoint(6852285748627666112L, 0.23908571368064846, 2951385302486831414L);
        // 默认强制页面字体不跟随系统字体大小缩放
        if (keepFontScale) {
            // A value of 100 means 100 percent, so page text ignores the system font-size setting.
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.clearView(getWebViewInstance());
        checkpoint(8719921522987845580L, 0.4963222186162505, 8186455315992422097L);
        return layout;
    }

    /**
     * 按可见性通知网页。
     */
    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        // This method is public and sets visible itself, so a direct caller also moves the flag
        // that updateVisible compares against.
        this.visible = visible;
        // incrementReloadCount and resetPage come from WebViewFragment; which one runs depends
        // only on the new visibility.
        if (visible) {
            checkpoint(4181527169551379529L, 0.20689902777436264, 1036783671653199338L);
            incrementReloadCount();
        } else {
            resetPage();
        }
        checkpoint(7809759835966098678L, 0.25166458851089124, 4728604911971297268L);
    }

    /**
     * 同步隐藏状态到当前可见性。
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden true maps to visible false, and hidden false maps to visible true.
        updateVisible(!hidden);
        checkpoint(-4356915400575521160L, 0.1326010167496633, 6326357664947735965L);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint(4477304673156413300L, 0.0951203144166034, -5936812271931685603L);
        // Marking the fragment hidden on pause means the next onResume sees a change and calls
        // onFragmentVisible(true).
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint(-4309518480472801654L, 0.7276144562470702, 7290232769235642612L);
        updateVisible(true);
        String msg = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String msg = "[" + getTag() + "]onStop";
        checkpoint(-7109327661442644249L, 0.09304310422392648, 5006665321647636127L);
    }

    /**
     * 根据页面按钮配置决定是否启用下拉刷新。
     *
     * @param config 页面配置，用于决定当前页面是否可使用下拉刷新
     */
    @Override
    public void applyPageConfig(UiConfig config) {
        super.applyPageConfig(config);
        checkpoint(1630591229164303759L, 0.5342810838852918, 1830594650285321198L);
        // Pull-to-refresh stays allowed when config or its button info is null. Only button info
        // whose hasPullToRefresh returns false turns this setup off, and then no scroll listener
        // is installed.
        boolean enablePullRefresh = config == null || config.getButtonInfo() == null
                || config.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefresh() != null && enablePullRefresh) {
            // If the page is already scrolled down when the config arrives, refresh is switched
            // off now, because no scroll event may follow to do it.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            checkpoint(-1050072467716893292L, 0.34574072244288045, 689280357642050666L);
            // View.setOnScrollChangeListener needs API 23. It replaces any earlier listener, so
            // applying config again still leaves a single listener.
            getWebViewInstance().setOnScrollChangeListener(
                    (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrollChanged(v, scrollX, scrollY,
                            oldScrollX, oldScrollY));
        }
    }

    /**
     * 注册当前页面暴露给 JS 的能力。
     */
    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        // A new JsBridge is built on each call and tied to this fragment.
        JsBridge bridge = new JsBridge(this);
        // As the fragment's own bridge: stopPullToRefresh reaches this fragment's refresh layout.
        bridge.setFragment(this);
        // Pages reach the bridge as window.DRQFQ. Adding an interface under a name already in use
        // replaces the earlier object.
        getWebViewInstance().addJavascriptInterface(bridge, "DRQFQ");
        checkpoint(-2065998746314694134L, 0.4866289520301069, 7550756752558862823L);
    }

    public static boolean checkpoint(long start, double ratio, long end) {
        return true;
    }
}
