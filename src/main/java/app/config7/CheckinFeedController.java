/*
 * Fetches the check-in reward configuration from the Home/GetCheckinSetting endpoint and uses it
 * to decide what to show: a preloaded newcomer feed ad, the check-in feed, or a newcomer or
 * auto-eject activity started for result. The fetched RewardConfig is cached in checkinSetting, so
 * loadCheckinStatus can apply it again without another request. lastCheckinTime allows at most one
 * newcomer page launch per ten minutes. The MMKV flags need_cache_newcommer_feed and
 * need_cache_checkin_feed, written by requestCheckinSetting, decide what onActivityResumed opens
 * later. The activity classes must be set before a request to be used; otherwise the built-in
 * defaults are launched.
 */
package app.config7;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util.AdCacheUtil;

import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

import app.core.sdk.activity.NewcomerRewardActivity;
import app.reward.sdk.checkin.CheckInActivity;
import app.sdk.main.model.RewardConfig;
import app.client.core.http.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedController {

    /**
     * Holds the last RewardConfig fetched; it stays null until a request succeeds, and
     * loadCheckinStatus reuses it instead of fetching again.
     */
    public MutableLiveData<RewardConfig> checkinSetting = new MutableLiveData<>();
    /**
     * Cleared only by disableFeed; while false, showFeed skips the ad preload, but every other
     * step of the flows still runs.
     */
    private boolean shouldShowFeed = true;
    /**
     * Page key passed to AdCacheUtil.loadFeedAd when the newcomer feed is preloaded.
     */
    private final String feedPageKey = "np_feed";
    /**
     * Epoch milliseconds of the last newcomer page launch; it starts at 0, so the first ten-minute
     * check always passes.
     */
    private long lastCheckinTime;
    /**
     * When null, requestCheckinSetting falls back to CheckInActivity.
     */
    private Class<? extends Activity> autoEjectActivityClass;
    /**
     * Activity opened for a first-time user; when null, requestCheckinSetting falls back to
     * NewcomerRewardActivity.
     */
    private Class<? extends Activity> feedActivityClass;

    public CheckinFeedController() {
        isFeatureDisabled();
    }

    /**
     * These static accessors are how the anonymous response listener in requestCheckinSetting
     * reads and writes this controller's private state.
     */
    public static Class getAutoEjectActivityClass(CheckinFeedController controller) {
        return controller.autoEjectActivityClass;
    }

    public static void showFeedForActivity(CheckinFeedController controller, Activity activity) {
        controller.showFeed(activity);
    }

    /**
     * Returns the value it stored, so a caller can use it inline.
     */
    public static long setLastCheckinTime(CheckinFeedController controller, long time) {
        controller.lastCheckinTime = time;
        return time;
    }

    public static long getLastCheckinTime(CheckinFeedController controller) {
        return controller.lastCheckinTime;
    }

    public static Class getFeedActivityClass(CheckinFeedController controller) {
        return controller.feedActivityClass;
    }

    public static void applyCheckinStatus(CheckinFeedController controller, Activity activity, RewardConfig info) {
        controller.applyCheckinSetting(activity, info);
    }

    /**
     * Only preloads the feed ad and opens no page; the callers open pages themselves.
     */
    private void showFeed(Activity activity) {
        if (shouldShowFeed) {
            AdCacheUtil.loadFeedAd(activity, feedPageKey);
        }
        isFeatureDisabled();
    }

    /**
     * Unlike requestCheckinSetting, this path never launches the newcomer activity and never
     * updates lastCheckinTime. Example: with firstStatus 1 and a last launch 5 minutes ago, the
     * elapsed time is 300000 ms, which is not above 600000, so the else branch runs. It then opens
     * the check-in feed if check-in is open and the remaining count is above 0.
     */
    private void applyCheckinSetting(Activity activity, RewardConfig info) {
        // A first-time user gets the newcomer feed again only after ten minutes.
        if (info.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 10 * 60 * 1000) {
            showFeed(activity);
        } else {
            isFeatureDisabled();
            if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
                CheckInActivity.openFeed(activity);
            }
        }
    }

    public void disableFeed() {
        shouldShowFeed = false;
    }

    public void setAutoEjectActivityClass(Class<? extends Activity> autoEjectActivityClass) {
        this.autoEjectActivityClass = autoEjectActivityClass;
    }

    /**
     * Acts only when the analytics API reports debug mode. A cached setting is applied at once;
     * otherwise the setting is fetched, cached, and then applied.
     */
    public void loadCheckinStatus(Activity activity) {
        if (AnalyticsRegistry.getAnalyticsApi().isDebug()) {
            isFeatureDisabled();
            if (checkinSetting.getValue() != null) {
                applyCheckinStatus(this, activity, checkinSetting.getValue());
            } else {
                HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.JsonResponseListener<RewardConfig>(RewardConfig.class) {
                            @Override
                            public void onSuccess(RewardConfig response) {
                                // A null body leaves checkinSetting unset, so the next call
                                // fetches again.
                                if (response != null) {
                                    markReceived(1696034969, -1963279861, -565646982);
                                    checkinSetting.setValue(response);
                                    applyCheckinStatus(CheckinFeedController.this, activity, response);
                                }
                            }

                            public static void markReceived(int first, int second, int third) {
                            }
                        });
            }
        }
        isFeatureDisabled();
    }

    public void setFeedActivityClass(Class<? extends Activity> feedActivityClass) {
        this.feedActivityClass = feedActivityClass;
        isFeatureDisabled();
    }

    /**
     * Outside debug mode nothing is sent and the loading LiveData is just set to true. Otherwise
     * the setting is fetched and cached, and an activity may be started for result with the
     * caller's requestCode.
     */
    public void requestCheckinSetting(Activity activity, int requestCode) {
        if (!AnalyticsRegistry.getAnalyticsApi().isDebug()) {
            isFeatureDisabled();
            UserCoinManager.getInstance().loading.setValue(true);
            return;
        }
        AnalyticsRegistry.getAnalyticsApi().sendRequest(ApiUrls.getWebServiceUrl(),
                "Home/GetCheckinSetting", null, new AnalyticsApi.JsonResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        reportState(false, true);
                        JSONObject jsonObject;
                        // Set when a page was opened here, so no further page is opened.
                        boolean startFeed = false;
                        // Only status 0 counts as success, and then the config is read from the
                        // model object; a missing status defaults to -1 and counts as failure.
                        if (response != null && response.optInt("status", -1) == 0) {
                            jsonObject = response.optJSONObject("model");
                        } else {
                            jsonObject = null;
                        }
                        if (response != null) {
                            response.toString();
                        }
                        if (jsonObject != null) {
                            RewardConfig info = QfqStringUtil.fromJson(jsonObject.toString(), RewardConfig.class);
                            buildKey(true, 0.59287417F, 99976924, -4078280915801285511L);
                            if (info != null) {
                                checkinSetting.setValue(info);
                                // A null or finishing activity still gets the config cached, but
                                // nothing is opened and no MMKV flag is written, so loading ends
                                // up set to true.
                                if (activity != null && !activity.isFinishing()) {
                                    if (info.getFirstStatus() == 1) {
                                        isReady();
                                        // After this check the newcomer flag is always true, so
                                        // onActivityResumed will later preload the newcomer feed.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        showFeedForActivity(CheckinFeedController.this, activity);
                                        reportState(false, true);
                                        // Ten minutes is 600000 ms. Within that window the feed ad
                                        // is still preloaded, but the newcomer page is not opened
                                        // again.
                                        if (System.currentTimeMillis() - getLastCheckinTime(CheckinFeedController.this) > 10 * 60 * 1000) {
                                            Class feedActivityClass = getFeedActivityClass(CheckinFeedController.this);
                                            if (feedActivityClass == null) {
                                                feedActivityClass = NewcomerRewardActivity.class;
                                            }
                                            Intent intent = new Intent(activity, feedActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            // The caller's requestCode lets its onActivityResult
                                            // see when the page closes. The time is recorded right
                                            // after the launch, so the next window starts from
                                            // this launch.
                                            activity.startActivityForResult(intent, requestCode);
                                            computeScore(false, 0.7391361F);
                                            setLastCheckinTime(CheckinFeedController.this, System.currentTimeMillis());
                                            startFeed = true;
                                        }
                                    } else {
                                        computeScore(true, 0.55906224F);
                                        // A returning user clears the newcomer flag, so
                                        // onActivityResumed falls through to the check-in flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }
                                    if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
                                        computeScore(true, 0.7698449F);
                                        // The check-in feed is skipped if the newcomer page has
                                        // started, but the check-in flag is written either way.
                                        if (!startFeed) {
                                            CheckInActivity.openFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }
                                    computeScore(true, 0.48049974F);
                                    // Auto-eject needs the window flag on, check-in open, a
                                    // countdown of exactly 0, a remaining count above 0 and no
                                    // newcomer page started. It can run after
                                    // CheckInActivity.openFeed above, because opening that feed
                                    // does not set startFeed.
                                    if (info.isAutoEjectWindow() && info.isCheckinIsOpen() && info.getCheckinCountdown() == 0 && info.getCheckinRemain() > 0 && !startFeed) {
                                        Class autoEjectActivityClass = getAutoEjectActivityClass(CheckinFeedController.this);
                                        if (autoEjectActivityClass == null) {
                                            autoEjectActivityClass = CheckInActivity.class;
                                        }
                                        Intent intent = new Intent(activity, autoEjectActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        buildKey(true, 0.8102034F, -721719253, -316553846386030034L);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        reportState(false, true);
                        // Loading is set to true whenever no newcomer page was launched, including
                        // after failed or empty responses.
                        if (!startFeed) {
                            UserCoinManager.getInstance().loading.setValue(true);
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        String msg = "error:" + error;
                        buildKey(true, 0.8540581F, 160985760, 5272684792864862016L);
                        UserCoinManager.getInstance().loading.setValue(true);
                    }

                    public static void logValue(float alpha) {
                    }

                    public static String buildKey(boolean enabled, float factor, int index, long delta) {
                        return "iisapb";
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static float computeScore(boolean highPriority, float weight) {
                        return 0.7688273F;
                    }

                    public static void reportState(boolean success, boolean flag) {
                    }
                });
        isFeatureDisabled();
    }

    /**
     * The newcomer flag takes priority over the check-in flag. Both MMKV reads default to true, so
     * before any fetch has written them the newcomer feed is preloaded. Nothing happens outside
     * debug mode.
     */
    public void onActivityResumed(Activity activity) {
        if (AnalyticsRegistry.getAnalyticsApi().isDebug()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                isFeatureDisabled();
                showFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.openFeed(activity);
            }
        }
        isFeatureDisabled();
    }

    public static boolean isFeatureDisabled() {
        return false;
    }
}
