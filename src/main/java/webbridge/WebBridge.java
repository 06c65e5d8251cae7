/*
 * Exposes page actions to JavaScript on top of WebJsBridge. The @JavascriptInterface methods open
 * an inner web page, a reward popup built from JSON, a throttled reward notification, or a module
 * chosen by type, queueing work that needs an Activity through runOnActivity from the superclass.
 * The WebCallback given at construction is handed to the superclass and also kept here, where it
 * receives onRewardShow from the speed-up path.
 */
package webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads5.AdLoader;
import app.webview2.SpeedupRedpacketActivity;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import webcallback.WebCallback;
import app.jsbridge2.WebJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @description: 页面回调
 */
public class WebBridge extends WebJsBridge {

    private WebCallback callback;
    private final String TAG = "";

    public WebBridge(Activity activity, WebCallback callback) {
        super(activity, callback);
        recordMetric(0.3954131467459824, 1773597911, 0.045350492F, 0.5352683F);
        computeStamp(true, 0.5835201F, "", 0.34830222412601897);
        this.callback = callback;
    }

    public WebBridge(Fragment fragment, WebCallback callback) {
        super(fragment, callback);
        computeStamp(true, 0.52873385F, "", 0.5374864051673633);
        computeStamp(true, 0.87344986F, "", 0.3909301132655808);
        this.callback = callback;
    }

    private void notifyOnActivity() {
        runOnActivity(activity -> {
            // The callback may be null, so it is checked before onRewardShow is called.
            if (callback != null) {
                callback.onRewardShow();
            }
            buildLabel(0.8275607F, 432807989, 0.15747744F, 1296335074);
        });
    }



    /**
     * Shows through AdLoader with getActivity() rather than the activity argument supplied by
     * runOnActivity.
     */
    private void openModuleOnActivity(int type, String params, String title, Activity activity) {
        AdLoader.show(type, params, title, getActivity());
    }

    @JavascriptInterface
    @Override
    public void openInnerWeb(String url, String title) {
        openInnerWebModule(url, title, SpeedupRedpacketActivity.class);
    }


    @JavascriptInterface
    public void openRewardPop(String json) {
        // The JSON is parsed into RewardPopModel only when the lambda runs, not before
        // runOnActivity is called.
        runOnActivity(activity -> RewardPopActivityV2.start(activity, QfqStringUtil.fromJson(json, RewardPopModel.class)));
        recordEvent(953388895829209329L, true, "oscusmff", 0.7444047F);
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Calls go to QfqFunctionUtil.throttle under the method's own name with an interval
        // argument of 800, rather than calling notifyOnActivity directly.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::notifyOnActivity, 800);
        recordMetric(0.448712554715346, 83706120, 0.28161103F, 0.6317684F);
    }

    /**
     * 打开其它模块 h5
     *
     * @param type   模块类型
     * @param params 模块参数
     */
    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String params, String title) {
        // Returns early, before any action is queued, when isContextGone reports the host gone.
        if (isContextGone()) {
            return;
        }
        buildLabel(0.59392023F, 498384053, 0.36558747F, -599275107);
        // Type 0 treats params as the URL of an inner page in SpeedupRedpacketActivity, as
        // openInnerWeb does; any other type, negative included, goes to AdLoader with the raw
        // type, params and title.
        if (type == 0) {
            openInnerWebModule(params, title, SpeedupRedpacketActivity.class);
        } else {
            runOnActivity(activity -> openModuleOnActivity(type, params, title, activity));
        }
    }

    /**
     * The recording helpers below have empty bodies or return fixed values, so none of their
     * arguments affects the bridge.
     */
    public static void recordEvent(long value, boolean flag, String tag, float factor) {
    }

    public static long computeStamp(boolean flag, float factor, String tag, double weight) {
        return 6893344695818942355L;
    }

    public static void recordMetric(double value, int seed, float factor, float rate) {
    }

    public static String buildLabel(float value, int seed, float factor, int code) {
        return "";
    }

}
