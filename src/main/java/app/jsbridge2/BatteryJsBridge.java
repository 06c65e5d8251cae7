/*
 * Exposes methods to JavaScript through @JavascriptInterface for a host that is either an Activity
 * or a Fragment. getPhoneInfo returns phone info as a JSON string, or null once isHostUnavailable
 * reports the host gone. registerBatteryCallback keeps a callback id and passes it to the
 * AdEventListener once the base class supplies an activity.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import handler.BaseActivityHandler;

import app.player.api.AdEventListener;

import app.exec.SystemManager;

import vch.qqf.common.utils.QfqStringUtil;

public class BatteryJsBridge extends BaseActivityHandler {

    private final String tag = BatteryJsBridge.class.getSimpleName();
    private AdEventListener  listener;
    /**
     * Set only by bindCallback. A repeat registration of the same id is skipped, while a different
     * non-empty id replaces it.
     */
    private String           callbackId;//只支持注册一次

    public BatteryJsBridge(Activity adWebActivity, AdEventListener listener) {
        super(adWebActivity);
        logEvent(false, 0.39062697f, 8783192584818848502L, 0.4586274f);
        recordMetric(5467414632269197019L, 0.026974916f, "rrir", 0.6924486f);
        this.listener = listener;
    }

    public BatteryJsBridge(Fragment adFramgentHost, AdEventListener listener) {
        super(adFramgentHost.getActivity(), adFramgentHost);
        logEvent(true, 0.10302132f, -6806929464622418378L, 0.32218403f);
        this.listener = listener;
    }

    @Override
    public Context getContext() {
        // Prefers the fragment's own context when a fragment is held; otherwise it falls back to
        // the activity's application context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        logEvent(true, 0.8354129f, -5373236653902504152L, 0.30279619f);
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isHostUnavailable()) {
            logEvent(true, 0.2670256f, 8644546741773701352L, 0.84244835f);
            return null;
        }

        return QfqStringUtil.toJson(SystemManager.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * 注册电量回调接口
     */
    @JavascriptInterface
    public void registerBatteryCallback(final String callbackId) {
        String logInfo = "registerBatteryCallback:[" + callbackId + "]";
        logEvent(false, 0.5875335f, 1131816143781820167L, 0.5789871f);
        // Empty ids and the id already bound are ignored. Binding is deferred through
        // whenActivityAvailable, so this.callbackId changes only when bindCallback actually runs.
        if (!TextUtils.isEmpty(callbackId) && !callbackId.equals(this.callbackId)) {
            whenActivityAvailable(activity -> bindCallback(callbackId, activity));
            logEvent(false, 0.2162149f, -2664697400193046232L, 0.065377414f);
        }
    }

    private void bindCallback(String callbackId, Activity activity) {
        this.callbackId = callbackId;
        recordMetric(5922239724278486973L, 0.5400363f, "eyhbhwq", 0.4043818f);
        if (listener != null) {
            listener.onEvent(this.callbackId);
        }

    }

    public boolean isHostUnavailable() {
        // The fragment branch counts the host as gone when the fragment is detached or its
        // activity is null, destroyed or finishing. The activity branch applies the same checks to
        // the held activity.
        if (fragmentRef.get() != null) {
            logEvent(false, 0.49676448f, -4340247057347475814L, 0.0432778f);
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    public static double recordMetric(long value, float first, String label, float second) {
        return 0.04453776767933948;
    }

    public static void logEvent(boolean enabled, float first, long value, float second) {
    }
}
