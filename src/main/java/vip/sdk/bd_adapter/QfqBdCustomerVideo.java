/*
 * Adapts a Baidu RewardVideoAd to the mediation framework's custom reward adapter. load creates
 * the ad with a listener that maps SDK events (show, click, close, skip, completion, reward
 * verification, load success and failure) to the framework's reward callbacks. It then applies
 * slot extras and the user ID before starting the load. A successful load reports a price from the
 * eCPM level, receiveBidResult relays the auction outcome, and showAd posts to the main thread and
 * plays only when the SDK reports the ad ready.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Main-looper handler, so show() runs on the main thread whichever thread calls showAd.
     */
    private final Handler handler;
    /**
     * Created in load; onAdLoaded, receiveBidResult and showIfReady read it, and it stays null
     * until load runs.
     */
    private RewardVideoAd rewardVideoAd;

    public QfqBdCustomerVideo() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdShow() {
                callRewardedAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardClick();
            }

            @Override
            public void onAdClose(float v) {
                callRewardedAdClosed();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // A new RewardItem is built on each verification. It carries the SDK's verify flag
                // and reads the amount and name from the slot only when they are queried.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    @Override
                    public float getAmount() {
                        // With no slot the amount is 0.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        // With no slot the name is the empty string.
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A fresh empty map is returned on each call, so no custom data is passed
                        // on.
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdSkip(float v) {
                callRewardSkippedVideo();
            }

            @Override
            public void onAdFailed(String s) {
                // The SDK's failure text is passed on under code -1.
                callLoadFail(new GMCustomAdError(-1, s));
            }

            @Override
            public void onAdLoaded() {
                try {
                    // The price is 0.93 times the parsed level, so "50" reports 46.5. Any
                    // exception, such as from a null or non-numeric level, falls back to a success
                    // with no price.
                    double price = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(0.93*price);
                } catch (Exception ex) {
                    callLoadSuccess();
                }
            }
        };
        // Built before the request so that setUserId and setRequestParameters below have an
        // instance, and assigned before load() because onAdLoaded reads this field.
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), listener, false);
        //封装构造百度广告参数
        RequestParameters.Builder builder = new RequestParameters.Builder();
        //设置请求参数
        if (adSlot != null) {
            // Any null in this chain skips the extras; the user ID below is still applied when the
            // slot itself is present.
            GMAdSlotBaiduOption gmAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        for (String key : keys) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
            // The user ID is set only when the slot exists and the ID is non-empty; null or ""
            // leaves it unset.
            String userId = adSlot.getUserID();
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }
        RequestParameters requestParameters = builder.build();
        // The parameters are attached before load() so they go out with the request.
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double secondHighestPrice, int winnerLossReason, Map<String, Object> extraOfferInfo) {
        // The base class gets the result first. On a win the second-highest price goes out as text
        // (12.5 becomes "12.5"); on a loss the reason code does (3 becomes "3").
        super.receiveBidResult(win, secondHighestPrice, winnerLossReason, extraOfferInfo);
        if (rewardVideoAd != null) {
            if (win) {
                // 竞价胜利，上报价格
                rewardVideoAd.biddingSuccess(String.valueOf(secondHighestPrice));
            } else {
                // 竞价失败，上报sdk具体竞损原因
                rewardVideoAd.biddingFail(String.valueOf(winnerLossReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The show is deferred to the main looper; the activity argument is not used.
        handler.post(
                () -> showIfReady()
        );
    }

    private void showIfReady() {
        // If the ad was never loaded or the SDK says it is not ready, the posted task does nothing
        // and no callback fires.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }

    }
}
