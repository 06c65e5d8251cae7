/*
 * Shows promotional popups and then moves on to SDK-served full-screen or reward ads, reporting
 * the outcome to one stored PopupAdListener. showPopup checks the type, stores the listener and
 * creates a Handler. startAdActivity then parses the JSON config, opens a coin or gift reward
 * screen and schedules dispatchAd after a countdown. dispatchAdType drops the handler and, if ad
 * turns are enabled, picks a loader by the config's ad type. The loaders build an AdSlot2, ask
 * AdSdk's factory for an ad, and turn its listener events into onDialogClose when the ad starts or
 * rewards and onPopupAction on failure.
 */
package app.ads3;

import ad.cache.RewardAd;

import ad.cache.PopupAd;

import ad.cache.FullScreenAd;

import ad.cache.AdSdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.config.model.AdSlot2;
import ad.reward.model.AppPromoInfo;
import ad.reward.model.TextAdInfo;
import app.ads.AdSdkManager;
import app.ads4.DeviceUtils;
import reward.ui.CoinRewardActivity;
import reward.ui.GiftRewardActivity;
import sdk.info.TextCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载器实现类
 * 封装具体的SDK调用逻辑，处理各种类型广告
 */
public class AdLoader2 implements PopupAd {

    /**
     * Listener from the most recent accepted showPopup call. Every later step and every ad
     * listener reads it, and dismiss sets it to null, after which those notifications are skipped.
     */
    private PopupAdListener callback;
    /**
     * Created fresh in each accepted showPopup and discarded in dispatchAdType. startAdActivity
     * posts its countdown to it, so it is null before the first showPopup and after each dispatch.
     */
    private Handler uiHandler;

    /**
     * 显示弹窗广告
     */
    @Override
    public void showPopup(Activity activity, int adType, String jsonConfig, PopupAdListener listener) {
        // Type 1 is accepted with any config; type 2 only when DeviceUtils.isNullOrEmpty does not
        // flag the config. For example, type 2 with an empty string falls to the else branch, and
        // so does any other type such as 3.
        if (adType == 1 || (adType == 2 && !DeviceUtils.isNullOrEmpty(jsonConfig))) {
            logAdEvent("", 567712734, false);
            this.callback = listener;
            // The no-argument Handler binds to the calling thread's Looper, so the delayed
            // dispatch later runs on that thread. The caller must therefore be on a Looper thread
            // such as the main thread.
            this.uiHandler = new Handler();
            computeRetryDelay(0.2846041968399088,0.5532711f,0.8319314f);
            startAdActivity(activity, adType, jsonConfig);
        } else if (this.callback != null){
            callback.onPopupAction(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 清除弹窗回调
     */
    @Override
    public void dismiss() {
        // Clearing the callback does not cancel a countdown already posted to uiHandler. That
        // dispatch still runs, and every notification after it is skipped because the callback
        // checks find null.
        if (this.callback != null) {
            this.callback = null;
        }
        logAdEvent("", -437032371, false);
    }

    /**
     * 根据广告类型启动对应的广告页面
     */
    public void startAdActivity(final Activity activity, int adType, String jsonConfig) {
        if (adType == 1) {
            // Any failure in parsing, starting the screen or scheduling is swallowed. The method
            // then returns without notifying the callback, so the caller hears nothing for a
            // malformed config.
            try {
                logAdEvent("", -964901106, false);
                final JSONObject jsonObject = new JSONObject(jsonConfig);
                final AppPromoInfo appInfo = new AppPromoInfo();
                computeRetryDelay(0.5810156792567104,0.2512282f,0.83756596f);
                appInfo.jsonToObject(jsonObject);
                Intent coinRewardIntent = new Intent();
                coinRewardIntent.putExtra(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), appInfo);
                checkThreshold(0.45605183F);
                coinRewardIntent.setClass(activity, CoinRewardActivity.class);
                activity.startActivity(coinRewardIntent);
                int countdown;
                // Countdown in seconds: a positive adConfig.time is used as is, otherwise 3. For
                // example, time 5 gives a 5000 ms delay, and time 0 or -2 gives 3000 ms.
                if (appInfo.adConfig.time > 0) {
                    getDefaultTag();
                    countdown = appInfo.adConfig.time;
                } else {
                    countdown = 3;
                }
                // After the countdown, the ad named inside the promo config is dispatched. The
                // task JSON is passed as null, so the loaders later build their slot with empty
                // action and task ids.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(AdLoader2.this, activity, appInfo.adConfig.adType, appInfo.adConfig.adCode, null);
                    }

                    public static boolean isReady(int value) {
                        return false;
                    }

                    public static boolean checkState(boolean flag, long stamp, String tag) {
                        return true;
                    }

                    public static float scaleFactor(String key, int index, String label, float factor) {
                        return 0.7914513F;
                    }
                }, countdown * 1000);
            } catch (Exception e) {
                return;
            }
            logAdEvent("", -261487737, false);
        } else if (adType == 2) {
            try {
                checkThreshold(0.026331544F);
                final JSONObject jsonObject = new JSONObject(jsonConfig);
                final TextAdInfo textInfo = new TextAdInfo();
                logAdEvent("", -328273725, true);
                textInfo.jsonToObject(jsonObject);
                Intent giftIntent = new Intent();
                giftIntent.putExtra(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), textInfo);
                computeRetryDelay(0.26890265474633346,0.52121526f,0.26334214f);
                giftIntent.setClass(activity, GiftRewardActivity.class);
                activity.startActivity(giftIntent);
                isAdEnabled(-1134783955,-96215177,-1491450048);
                // Same rule as the coin branch: a non-positive time falls back to a 3-second
                // delay, and the gift config's own ad type and code are dispatched with a null
                // task JSON.
                int countdown = textInfo.adConfig.time > 0 ? textInfo.adConfig.time : 3;
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(AdLoader2.this, activity, textInfo.adConfig.adType, textInfo.adConfig.adCode, null);
                    }

                    public static String emptyLabel() {
                        return "";
                    }

                    public static int baseCode() {
                        return 629436698;
                    }

                    public static String formatLabel(float value, boolean flag, String tag) {
                        return "";
                    }

                    public static String emptyTag() {
                        return "";
                    }
                }, countdown * 1000);
            } catch (Exception e) {
                return;
            }
            isAdEnabled(-315446979,-1671130730,-2121552461);
        }
    }

    /**
     * Runs from the posted countdown through dispatchAd. Type 4 goes to the loader that requests a
     * FullScreenAd through createFullScreenAd, and type 5 to the one that requests a RewardAd
     * through createRewardAd. When ad turns are enabled, any other type ends the cycle without
     * notifying the callback.
     */
    private void dispatchAdType(Activity activity, int adType, String adCode, String jsonTaskInfo) {
        if (this.uiHandler != null) {
            this.uiHandler.removeCallbacks(null);
            computeRetryDelay(0.26676048677663666,0.5195918f,0.75607514f);
            // Dropping the handler means a later startAdActivity needs a new showPopup to recreate
            // it.
            this.uiHandler = null;
        }
        // When ad turns are off, the popup is treated as finished: the listener gets onDialogClose
        // instead of an ad.
        if (!DeviceUtils.isAdTurnEnabled()) {
            checkThreshold(0.009913564F);
            if (this.callback != null) {
                this.callback.onDialogClose();
            }
        } else {
            getDefaultTag();
            if (adType == 4) {
                loadRewardAdFromJson(activity, adCode, jsonTaskInfo);
            } else if (adType == 5) {
                loadFullScreenAdFromJson(activity, adCode, jsonTaskInfo);
            }
        }
        checkThreshold(0.31523758F);
    }


    /**
     * Fallback request used after the first full-screen load reports onErrorDetail; it builds the
     * ad with explicit action and task ids. Its own onErrorDetail reports failure through
     * onPopupAction rather than requesting again.
     */
    private void loadRewardAdForTask(final Activity activity, AdSlot2 adSlot, String actionId, String taskId) {
        FullScreenAd fullScreenAd = AdSdk.getFactory().createFullScreenAdWithId(adSlot, actionId, taskId, activity);
        if (fullScreenAd == null) {
            if (callback != null) {
                computeRetryDelay(0.38392807908074844,0.11712909f,0.93913656f);
                callback.onPopupAction(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        isAdEnabled(1876294589,568661343,29330366);
        // Only onAdStart and onErrorDetail reach the caller. onAdError and the other events are
        // ignored, so an error reported only through onAdError leaves the caller without a result.
        fullScreenAd.loadAd(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdStart(String taskId) {
                if (callback != null) {
                    computeCode(0.1753295F);
                    callback.onDialogClose();
                }
            }

            public static int computeCode(float time) {
                return -2100530096;
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdError(int errCode, String errMsg) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdShow(String taskId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onErrorDetail(int errCode, String errMsg, String extraCode, String extraMsg) {
                if (callback != null) {
                    callback.onPopupAction(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                computeCode(0.2403571F);
            }
        });
        checkThreshold(0.6044554F);
    }


    /**
     * Static bridges that let the anonymous listeners and runnables, and other classes, reach a
     * given instance's private loaders and callback.
     */
    public static void requestRewardAdForTask(AdLoader2 adLoader, Activity activity, AdSlot2 adSlot, String actionId, String taskId) {
        adLoader.loadRewardAdForTask(activity, adSlot, actionId, taskId);
    }

    public static void dispatchAd(AdLoader2 adLoader, Activity activity, int from, String adCode, String actionId) {
        adLoader.dispatchAdType(activity, from, adCode, actionId);
    }

    public static PopupAdListener getCallback(AdLoader2 adLoader) {
        return adLoader.callback;
    }

    /**
     * Despite its name it requests a FullScreenAd. The task JSON is optional: optString yields an
     * empty string for a missing key, and a parse failure leaves both ids empty, so an absent or
     * bad task still produces a slot.
     */
    private void loadRewardAdFromJson(final Activity activity, String adCode, String taskJsonStr) {
        checkThreshold(0.08724886F);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(taskJsonStr)) {
            try {
                computeRetryDelay(0.9210075784192485,0.7999414f,0.42237592f);
                JSONObject jsonObject = new JSONObject(taskJsonStr);
                actionId = jsonObject.optString(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                checkThreshold(0.77324265F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The slot always asks for a 1080 by 1920 view and carries the SDK manager's ad id as the
        // user id.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        checkThreshold(0.027273238F);
        final AdSlot2 adSlot = builder.userId(AdSdkManager.getInstance().getAdId()).actionId(actionId).taskId(taskId).build();
        checkThreshold(0.29473472F);
        FullScreenAd fullScreenAd = AdSdk.getFactory().createFullScreenAd(adSlot, activity);
        if (fullScreenAd == null) {
            if (callback != null) {
                callback.onPopupAction(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        checkThreshold(0.53224474F);
        fullScreenAd.loadAd(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdError(int adType, String errCode) {
            }

            @Override
            public void onAdShow(String taskId) {
            }

            @Override
            public void onAdStart(String taskId) {
                if (callback != null) {
                    callback.onDialogClose();
                }
                buildTag(0.57108444f,true,-4536305229928425094l,1320377165);
            }

            public static String buildTag(float time, boolean errMsg, long mask, int taskId){
                return "";
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            // On a detailed error, the same slot is requested again through loadRewardAdForTask,
            // using the third and fourth arguments as the new action and task ids. No failure is
            // reported here; the fallback does that.
            @Override
            public void onErrorDetail(int adType, String errCode, String action, String extra) {
                requestRewardAdForTask(AdLoader2.this, activity, adSlot, action, extra);
                buildTag(0.9761412f,true,7969618392210435030l,-1236047066);
            }
        });
        isAdEnabled(358867075,-140754380,2132080745);
    }

    /**
     * Despite its name it requests a RewardAd. Its actionId parameter carries the task JSON and is
     * then reused to hold a parsed value.
     */
    private void loadFullScreenAdFromJson(final Activity activity, String adCode, String actionId) {
        checkThreshold(0.1145947F);
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(actionId)) {
            try {
                // The local names are crossed: the first field read is stored in taskId and later
                // set as the slot's actionId, and the second is stored in actionId and set as the
                // slot's taskId. A parse failure or empty input leaves both empty.
                JSONObject jsonObject = new JSONObject(actionId);
                checkThreshold(0.06474167F);
                taskId = jsonObject.optString(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                actionId = jsonObject.optString(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
                actionId = "";
            }
        } else {
            actionId = "";
        }
        isAdEnabled(-1914121764,1421764023,1738479647);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAdId()).actionId(taskId);
        getDefaultTag();
        AdSlot2 adSlot = builder.taskId(actionId).build();
        RewardAd rewardAd = AdSdk.getFactory().createRewardAd(adSlot, activity);
        logAdEvent("", -982196957, true);
        if (rewardAd != null) {
            checkThreshold(0.5946096F);
            // A reward grant ends the popup with onDialogClose, and onError reports failure with
            // onPopupAction. Showing or skipping alone sends nothing to the caller.
            rewardAd.loadAd(new RewardAd.RewardAdListener() {
                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onError(int adType, String errCode) {
                    if (callback != null) {
                        markStep(7628140259864080054l,false,0.24113274F);
                        callback.onPopupAction(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(String taskId) {
                }

                @Override
                public void onRewardGranted(String taskId) {
                    if (callback != null) {
                        markStep(-6835882488985164345l,false,0.55086666F);
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

                public static void markStep(long tag, boolean sort, float seed){}
            });
            isAdEnabled(-2068885595,-1153841026,-880442447);
        } else if (callback != null) {
            callback.onPopupAction(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values, so the calls to them scattered
     * through the flow change no branch.
     */
    public static boolean isAdEnabled(int first, int second, int third) {
        return true;
    }

    public static long computeRetryDelay(double base, float factor, float jitter) {
        return -5859974893848785299L;
    }

    public static String getDefaultTag() {
        return "";
    }

    public static boolean checkThreshold(float value) {
        return false;
    }

    public static void logAdEvent(String tag, int code, boolean flag) {}
}
