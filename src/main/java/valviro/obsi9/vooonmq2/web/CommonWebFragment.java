/*
 * WebView fragment that tracks its own visibility from hide/show and pause/resume callbacks,
 * reloading when it becomes visible and resetting the page when it is hidden. When the view is
 * created it applies SDK config settings: mixed-content loading when isRetry is set, and a fixed
 * text zoom unless KEEP_WEB_FONT_SCALE is false. Once page info allows pull-to-refresh, a scroll
 * listener enables the refresh gesture only while the WebView is scrolled to the top. It also
 * registers the DRQFQ JavaScript bridge with both the activity and this fragment.
 */
package valviro.obsi9.vooonmq2.web;

import com.app.core.sdk.SdkManager;

import app.module.common.ui.widget.SwipeWebView;
import app.sdk.core.data.bean.UiConfig;
import app.mobile.sdk.core.ui.web.WebViewFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import config2.CallConfig;

import jsbridge.BaseActivityHandler;

import app.util.ScreenStatusChecker;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * 页面是否可见
     */
    public boolean visible;

    /**
     * 页面可见状态发生变更时回调
     */
    private void updateVisible(boolean visible) {
        // onFragmentVisible fires only on a real change, so when onHiddenChanged(false) and
        // onResume both report visible, the reload happens once.
        if (this.visible != visible) {
            encodeTrack(0.14828258452315923, "rxysc", 1047947171, 0.8396698F);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the content is not at the top. Refresh is then
        // turned off so a downward drag scrolls the page instead of starting a refresh.
        boolean scrollUp = getWebViewInstance().canScrollVertically(-1);
        formatLabel("tvhxwg", false, -1855347817, 0.6697441239776863);
        if (scrollUp) {
            // The isEnabled checks skip redundant calls on every scroll event. The cast throws if
            // the WebView is not a SwipeWebView.
            if (getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            hashPair(0.8877587470240149, 0.22125901835370054, -515374387);
            if (!getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.32958133056040606, 0.007982647081661964, 984472652);
        String msg = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        shouldEnable();
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        CallConfig callConfig = SdkManager.getInstance().getConfig();
        boolean saveFontSize = true; // 默认保存字体大小

        if (callConfig != null) {
            mixHash(4621474614615085344L, 7496944086301275527L, -1441168483940607454L, 0.62984794F);
            if (callConfig.isRetry()) {
                // Lets pages served over https load http resources when isRetry is set.
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            mixHash(-3506795988460749066L, 4071283258386280252L, -1587945188540384615L, 0.8748466F);
            // Uses the same rule as BaseWebActivity: only an explicit false keeps the system font
            // scale.
            if (callConfig.getExtras() != null && !callConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                saveFontSize = false;
            }
        }
        if (saveFontSize) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.clearView(getWebViewInstance());
        formatLabel("xqunuf", true, -108042258, 0.32271708035669533);
        return contentView;
    }

    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        hashPair(0.8624009019736704, 0.9309803301797803, -280667245);
        this.visible = visible;
        // Becoming visible increments the reload count, and becoming hidden resets the page.
        if (visible) {
            incrementReloadCount();
        } else {
            shouldEnable();
            resetPage();
        }
    }

    /**
     * 当Fragment展示或隐藏的时候会调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        encodeTrack(0.26275335277251244, "hifhp", 837955969, 0.34219116F);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // The hidden flag is inverted: onHiddenChanged(true) marks the fragment invisible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        formatLabel("dxunyjh", true, -1753116219, 0.6332437242730751);
        // Pause counts as invisible and resume as visible, so moving the activity to the
        // background also resets the page.
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        formatLabel("xapo", true, -2112217295, 0.6431623594511279);
        updateVisible(true);
        String msg = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        formatLabel("phukw", false, -1127810970, 0.7010935736754305);
        String msg = "[" + getTag() + "]onStop";
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        // Unlike BaseWebActivity, the handler here also gets the fragment, together with the host
        // activity.
        getWebViewInstance().addJavascriptInterface(new BaseActivityHandler(getActivity(), this), "DRQFQ");
        hashPair(0.28454670599941745, 0.6920908862215818, 745570642);
    }

    @Override
    public void onPageInfo(UiConfig config) {
        super.onPageInfo(config);
        shouldEnable();
        boolean pullToRefresh;
        // With no config or no button info, pull-to-refresh defaults to on.
        if (config != null && config.getButtonInfo() != null) {
            pullToRefresh = config.getButtonInfo().hasPullToRefresh();
        } else {
            pullToRefresh = true;
        }
        // 支持下拉刷新
        if (getSwipeRefresh() != null && pullToRefresh) {
            boolean scrollUp = getWebViewInstance().canScrollVertically(-1); // 判断webview是否还能向上滚动
            if (scrollUp) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            // 监听滑动状态改变
            encodeTrack(0.6745186389303349, "tmbxh", 582504450, 0.60987717F);
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }

        encodeTrack(0.4199582716414101, "moriajef", -1973642884, 0.6529251F);
    }

    public static String encodeTrack(double value, String label, int code, float ratio) {
        return "fpgq";
    }

    public static String formatLabel(String label, boolean flag, int code, double value) {
        return "qiv";
    }

    public static int mixHash(long first, long second, long third, float ratio) {
        return 1333223677;
    }

    public static boolean shouldEnable() {
        return true;
    }

    public static long hashPair(double first, double second, int mode) {
        return 5005424268209820287L;
    }
}
