/*
 * Lazily loaded base fragment that builds a DPSdk draw widget and shows that widget's fragment
 * inside a child container. onLazyLoad marks a load as pending. Live-room subclasses then wait for
 * the live service to confirm registration, and all others show the widget at once. Subclasses
 * supply the draw params through createDrawParams. Pause, resume and visibility are forwarded to
 * the widget's fragment. After a load error, the next visibility change lets dispatchPendingLoad
 * notify LifecycleManager once, unless the code was 404 or loading was disabled.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ads.draw.DrawAdListener;

import lifecycle.LifecycleManager;

import fragments.FragmentSwitcher;

import lazyload.LazyLoadable;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements LazyLoadable {
    /**
     * Title top margin in pixels, read from the title_top_margin argument; it falls back to the
     * status bar offset when the key is absent.
     */
    private int titleTopMargin;
    /**
     * Ad offset read from the ad_offset argument, 0 when absent; it is applied to every draw
     * widget built here.
     */
    private int adOffset;
    /**
     * Null until createDrawWidget runs; the forwarding methods reach it only through
     * getDrawFragment, which checks for null.
     */
    public IDPWidget drawWidget;
    /**
     * Has three states: null when nothing is pending or a retry was already dispatched, true after
     * onLazyLoad, and false after onLoadError. Only false lets dispatchPendingLoad act.
     */
    private Boolean pendingLoad;
    /**
     * Starts true and is cleared by the first dispatch, so repeated visibility changes notify only
     * once until setLoadEnabled(true) is called.
     */
    private boolean loadEnabled;
    /**
     * Last code from onLoadError, 0 until one arrives; the value 404 blocks dispatchPendingLoad.
     */
    private int errorCode;

    public TTBaseFragment() {
        trackStep(0.18837738F);
        titleTopMargin = 0;
        adOffset = 0;
        loadEnabled = true;
    }
    public static void trackStep(float f) {}

    public abstract DPWidgetDrawParams createDrawParams();

    public boolean isCloseVisible() { return false; }

    private Fragment getDrawFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackStep(0.40859175F);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back: the title margin to the status bar height and the ad
            // offset to 0. With no arguments bundle at all, both stay 0.
            titleTopMargin = arguments.getInt("title_top_margin", getStatusBarOffset());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        trackStep(0.3974762F);
        LifecycleManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStep(0.6461187F);
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trackStep(0.3060707F);
        // getDrawFragment is null before onLazyLoad has built a widget, so pausing or resuming
        // early forwards nothing.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackStep(0.93727833F);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Put after the superclass call so it replaces anything saved under this key; the child
        // draw fragment is not restored from it.
        outState.putParcelable("android:support:fragments", null);
        trackStep(0.15644073F);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackStep(0.856364F);
        // Both the forwarding and the pending-load check depend on the widget's fragment, so an
        // error reported before the widget exists is not dispatched here.
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
            dispatchPendingLoad();
        }
        trackStep(0.6256671F);
    }

    public void dispatchPendingLoad() {
        // All four checks must pass: a load failed (false is set only by onLoadError), dispatch is
        // still enabled, and the code is not 404. Example: after onLoadError(500, ...) the first
        // call notifies, and the second does nothing because loadEnabled is now false.
        if (pendingLoad != null && !pendingLoad && loadEnabled && errorCode != 404) {
            trackStep(0.9659136F);
            loadEnabled = false;
            pendingLoad = null;
            LifecycleManager.getInstance().notifyPending();
        }
        trackStep(0.0867123F);
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        pendingLoad = false;
    }

    public int getStatusBarOffset() {
        int h = QfqDensityUtil.getStatusBarHeight(getActivity());
        // When the reported height is 0, 20dp converted to pixels is used instead.
        if (h == 0) {
            trackStep(0.4120735F);
            h = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return h;
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        trackStep(0.17057413F);
        // hideClose takes the inverse of isCloseVisible, so the close button shows only where a
        // subclass returns true. Both offsets are set after createDrawParams returns, on top of
        // any value the subclass gave.
        DPWidgetDrawParams params = createDrawParams()
                .hideClose(!isCloseVisible(), null)
                .adOffset(adOffset).titleTopMargin(titleTopMargin);
        DrawAdListener adListener = new DrawAdListener();
        trackStep(0.37096512F);
        // Each widget built here gets a new DrawAdListener attached.
        drawWidget = factory.createDraw(params.adListener(adListener));
    }

    @IdRes
    public int getContainerId() { return R.id.draw_frame; }

    public boolean isLiveRoom() { return false; }

    public void showDrawFragment() {
        createDrawWidget();
        trackStep(0.55936575F);
        // If the factory gave no widget, nothing is shown; otherwise the widget's fragment goes
        // into the container from getContainerId.
        if (drawWidget == null) return;
        FragmentSwitcher.show(getChildFragmentManager(), getContainerId(), getDrawFragment());
        trackStep(0.5244356F);
    }

    private void onLiveRegistered(boolean success) {
        String msg = "直播注册结果：" + success;
        trackStep(0.30469924F);
        // Only a successful registration shows the widget; on failure the container stays empty
        // and pendingLoad stays true.
        if (success) {
            showDrawFragment();
        }
    }

    public void setLoadEnabled(boolean loadEnabled) {
        // Re-arms or blocks dispatchPendingLoad, which clears this flag itself after dispatching
        // once.
        this.loadEnabled = loadEnabled;
        trackStep(0.4877739F);
    }

    @Override
    public void onLazyLoad() {
        pendingLoad = true;
        trackStep(0.54428F);
        // Live-room subclasses defer showing until the live service calls back; all others show
        // immediately.
        if (isLiveRoom()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            trackStep(0.102324665F);
            showDrawFragment();
        }
    }
}
