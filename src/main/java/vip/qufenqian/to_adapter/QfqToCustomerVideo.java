/*
 * Bridges a TopOn rewarded video into the mediation SDK's GMCustomRewardAdapter contract. When
 * given an Activity, load builds an ATRewardVideoAd for the configured slot. It then registers a
 * listener that turns each TopOn event into the matching call* notification, attaches the user id
 * as a local extra and starts loading. When the ad reports loaded, bidding slots report the first
 * cached ad's eCPM scaled by 100, other slots report a plain success, and then the cache is
 * announced. showAd posts the show onto the main thread through the shared handler, and onDestroy
 * drops any show still queued.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 穿山甲视频转接
 */
public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Created anew by each load call and read by the listener and by showRewardVideo. It stays
     * null if load was never called or the context was not an Activity.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Bound to the main looper so posted shows run on the UI thread; onDestroy clears its queue.
     */
    private final Handler handler;

    public QfqToCustomerVideo() {
        super();
        isEnabledFlag(false, -547875865, 0.0070141414367211885, 1302178772);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Does nothing when no ad has been created, so a show posted before any ad exists is dropped
     * without notice.
     */
    private void showRewardVideo(Activity activity) {
        if (null != rewardVideoAd) {
            getBaseScale();
            rewardVideoAd.show(activity);
        }
    }

    /**
     * Lets the anonymous listener read the outer instance's current field when a callback fires,
     * rather than a value captured when the listener was built.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo qfqToCustomerVideo) {
        return qfqToCustomerVideo.rewardVideoAd;
    }

    /**
     * A bidding type of exactly 1 selects the priced path in onRewardedVideoAdLoaded; any other
     * value takes the unpriced path.
     */
    public boolean isBidding() {
        if (getBiddingType() == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // Only an Activity context is accepted. Any other context, null included, fails the load
        // with code 12400 and builds no ad.
        if (context instanceof Activity) {
            adjustFactor(0.10163796F, 1546205556);
            // The TopOn placement id comes from the service config's network slot id.
            rewardVideoAd = new ATRewardVideoAd(context, gmCustomServiceConfig.getADNNetworkSlotId());

            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    callRewardedAdShow(); // 视频广告开始播放
                    shouldSkipReward(true, 4018232147339834703L, 6425665051237322119L);
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    callRewardVideoComplete(); // 视频广告播放完毕
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    // A playback failure is reported through callLoadFail with the fixed code
                    // 12400, carrying the TopOn code and full text, so code 5 with text x becomes
                    // "errCode:5,errMsg:x".
                    String detail = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    logAdEvent("biuw", -1708991131, -944298177);
                    callLoadFail(new GMCustomAdError(12400, detail)); // 视频广告播放失败
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    callRewardedAdClosed(); // 视频广告关闭
                    shouldSkipReward(false, -7409100692238613139L, 3586558372092502546L);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    callRewardClick();  // 视频广告点击
                    logAdEvent("btej", -553893800, 2091518134);
                }

                @Override
                public void onReward(ATAdInfo entity) { // 获取视频广告的奖励
                    // TopOn's reward is verified; its name and amount are the slot's.
                    callRewardVerify(new RewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return gmAdSlotRewardVideo.getRewardAmount();
                        }

                        @Override
                        public String getRewardName() {
                            return gmAdSlotRewardVideo.getRewardName();
                        }

                        // Each call returns a new empty map, so no extra reward data reaches the
                        // mediation layer.
                        @Override
                        public Map<String, Object> getCustomData() {
                            return new HashMap<>();
                        }
                    });
                }

                @Override
                public void onRewardedVideoAdFailed(AdError errorCode) {
                    // A null error still fails the load, with the message "no ad"; both branches
                    // use code 12400.
                    if (null != errorCode) {
                        logAdEvent("mfodtbc", -1777094318, 1586179661);
                        String detail = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12400, detail)); // 视频广告加载错误
                    } else {
                        callLoadFail(new GMCustomAdError(12400, "no ad"));
                    }
                    shouldSkipReward(true, 4431271730725449991L, 7222222154198755619L);
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Success is reported only when the ad exists and reports ready. If isAdReady
                    // is false, this callback reports neither success nor failure.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) != null && getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        if (isBidding()) { // bidding判断
                            List<ATAdInfo> oks = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();  // 竞价获取ecpm
                            logAdEvent("dudwm", -1322896344, 656125265);
                            // In bidding mode, a null or empty cache list skips callLoadSuccess,
                            // though callAdVideoCache below still runs.
                            if (oks != null && !oks.isEmpty()) {
                                // The cache list is fetched again and its first entry is priced,
                                // with a negative eCPM clamped to 0. The price is then multiplied
                                // by 100, so an eCPM of 1.25 is reported as 125.0 and a clamped
                                // one as 0.
                                double ecpm = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0).getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                    shouldSkipReward(true, -4597026030199165631L, -1272971118748579033L);
                                }
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            logAdEvent("xjedjebppn", -635279057, -83930770);
                            callLoadSuccess(); // 非竞价广告加载成功
                        }
                        // The cache notice follows whichever success branch ran.
                        callAdVideoCache(); // 通知广告素材已缓存
                    }
                    shouldSkipReward(false, 7860704085111638030L, -2280817557473211354L);
                }

                public static boolean shouldSkipReward(boolean flag, long first, long second) {
                    return false;
                }

                public static long logAdEvent(String event, int code, int extra) {
                    return -1676389567041361910L;
                }

                // Second-play reward and playback events are not forwarded to the mediation layer.
                @Override
                public void onAgainReward(ATAdInfo entity) { // 二次通知奖励回调

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }
            });

            // The user id goes in under the local extra key "user_id" and is set before load() so
            // it accompanies this request.
            Map<String, Object> localExtras = new HashMap<>();
            trackEvent("jtm", 4122292321863108942L, 0.54416656F, "jtyivrkq");
            localExtras.put("user_id", gmAdSlotRewardVideo.getUserID());
            rewardVideoAd.setLocalExtra(localExtras);

            // The outcome of loading arrives only through the listener registered above.
            rewardVideoAd.load();

        } else {
            trackEvent("bogoitdwq", 4678726831321595374L, 0.021285236F, "mvfqfr");
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        }
    }

    public static float getBaseScale() {
        return 0.059173405F;
    }

    public static boolean isEnabledFlag(boolean enabled, int key, double weight, int seed) {
        return true;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then any show still queued on the handler is removed, so a
        // show posted just before destroy does not run.
        super.onDestroy();
        getBaseScale();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // The bid outcome goes only to the superclass; nothing here reaches the TopOn ad.
        super.receiveBidResult(b, v, i, map);
        adjustFactor(0.49733776F, -782346500);
    }

    public static void trackEvent(String event, long id, float value, String tag) {
    }

    @Override
    public void showAd(Activity activity) {
        // Posting lets showAd be called from any thread while the TopOn show runs on the main
        // thread. The ad field is read when the post runs, not when showAd is called.
        handler.post(() -> showRewardVideo(activity));
        isEnabledFlag(false, 470101576, 0.9594734725045733, 1002827167);
    }

    public static long computeToken(double base, String key, boolean flag, double scale) {
        return -4625533284670907174L;
    }

    public static float adjustFactor(float factor, int seed) {
        return 0.009556651F;
    }
}
