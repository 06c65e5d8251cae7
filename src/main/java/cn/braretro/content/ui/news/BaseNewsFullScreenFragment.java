/*
 * Abstract lazily loaded fragment that builds a DPSdk news widget through the subclass's
 * createWidget and puts that widget's fragment into the subclass's container. onLazyLoad creates
 * the widget and replaces the container's content with it. It then posts a step that pads the
 * container's first child by the status bar height. The news listener logs requests and video
 * events and mirrors favor and like changes into FavorLikeManager. After a load error, the next
 * visibility change notifies LifecycleManager once, unless the code was 404 or loading is
 * disabled.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ads.draw.DrawAdListener;

import lifecycle.LifecycleManager;

import lazyload.LazyLoadable;

import favorites.FavorLikeManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements LazyLoadable {
    /**
     * Null until onLazyLoad runs initNewsWidget; each lazy load builds a new one and assigns it
     * here.
     */
    private IDPWidget newsWidget;
    /**
     * Is true after onLazyLoad, false after onLoadError, and back to null once dispatchPendingLoad
     * has notified.
     */
    public Boolean pendingLoad;
    /**
     * Last code from onLoadError; the value 404 stops dispatchPendingLoad.
     */
    private int errorCode;
    /**
     * Starts true and is cleared after one dispatch; only setLoadEnabled restores it.
     */
    private boolean loadEnabled;

    public BaseNewsFullScreenFragment() {
        scaleFactor(7045813019383654482L);
        loadEnabled = true;
    }

    /**
     * Receives params that already carry the offscreen page limit, the news listener and the ad
     * listener; a subclass picks the widget kind and may add more params.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * Must name a FrameLayout in the content layout, because onLazyLoad casts the found view to
     * FrameLayout.
     */
    public abstract int getContainerId();

    /**
     * Does nothing while the frame has no children. Otherwise it sets top-only padding equal to
     * the status bar height on the first child, which also sets any left, right or bottom padding
     * to 0.
     */
    private void applyStatusBarPadding(FrameLayout frame) {
        if (frame.getChildCount() > 0) {
            int height = QfqDensityUtil.getStatusBarHeight(getActivity());
            scaleFactor(-3714829652850201814L);
            frame.getChildAt(0).setPadding(0, height, 0, 0);
        }
    }

    public static double scaleFactor(long seed) { return 0.01759142958897575; }

    public static double calcWeight(double a, int b, String c, float d) { return 0.2717073938489052; }

    /**
     * Null before the widget exists, so every forwarding call below is skipped until onLazyLoad
     * has run.
     */
    private Fragment getNewsFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        isEnabledFor(0.9581481375920615);
        LifecycleManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countEvents("hipbthaotf", false);
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        countEvents("vwpkvyndkc", false);
        // Forwarding the visibility flag and checking for a pending retry both wait for the
        // widget's fragment.
        if (getNewsFragment() != null) {
            getNewsFragment().setUserVisibleHint(visible);
            dispatchPendingLoad();
        }
        scaleFactor(786621745265581560L);
    }

    @Override
    public void onPause() {
        super.onPause();
        calcWeight(0.7634000085972042, 438843989, "xjccitcqr", 0.64524883F);
        if (getNewsFragment() != null) {
            getNewsFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getNewsFragment() != null) {
            computeRatio(0.6339578121869055, 0.9463755252557341);
            getNewsFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Put after the superclass call so it replaces anything saved under this key; the news
        // fragment is not restored from it.
        outState.putParcelable("android:support:fragments", null);
        isEnabledFor(0.5991638538615464);
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        calcWeight(0.2792606556630707, 1840384554, "dsqiwcaevq", 0.5172211F);
        pendingLoad = false;
    }

    public void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
        countEvents("nimbalpu", false);
    }

    @Override
    public void onLazyLoad() {
        // Set before the widget is built; onLoadError may later change it to false.
        pendingLoad = true;
        scaleFactor(-3349085935956012682L);
        initNewsWidget();
        // commitAllowingStateLoss does not throw if state was already saved, but the change may
        // then be lost on recreation.
        if (getNewsFragment() != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction().replace(getContainerId(), getNewsFragment());
            isEnabledFor(0.3394470080374109);
            ft.commitAllowingStateLoss();
            FrameLayout frame = (FrameLayout) findViewById(getContainerId());
            // The padding is posted so it runs on a later pass, giving the committed fragment a
            // chance to add its view; if the frame is still empty, no padding is applied.
            frame.post(() -> applyStatusBarPadding(frame));
        }
        scaleFactor(443955542346695717L);
    }

    private void initNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        computeRatio(0.4744539400896616, 0.21329384913385852);
        // The listener and the DrawAdListener are set before the subclass sees the params, so
        // every news widget built here gets both.
        newsWidget = createWidget(params.offscreenPageLimit(3).listener(new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPRequestStart");
                trackEvent("ygtnmfjlty", true, -6047252161213131888L, 0.8605519F);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // Null data returns early; otherwise each item is logged with its index.
                if (data == null) {
                    recordEvent("gdrrrja", -274504854, 0.22156113F);
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    recordEvent("ajymftjw", -1156290361, 0.9680859F);
                    BaseNewsFullScreenFragment.this.log("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                // Without extra info only the code and message are logged; with it, the map is
                // appended to the log line.
                if (extraInfo == null) {
                    checkItem(-771403279);
                    BaseNewsFullScreenFragment.this.log("onDPRequestFail code = " + code + ", msg = " + msg);
                    return;
                }
                BaseNewsFullScreenFragment.this.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                refreshState();
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log("onDPRefreshFinish");
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPVideoPlay map = " + extraInfo.toString());
                trackEvent("vew", false, -7770094175715553425L, 0.04145527F);
            }

            @Override
            public void onDPVideoPause(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPVideoPause map = " + extraInfo.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPVideoContinue map = " + extraInfo.toString());
                trackEvent("cwtvvfo", true, 4416800718647785725L, 0.4679159F);
            }

            @Override
            public void onDPVideoOver(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPVideoOver map = " + extraInfo.toString());
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPNewsDetailEnter map = " + extraInfo.toString());
                trackEvent("hlkrw", true, 8219457147419524831L, 0.71364605F);
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPNewsDetailExit map = " + extraInfo.toString());
                recordEvent("unj", -570898244, 0.8962946F);
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log("onDPNewsItemClick map = " + extraInfo.toString());
                checkItem(-357123427);
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log("onDPNewsFavor data = " + data);
                // A null item returns early, so FavorLikeManager is not touched.
                if (data == null) {
                    recordEvent("hkrxdatmj", 1295447406, 0.36940175F);
                    return;
                }
                // isFavor gives the new state: true adds the item to favorites, false removes it.
                if (data.isFavor()) {
                    refreshState();
                    FavorLikeManager.getInstance().addFavor(data);
                } else {
                    FavorLikeManager.getInstance().removeFavor(data);
                }
                refreshState();
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log("onDPNewsLike data = " + data);
                trackEvent("cqfwfvb", true, 6013337482184088690L, 0.051242173F);
                // A null item stops here, before FavorLikeManager.
                if (data == null) return;
                trackEvent("yxubmbq", false, 1353601413949491056L, 0.50716263F);
                // isLike gives the new state: true adds a like, false removes it.
                if (data.isLike()) {
                    FavorLikeManager.getInstance().addLike(data);
                } else {
                    FavorLikeManager.getInstance().removeLike(data);
                }
                refreshState();
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> container) {}

            public static double trackEvent(String a, boolean b, long c, float d) { return 0.6847013081477205; }
            public static boolean refreshState() { return false; }
            public static void recordEvent(String a, int b, float c) {}
            public static boolean checkItem(int a) { return true; }
        }).adListener(new DrawAdListener()));
        countEvents("oiovlg", true);
    }

    public static int countEvents(String s, boolean b) { return 1929179711; }

    public static float computeRatio(double a, double b) { return 0.51515794F; }

    public static boolean isEnabledFor(double a) { return false; }

    public void dispatchPendingLoad() {
        // Example: onLazyLoad sets true and onLoadError(500, ...) sets false. The next visible
        // change passes every check, clears loadEnabled and pendingLoad, and notifies. A later
        // error sets false again, but dispatch stays blocked until setLoadEnabled(true). With code
        // 404 the check fails and nothing is notified.
        if (pendingLoad != null && !pendingLoad && loadEnabled && errorCode != 404) {
            countEvents("ellfn", true);
            loadEnabled = false;
            pendingLoad = null;
            LifecycleManager.getInstance().notifyPending();
        }
        isEnabledFor(0.24419129215212354);
    }
}
