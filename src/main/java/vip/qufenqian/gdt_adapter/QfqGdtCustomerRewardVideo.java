/*
 * Loads and shows a GDT rewarded video for the mediation SDK. load builds a RewardVideoAD whose
 * listener forwards each SDK event to the matching base-class callback, attaches server-side
 * verification when a user ID is given, and then starts loading. When bidding is on, onADLoad
 * reports success together with an eCPM price. showAd posts the real show to the main thread, and
 * onDestroy drops pending posts. receiveBidResult sends win or loss notices to the same
 * RewardVideoAD, so load must have run before showAd or receiveBidResult.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇激励视频广告适配器
 */

public class QfqGdtCustomerRewardVideo extends GMCustomRewardAdapter {
    /**
     * Set by load and read by the readiness check, show, bid result and static accessor. It stays
     * null until load runs.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Bound to the main looper, so shows run on the UI thread whatever thread calls showAd.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 竞价类型为 1 时按竞价广告处理，并走receiveBidResult竞价结果返回流程
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad has been created and the SDK still reports it valid. Before load
        // it is always not ready.
        if (rewardVideoAd != null && rewardVideoAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo rewardSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        // The last constructor argument is the negation of the slot's mute flag. The listener is
        // attached here, before loadAD is called further down.
        rewardVideoAd = new RewardVideoAD(context, gmCustomServiceConfig.getADNNetworkSlotId(),
                new RewardVideoADListener() {
                    @Override
                    public void onVideoCached() {
                        callAdVideoCache();
                    }

                    @Override
                    public void onADShow() {
                        callRewardedAdShow();
                    }

                    @Override
                    public void onADExpose() {

                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        // A new reward item is built for each reward event. Name and amount come
                        // from the slot, or "" and 0 if the slot is null. Verification is always
                        // true, and the SDK's map is passed through as custom data.
                        callRewardVerify(new RewardItem() {

                            @Override
                            public String getRewardName() {
                                return rewardSlot != null ? rewardSlot.getRewardName() : "";
                            }

                            @Override
                            public float getAmount() {
                                return rewardSlot != null ? rewardSlot.getRewardAmount() : 0;
                            }

                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return map;
                            }
                        });
                    }

                    @Override
                    public void onVideoComplete() {
                        callRewardVideoComplete();
                    }

                    @Override
                    public void onADClick() {
                        callRewardClick();
                    }

                    @Override
                    public void onADClose() {
                        callRewardedAdClosed();
                    }

                    @Override
                    public void onADLoad() {
                        if (isBidding()) {
                            // The field was assigned before loadAD was called, so the accessor
                            // returns this same ad. A negative eCPM is reported as 0.
                            double ecpm = getRewardVideoAd(QfqGdtCustomerRewardVideo.this).getECPM();
                            callLoadSuccess(ecpm < 0 ? 0 : ecpm);
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onError(AdError adError) {
                        if (adError != null) {
                            callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                        }else {
                            // A null error is still reported as a failure, using the fixed code
                            // 40000.
                            callLoadFail(new GMCustomAdError(40000, "no ad"));

                        }
                    }
                }, !rewardSlot.isMuted());

        // 设置服务器端验证的自定义信息
        if (!TextUtils.isEmpty(rewardSlot.getUserID())){
            // Only a non-empty user ID is attached, and it is set before loadAD is called.
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(rewardSlot.getUserID()).build());
        }
        rewardVideoAd.loadAD();
    }

    /**
     * Static accessor that the anonymous listener uses to reach the field through the outer
     * instance.
     */
    public static RewardVideoAD getRewardVideoAd(QfqGdtCustomerRewardVideo qfqGdtCustomerRewardVideo) {
        return qfqGdtCustomerRewardVideo.rewardVideoAd;
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        Map<String, Object> adBiddingMap = new HashMap<>();
        if (win) {
            adBiddingMap.put("expectCostPrice", winPrice);
            // Relies on load having set rewardVideoAd. The winning price is sent as
            // expectCostPrice.
            rewardVideoAd.sendWinNotification(adBiddingMap);
        } else {
            //winPrice 竞胜方出价
            //lossReason 竞败原因
            //adnId 竞胜方 adn
            adBiddingMap.put("lossReason", 1);
            adBiddingMap.put("winPrice", 0);
            adBiddingMap.put("adnId", 2);
            rewardVideoAd.sendLossNotification(adBiddingMap);
        }
    }

    /**
     * 切换到主线程展示激励视频
     */
    @Override
    public void showAd(Activity activity) {
        // Posting defers the show to the main thread. A show still queued when onDestroy runs is
        // dropped there.
        mainHandler.post(() -> showRewardAd(activity));
    }

    /**
     * 展示激励视频
     *
     * @param activity 上下文
     */
    private void showRewardAd(Activity activity) {
        // The null check covers a show requested before any load.
        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears every pending post, including queued shows, so none of them runs after destroy.
        mainHandler.removeCallbacksAndMessages(null);

    }
}
