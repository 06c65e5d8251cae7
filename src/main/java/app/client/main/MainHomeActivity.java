/*
 * Runs the home screen of a reward app. On the root task it inflates the subclass layout, hides it
 * and launches a splash through SplashManager; onSplashShown or onSplashDone then builds a
 * ModulePagerView tab pager, and initialization completes once tabs are loaded and the SDK login
 * callback reports a login. While initialized, a timer that counts only foreground time starts a
 * REQUEST_REWARD activity, and its result leads to a reward video and a "Home/DoFirst" claim. A
 * separate handler loop fetches apps the user has not installed and offers one at a time, while
 * overridable boolean hooks switch features on or off per subclass.
 */
package app.client.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.SplashConfigManager;

import app.ads.AdConfigBuilder;
import app.ads.RewardDialogBuilder;
import app.ads.VideoShowListener;

import ad.cache.AdSdk;

import app.util.AdCacheUtil;
import app.util.AppInfoUtils;
import app.util.ApkInstaller;
import app.util.PageLauncher;
import app.util.ScreenStatusChecker;
import app.ads4.ToastUtils2;

import analytics.AdLoader;
import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

import callback.SplashCallback;

import app.ads4.ReceiverRegistrar;

import app.config7.UserCoinManager;
import app.config7.ApiUrls;

import app.data.StringBundle;

import update.UpdateManager;

import app.webview.WebViewConfig;

import gartanix.rgorr7.xru6.view.ModulePagerView;
import app.reward.sdk.checkin.CheckInActivity;
import app.sdk.newcomer.ui.VideoRewardActivity;
import app.common.ad.manager.AdManager;
import app.core.data.config.RemoteConfig;
import app.client.core.model.task.SyncBatch;
import app.client.core.model.task.AppTask;
import app.sdk.main.model.RewardConfig;
import app.sdk.main.model.ApiResponse;
import app.client.core.login.SdkLoginManager;
import app.config4.Listener;
import app.client.core.http.HttpRequest;
import app.sdk.core.splash.ui.BaseSplashActivity;
import sdk.core.ad.splash.SplashManager;
import com.telrevo.sdk.dialog.RewardDialogActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Registered with SplashManager as a SplashCallback so splash progress drives when the home
 * content is built; subclasses must supply getLayoutId.
 */
public abstract class MainHomeActivity extends FragmentActivity implements SplashCallback {
    private static final String TAG = MainHomeActivity.class.getSimpleName();
    /**
     * Time of the last back press that showed the exit hint; a second press within 1000 ms of it
     * moves the task back.
     */
    private long lastBackPressTime;
    public ModulePagerView tabPager;
    /**
     * Foreground milliseconds counted toward the 60-second refresh; onPause adds to it and
     * beginRefresh resets it.
     */
    private long elapsedMillis;
    private boolean refreshEnabled = true;
    private Runnable refreshTask;
    /**
     * Set by onSplashShown, which has already called showHome, so the following onSplashDone does
     * not build the pager a second time.
     */
    private boolean reloadPending;
    private ViewGroup contentContainer;
    /**
     * Set only in onSplashDone; finishInitialization does nothing until it is true.
     */
    private boolean tabsLoaded;
    /**
     * Becomes true at most once, in finishInitialization; onResume does its refresh and user-data
     * loading only after that.
     */
    public boolean initialized;
    /**
     * Tab taps counted toward the remote tab click interval; reset to 0 each time the limit is
     * reached.
     */
    private int tabClickCount = 0;
    /**
     * Repeating runnable of the uninstalled-app prompt loop; kept in a field so onDestroy and
     * handleLoadResult can remove it from the handler.
     */
    private Runnable fetchTask;
    private FinishBroadcast exitReceiver;
    /**
     * Pending entries for the install prompt; checkNoInstallApps removes each entry it visits.
     */
    private List<AppTask> popupItems;
    /**
     * Starts at 0 and is set to 0 again after the newcomer claim, which makes scheduleRefresh post
     * with no delay; beginRefresh sets it to the current time.
     */
    public long resumeTimeMillis;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts true, so onWindowAttributesChanged does not force FLAG_SECURE until the screen status
     * check reports false.
     */
    private boolean flagSecureSuppressed = true;
    public boolean isFirstLaunch = true;
    public static final int REQUEST_REWARD = 70;
    /**
     * Held as one instance so the same object passed to addCallback can be removed in onDestroy.
     */
    private final Listener homeReadyCallback = loggedIn -> onHomeReady(loggedIn);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance that is not its task's root finishes without building content, so only the
        // root instance sets up the home screen; onDestroy still runs for it, which is why the
        // cleanup there tolerates unset fields.
        if (!isTaskRoot()) {
            finish();
        } else {
            initContent(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        // Each listener is removed here because each registration is held by a singleton or the
        // system and would otherwise outlive the activity.
        unregisterExitReceiver();
        SdkLoginManager.getInstance().removeCallback(homeReadyCallback);
        SplashManager.getInstance().removeListener(this);
        // fetchTask exists only after the install list returned entries; the refresh task is
        // already cancelled in onPause.
        if (!(this.fetchTask == null || this.mainHandler == null)) {
            this.mainHandler.removeCallbacks(this.fetchTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Example: resumed at 100000 and paused at 130000 adds 30000 ms, so the next resume
        // schedules the refresh 30000 ms later.
        this.elapsedMillis += System.currentTimeMillis() - this.resumeTimeMillis;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new foreground stretch; 0 is kept so the next refresh still posts with no delay.
        if (this.resumeTimeMillis != 0) {
            this.resumeTimeMillis = System.currentTimeMillis();
        }
        // After the first launch, coming back while the content is still hidden and no splash
        // activity is active shows the splash again, whose callbacks then make the content
        // visible.
        if (!this.isFirstLaunch && this.contentContainer != null && this.contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.isActive) {
            showWarmStartup();
        }
        // Cleared after the first resume so the splash that initContent already launched is not
        // launched twice.
        this.isFirstLaunch = false;
        // Nothing below runs until finishInitialization has set initialized.
        if (this.initialized) {
            if (this.refreshEnabled) {
                scheduleRefresh();
            }
            if (isRefreshAllowed()) {
                UserCoinManager.getInstance().loadUserInfo();
            }
            if (isNoVideoFlag()) {
                UserCoinManager.getInstance().loadWithdrawList();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles REQUEST_REWARD with RESULT_OK only; any other result does nothing.
        if (requestCode == REQUEST_REWARD && resultCode == RESULT_OK && data != null) {
            // A "reject" result ends the flow: no video and no claim, only the loading flag is
            // set.
            if (data.getBooleanExtra("reject", false)) {
                UserCoinManager.getInstance().loading.setValue(true);
                return;
            }
            // A missing "count" extra gives 0.0, which shows as "+0.0" followed by the unit.
            float count = data.getFloatExtra("count", 0.0f);
            String unit = data.getStringExtra("unit");
            // The reward video starts 2 seconds later, after the "adding coins" screen below has opened.
            this.mainHandler.postDelayed(() -> showRewardAd(count, unit), 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Example: count 2.0 formats as "+2.0" followed by the unit string; Locale.ENGLISH
            // keeps the decimal point a dot.
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", Float.valueOf(count), unit));
            startActivity(intent);
            // The feed is opened after the reward screen has been started.
            CheckInActivity.openFeed(this);
        }
    }

    private void showRewardAd(final float count, final String unit) {
        RewardConfig config = UserCoinManager.getInstance().getRouteData().getValue();
        // A video is shown unless the route config exists and turns videos off for newcomers, in
        // which case the reward is claimed straight away; a null config still shows the video.
        if (config == null || !config.isNoVideo4NewCommer()) {
            // toLock picks the "np_fullscreen" placement with the back-button style, else
            // "np_reward"; a null config counts as false.
            final boolean toLock = config != null && config.isShowFullScreenVideo();
            AdManager.loadVideoAd(this, new AdConfigBuilder().setTitle(toLock ? "np_fullscreen" : "np_reward").setBackButtonStyle(toLock).setClickable(false), new VideoShowListener() {
                // Set by onVideoShow and passed to setMemberFlag as its second value; it stays
                // null if the response comes without a show.
                public String pendingVideoName;

                @Override
                public void onResponse(boolean success, String videoName) {
                    // Only a successful video claims the reward; a failure just sets the loading
                    // flag.
                    if (success) {
                        MainHomeActivity.this.claimNewcomerReward(count, unit);
                    } else {
                        UserCoinManager.getInstance().loading.setValue(true);
                    }
                    // The member flag is reported for this video only when the anchor label is
                    // "npVideo"; onSplashShown handles the "splash" label.
                    if ("npVideo".equals(SplashConfigManager.getAnchorLabel())) {
                        MainHomeActivity.this.setMemberFlag(videoName, this.pendingVideoName);
                    }
                }

                @Override
                public void onVideoShow(String videoName) {
                    this.pendingVideoName = videoName;
                    AdCacheUtil.loadFeedAd(MainHomeActivity.this, "np_award_feed");
                }
            });
            return;
        }
        claimNewcomerReward(count, unit);
    }

    @Override
    public void onSplashDone(int splashCode) {
        // When onSplashShown already ran, showHome is skipped here and the flag is cleared for the
        // next splash.
        if (!this.reloadPending) {
            showHome();
        }
        this.reloadPending = false;
        this.tabsLoaded = true;
        // Initialization completes here only if the pager already has pages; otherwise onHomeReady
        // completes it after login.
        if (!(this.tabPager == null || this.tabPager.getPageSize() <= 0 || this.initialized)) {
            finishInitialization();
        }
        if (this.tabPager != null) {
            // Tab taps are wired only after the splash has finished.
            this.tabPager.setOnTabSelectedListener(position -> handleTabSelected(position));
        }
        if (isGuideShown()) {
            fetchNoInstallList();
        }
        // bindShareCode runs 200 ms later, after the splash work above.
        this.mainHandler.postDelayed(() -> initThirdPartySdk(), 200L);
        if (shouldInitSdk()) {
            // shouldInitSdk returns false here, so the ad SDK starts only in subclasses that
            // override it.
            AdSdk.getAdLoader().initAndNotify(getApplicationContext(), "YOUR_AD_APP_ID");
        }
        if (isWindowSecureNeeded()) {
            // The checker's result decides whether onWindowAttributesChanged keeps adding
            // FLAG_SECURE.
            ScreenStatusChecker.checkScreenStatus(getWindow().getAttributes(), locked -> setFlagSecureSuppressed(locked));
        }
    }

    private void initThirdPartySdk() {
        SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    @Override
    public void onBackPressed() {
        // A first press, or one more than 1000 ms after the last hint, only shows the hint and
        // restarts the window.
        if (System.currentTimeMillis() - this.lastBackPressTime > 1000) {
            ToastUtils2.showText(this, "再按一次退出");
            this.lastBackPressTime = System.currentTimeMillis();
        } else {
            // The task is moved back instead of finishing, so the activity and its handlers stay
            // alive.
            moveTaskToBack(true);
        }
    }

    public void showHome() {
        // Each call builds a fresh pager, so the same content can be rebuilt on a warm start.
        setupTabPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background is cleared only after the content view has been laid
        // out.
        contentContainer.post(() -> hideWindowBackground());
        if (shouldShowHome()) {
            UserCoinManager.getInstance().onResume(this);
        }
        // Update check runs on every showHome, with false as its second argument.
        UpdateManager.getInstance().checkUpdate(this, false);
    }

    private void handleTabSelected(int tabIndex) {
        onTabTapped(tabIndex);
    }

    public boolean shouldShowHome() {
        return true;
    }

    private void setupTabPager() {
        this.tabPager = new ModulePagerView(this);
        int childCount = this.contentContainer.getChildCount();
        // Any pager added by an earlier showHome is taken out before the new one is added.
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childView = this.contentContainer.getChildAt(i);
                if (childView instanceof ModulePagerView) {
                    this.contentContainer.removeViewAt(i);
                }
            }
        }
        // -1 is MATCH_PARENT, so the pager fills the container in both directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        this.tabPager.setLayoutParams(params);
        this.contentContainer.addView(this.tabPager);
        // Registers the login callback; a repeated call does not add it twice.
        SdkLoginManager.getInstance().addCallback(homeReadyCallback);
    }

    private void onHomeReady(boolean loggedIn) {
        // A false login result leaves the pager without menu or modules and the activity
        // uninitialized.
        if (loggedIn) {
            UserCoinManager.getInstance().buildMenu(this);
            this.tabPager.setup(this);
            finishInitialization();
        }
    }

    public IQfqModule getCurrentModule() {
        if (this.tabPager != null) {
            // Returns null before showHome has created the pager.
            return this.tabPager.getModuleAt(this.tabPager.getCurPageIndex());
        }
        return null;
    }

    public void enableRefresh() {
        setRefreshEnabled(true);
    }

    /**
     * Turning refresh off cancels the pending run; turning it on reposts using the time already
     * counted.
     */
    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
        if (this.refreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public boolean shouldInitSdk() {
        return false;
    }

    public boolean isRefreshAllowed() {
        return true;
    }

    public void showWarmStartup() {
        // The listener is added before launching so the splash callbacks reach this activity.
        SplashManager.getInstance().addListener(this);
        SplashManager.launchSplash(this);
    }

    public boolean isNoVideoFlag() {
        return false;
    }

    public boolean isGuideShown() {
        return false;
    }

    /**
     * Runs as refreshTask on the main handler; it reschedules itself, so the timer repeats for as
     * long as refresh stays on and the activity is resumed.
     */
    private void beginRefresh() {
        // Starts the REQUEST_REWARD flow that onActivityResult handles, then restarts the 60-second
        // count from zero.
        UserCoinManager.getInstance().startActivityForResult(this, REQUEST_REWARD);
        this.elapsedMillis = 0;
        this.resumeTimeMillis = System.currentTimeMillis();
        scheduleRefresh();
    }

    // Fires once 60 seconds of foreground time have accumulated since the last run.
    private void scheduleRefresh() {
        cancelRefresh();
        // The runnable is created once and reused so cancelRefresh can remove the same instance.
        if (this.refreshTask == null) {
            this.refreshTask = () -> beginRefresh();
        }
        // Example: 45000 ms already counted gives a 15000 ms delay; 70000 ms is clamped to 0 and
        // fires at once.
        this.mainHandler.postDelayed(this.refreshTask, this.resumeTimeMillis != 0 ? Math.max(0L, 60000 - this.elapsedMillis) : 0);
    }

    private void cancelRefresh() {
        if (this.refreshTask != null) {
            this.mainHandler.removeCallbacks(this.refreshTask);
        }
    }

    public boolean isMemberFlagNeeded() {
        return false;
    }

    public void claimNewcomerReward(final float count, final String unit) {
        // Posts "Home/DoFirst"; on success shows the reward dialog, and on error sets the loading
        // flag.
        HttpRequest.post().setUrl(ApiUrls.getWebServiceUrl()).setPath("Home/DoFirst").execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onError2(String message) {
                super.onError2(message);
                UserCoinManager.getInstance().loading.setValue(true);
            }

            @Override
            public void onSuccess(JSONObject jsonResponse) {
                super.onSuccess(jsonResponse);
                // coins stays 0 if the response lacks an integer "coin" field; the dialog still
                // opens.
                int coins = 0;
                try {
                    coins = jsonResponse.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                QfqStatistics.create("npWindows").params("gold_number", coins).params("first_time", QfqPreferencesUtil.getBoolean(MainHomeActivity.this, "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
                // The dialog shows the count from the activity result with one decimal, not the
                // coins from the response.
                RewardDialogBuilder builder = new RewardDialogBuilder().setTitle("新人奖励").setAdCode("np_award_feed").setTime(3).setRewardCount(String.format(Locale.ENGLISH, "%.1f", Float.valueOf(count))).setRewardUnit(unit).setNoCache(true);
                // Closing the dialog sets the loading flag, as the error paths do.
                RewardDialogActivity.launchFrom(MainHomeActivity.this, builder, "newcomer_rewarad_success", result -> UserCoinManager.getInstance().loading.setValue(true));
                // Stored in the default MMKV instance under the key "need_cache_newcommer_feed".
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Zeroing this makes the next scheduleRefresh post with no delay.
                MainHomeActivity.this.resumeTimeMillis = 0;
            }
        });
    }

    public boolean isWindowSecureNeeded() {
        return true;
    }

    public boolean navigateToPage(String pageName) {
        // A tab whose URL matches is selected only when it differs from the current tab; a match
        // on the current tab falls through to the web pages below.
        if (this.tabPager != null) {
            int pageIndex = this.tabPager.findPositionByUrl(pageName);
            if (pageIndex >= 0 && pageIndex < this.tabPager.getPageSize() && pageIndex != this.tabPager.getCurPageIndex()) {
                this.tabPager.setCurPage(pageIndex);
                return true;
            }
        }
        // Only the three names below set a URL; any other name leaves it empty and the method
        // returns false.
        WebViewConfig data = new WebViewConfig();
        if ("qfq_web_idiom".equals(pageName)) {
            data.setTitle("猜成语").setUrl(ApiUrls.getWeb3Url() + "game/idiom").setToolbarBgColor("#4e01d3").setPenetrable(true);
        } else if ("qfq_web_scrapcard".equals(pageName)) {
            data.setTitle("刮刮卡").setUrl(ApiUrls.getWeb3Url() + "game/scratchcard").setToolbarBgColor("#f76a1a").setPenetrable(true);
        } else if ("qfq_web_lucky_turntable".equals(pageName)) {
            data.setUrl(ApiUrls.getWeb3Url() + "game/turntable").setToolbarBgColor("#ffffff").setPenetrable(true);
        }
        if (TextUtils.isEmpty(data.getUrl())) {
            return false;
        }
        // The page opens through PageLauncher only when one of the names above set a URL.
        PageLauncher.openRoute(this, data);
        return true;
    }

    private void setFlagSecureSuppressed(boolean suppressed) {
        this.flagSecureSuppressed = suppressed;
    }

    private void unregisterExitReceiver() {
        if (this.exitReceiver != null) {
            // Guarded because a non-root instance finishes before registerExitReceiver runs.
            unregisterReceiver(this.exitReceiver);
        }
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        this.exitReceiver = new FinishBroadcast(this);
        // The receiver is kept in a field so onDestroy can unregister the same instance.
        ReceiverRegistrar.registerReceiver(this, this.exitReceiver, filter, false);
    }

    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * A weak reference, so a registered receiver does not keep a destroyed activity in memory.
         */
        private final WeakReference<Activity> activityRef;
        public static final String ACTION_EXIT = "EXIT_APP";

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the EXIT_APP action finishes the activity; other intents are ignored.
            if (intent != null && ACTION_EXIT.equals(intent.getAction())) {
                Activity activity = this.activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Zero animations make the finish happen without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    public void finishInitialization() {
        // Runs its body at most once, and only after onSplashDone set tabsLoaded; it can be
        // reached from onSplashDone or onHomeReady.
        if (this.tabsLoaded && !this.initialized) {
            this.initialized = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    public void onTabTapped(int position) {
        KeyboardUtils.hideSoftInput(this);
        // The tab click limit is checked only when the analytics API reports debug mode.
        if (AnalyticsRegistry.getAnalyticsApi().isDebug()) {
            SplashConfigManager.fetchConfig(config -> handleTabClickLimit(config));
        }
    }

    private void handleTabClickLimit(RemoteConfig config) {
        if (config != null) {
            int targetCount = config.getTabClickInterval();
            // A limit of 0 or less turns counting off; with 3, every third tap calls
            // onElapsedLimit and the count starts again.
            if (targetCount > 0) {
                this.tabClickCount++;
                if (this.tabClickCount >= targetCount) {
                    this.tabClickCount = 0;
                    onElapsedLimit();
                }
            }
        }
    }

    /**
     * Empty hook for subclasses, called when the tab click limit is reached.
     */
    public void onElapsedLimit() {
    }

    public void fetchNoInstallList() {
        // The guard stops the fetch loop once the activity is finishing or destroyed.
        if (!isDestroyed() && !isFinishing()) {
            AnalyticsRegistry.getAnalyticsApi().sendRequest(null, "GetThreeDayNoInstallList", null, new AnalyticsApi.JsonResponseListener() {

                @Override
                public void onResponse(JSONObject json) {
                    try {
                        List<AppTask> installItems = null;
                        ApiResponse<SyncBatch> response = (ApiResponse) QfqStringUtil.fromJson(json != null ? json.toString() : null, new TypeToken<ApiResponse<SyncBatch>>() {
                        }.getType());
                        // Nothing is scheduled when parsing fails or the status is not 0, so the
                        // loop ends there.
                        if (!(response == null || response.status != 0 || response.model == null)) {
                            installItems = response.model.list;
                            // A zero awakenSeconds defaults to 180, giving an interval of 180000
                            // ms.
                            if (response.model.awakenSeconds == 0) {
                                response.model.awakenSeconds = 180;
                            }
                            final int interval = response.model.awakenSeconds * 1000;
                            if (installItems != null && !installItems.isEmpty()) {
                                // Walks backwards so removing an installed app does not skip the
                                // next entry.
                                for (int i = installItems.size() - 1; i >= 0; i--) {
                                    AppTask item = installItems.get(i);
                                    if (ApkInstaller.isPackageInstalled(MainHomeActivity.this.getApplicationContext(), item.Package)) {
                                        installItems.remove(i);
                                    }
                                }
                                if (installItems.size() > 0) {
                                    if (MainHomeActivity.this.popupItems == null) {
                                        MainHomeActivity.this.popupItems = new ArrayList<>();
                                    }
                                    MainHomeActivity.this.popupItems.clear();
                                    MainHomeActivity.this.popupItems.addAll(installItems);
                                    // The task is made only once, so it keeps the interval from
                                    // the first successful response.
                                    if (MainHomeActivity.this.fetchTask == null) {
                                        MainHomeActivity.this.fetchTask = () -> checkNoInstallApps(interval);
                                    }
                                    MainHomeActivity.this.mainHandler.postDelayed(MainHomeActivity.this.fetchTask, (long) interval);
                                }
                            }
                            // With no pending entries the list is fetched again after one
                            // interval.
                            if (MainHomeActivity.this.popupItems != null) {
                                if (!MainHomeActivity.this.popupItems.isEmpty()) {
                                    return;
                                }
                            }
                            MainHomeActivity.this.mainHandler.postDelayed(() -> retryFetchOnError(), (long) interval);
                        }
                    } catch (Exception e) {
                    }
                }

                private void retryFetchOnError() {
                    MainHomeActivity.this.fetchNoInstallList();
                }

                // Prompts for at most one still-uninstalled app per run, then reschedules itself.
                private void checkNoInstallApps(final int interval) {
                    // Each run re-posts itself, which ends only when the activity is finishing or
                    // destroyed.
                    if (!MainHomeActivity.this.isDestroyed() && !MainHomeActivity.this.isFinishing()) {
                        // In the background the list is left as it is and the check is retried
                        // after one interval.
                        if (AppInfoUtils.isAppInForeground(MainHomeActivity.this.getApplicationContext())) {
                            try {
                                boolean shown = false;
                                Iterator<AppTask> iterator = MainHomeActivity.this.popupItems.iterator();
                                // Every visited entry is removed, installed or not; the walk stops
                                // after the first uninstalled app is offered.
                                while (iterator.hasNext() && !shown) {
                                    AppTask item = iterator.next();
                                    if (!ApkInstaller.isPackageInstalled(MainHomeActivity.this.getApplicationContext(), item.Package)) {
                                        shown = true;
                                        StringBundle data = new StringBundle();
                                        data.second = item.Name;
                                        data.third = item.File_Address;
                                        data.first = item.Package;
                                        AdLoader.loadBundle(MainHomeActivity.this, data, installResult -> handleLoadResult(installResult));
                                    }
                                    iterator.remove();
                                }
                                // When the list runs out without an offer, the list is fetched
                                // again instead of re-posting the task.
                                if (!shown && MainHomeActivity.this.popupItems.isEmpty()) {
                                    MainHomeActivity.this.mainHandler.postDelayed(() -> retryFetch(), (long) interval);
                                    return;
                                }
                                MainHomeActivity.this.mainHandler.postDelayed(MainHomeActivity.this.fetchTask, (long) interval);
                            } catch (Exception e) {
                            }
                        } else {
                            MainHomeActivity.this.mainHandler.postDelayed(MainHomeActivity.this.fetchTask, (long) interval);
                        }
                    }
                }

                private void retryFetch() {
                    MainHomeActivity.this.fetchNoInstallList();
                }

                private void handleLoadResult(int installResult) {
                    // A -1 result runs the check again at once instead of waiting a full interval.
                    if (installResult == -1) {
                        MainHomeActivity.this.mainHandler.removeCallbacks(MainHomeActivity.this.fetchTask);
                        MainHomeActivity.this.mainHandler.post(MainHomeActivity.this.fetchTask);
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                }
            });
        }
    }

    @Override
    public void onSplashShown(String category, String targetName, String cube) {
        // Marks that showHome ran here so the following onSplashDone skips it.
        this.reloadPending = true;
        if ("splash".equals(SplashConfigManager.getAnchorLabel())) {
            // The member flag is reported for the splash only when the anchor label is "splash".
            setMemberFlag(targetName, cube);
        }
        showHome();
    }

    public void setMemberFlag(String id, String cube) {
        // Sends nothing unless id is non-empty and isMemberFlagNeeded, which returns false here,
        // is overridden to return true.
        if (!TextUtils.isEmpty(id) && isMemberFlagNeeded()) {
            // Example: id "a" and a null cube give the value "a|".
            HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(id) ? "" : id, TextUtils.isEmpty(cube) ? "" : cube)).execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            });
        }
    }

    // Keeps FLAG_SECURE on the window unless the screen check suppressed it.
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        super.onWindowAttributesChanged(attrs);
        if (isWindowSecureNeeded() && !this.flagSecureSuppressed) {
            // 8192 equals WindowManager.LayoutParams.FLAG_SECURE.
            if ((attrs.flags & 8192) == 0) {
                attrs.flags |= 8192;
            }
        }
    }

    private void hideWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so the window background no longer paints behind the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // The first child of the content frame is used when it is a ViewGroup; otherwise the frame
        // itself becomes the container.
        ViewGroup group = (ViewGroup) findViewById(android.R.id.content);
        if (group.getChildCount() > 0) {
            View childView = group.getChildAt(0);
            if (childView instanceof ViewGroup) {
                this.contentContainer = (ViewGroup) childView;
            }
        }
        if (this.contentContainer == null) {
            this.contentContainer = group;
        }
        // The splash starts before the content is hidden; showHome makes it visible again.
        showWarmStartup();
        this.contentContainer.setVisibility(View.INVISIBLE);
        // Registered only on the root instance, matching the guarded unregister in onDestroy.
        registerExitReceiver();
    }

    public boolean selectPageByName(String pageName, String extra) {
        if (!(this.tabPager == null || this.tabPager.getPageSize() == 0)) {
            // A position of -1 means no module has that name, and the method returns false.
            int pageIndex = this.tabPager.getModulePosition(pageName);
            if (pageIndex != -1) {
                this.tabPager.setCurPage(pageIndex);
                return true;
            }
        }
        return false;
    }

    /**
     * Layout resource that initContent inflates.
     */
    public abstract int getLayoutId();
}
