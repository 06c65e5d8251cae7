/*
 * Runs the home screen that subclasses build on by supplying a layout and feature hooks. At
 * creation it keeps only the task-root instance, hides the content, listens for splash events and
 * registers an exit broadcast. When the ad-closed or page-selected callback arrives, it builds a
 * fresh ModulePagerView, reveals the content and checks for updates. A main-thread handler then
 * counts foreground time, and after 60 seconds in total it opens a reward screen for
 * REQUEST_REWARD. The result of that screen leads to a reward video or a direct Home/DoFirst
 * claim. When enabled, it also fetches a list of uninstalled apps and prompts for them on a
 * repeating timer.
 */
package app.client.home;

import sdk.qfq.common.net.HttpRequest2;
import sdk.base.module.widget.ModulePagerView;
import app.client.core.entity.ApiResponse;
import app.client.home.model.install.NoInstallListModel;
import app.client.home.model.install.InstallRecord;
import app.sdk.main.model.RewardConfig;
import app.core.data.config.RemoteConfig;
import com.sdk.core.splash.SplashManager;
import app.client.home.splash.session.AppSession;
import valviro.obsi9.vooonmq2.reward.CheckInActivity;
import valviro.obsi9.vooonmq2.reward.VideoRewardActivity;
import com.ads.sdk.dialog.RewardDialogActivity;
import com.app.core.sdk.SdkManager;
import config2.StateListener;
import app.ads.core.launcher.AdLauncher;

import ad.callbacks.AdManager;
import ad.config.AdParams;
import ad.feed.nativebind.AdDisplayOptions;
import ad.feed.nativebind.RewardDialogInfo;
import ad.feed.nativebind.VideoCallback;
import analytics.BridgeUtils;
import app.ads5.AnalyticsApi;
import analytics.ServiceLocator;
import app.user.ApiUrls;
import app.user.UserCoinViewModel;
import app.util.AdCache;
import app.util.ApkInstaller;
import app.util.AppInfoUtils;
import app.util.PolicyLinkHandler;
import app.util.ScreenStatusChecker;
import app.util.ToastHelper;
import ads.select.ReceiverCompat;
import titlebar.TitleBarConfig;
import functions.FunctionListProvider;
import launch.SplashListener;
import update.UpdateManager;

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

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 主页抽象基类
 * 处理广告和版本升级
 */
public abstract class HomeActivity extends FragmentActivity implements SplashListener {
    private static final String LOG_TAG=HomeActivity.class.getSimpleName();
    /**
     * Null until setupPager runs, and replaced by a new instance on each showHomeView, so readers
     * such as getCurrentModule and openWebPage must check for null.
     */
    public ModulePagerView pager;
    public static final int REQUEST_REWARD=70;
    /**
     * Cleared at the end of the first onResume, so the splash re-registration in onResume only
     * happens on later resumes.
     */
    public boolean firstResume=true; //第一次恢复
    /**
     * Set once by onFirstShow; until then onResume schedules no reward poll and refreshes no
     * account data.
     */
    public boolean firstShowDone;
    /**
     * Wall-clock millis when the current stretch of foreground timing began; zero means no timing,
     * and schedulePoll then posts with no delay.
     */
    public long startTime;
    /**
     * Foreground millis summed across pauses; onPause adds each span and resetPollTimer clears it
     * after each poll fires.
     */
    private long elapsedTime;
    /**
     * Either the first child ViewGroup of the content frame or the frame itself; kept invisible
     * until showHomeView.
     */
    private ViewGroup contentContainer;
    private long lastBackPressTime;
    /**
     * Bound to the main looper so every posted poll, retry and SDK step runs on the UI thread.
     */
    private final Handler handler=new Handler(Looper.getMainLooper());
    /**
     * Created once and reused so cancelPoll can remove the exact runnable that was posted.
     */
    private Runnable pollRunnable;
    /**
     * Repeating check for uninstalled apps; created on the first non-empty list and removed in
     * onDestroy.
     */
    private Runnable pendingRunnable;
    /**
     * Set by onPageSelected; onFirstShow does nothing before that.
     */
    private boolean pageReady;
    private List<InstallRecord> noInstallList;
    private boolean refreshPending; //广告关闭时已显示主页，无需重复显示
    /**
     * Held as one instance so onDestroy passes removeCallback the same object that setupPager
     * passed to addCallback.
     */
    private final StateListener loginCallback = this::onLoginStateChanged;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance started on top of an existing task closes at once and skips all setup,
        // so only the root instance runs the home logic.
        if(!isTaskRoot()){
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a later resume where the content is still hidden and the AppSession.coldStart flag is
        // false, the splash listener is registered and the default splash started again.
        if(!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !AppSession.coldStart) {
            registerSdkCallbacks();
        }
        firstResume = false;
        // A zero startTime still means the next poll fires at once; otherwise timing restarts now.
        if(startTime != 0) startTime = System.currentTimeMillis();

        // Polling and data refreshes wait until the first show has been reported.
        if(firstShowDone){
            // The delay is recomputed from elapsedTime, so time spent before a pause still counts
            // toward the 60-second poll.
            if(pollingEnabled) schedulePoll();

            if (shouldRefreshUser()) {
                UserCoinViewModel.getInstance().fetchAccountInfo();
            }

            if(needsRefresh()){
                UserCoinViewModel.getInstance().fetchWithdrawList();
            }
        }
    }

    /** tab点击计数，达到后台配置的间隔时触发 */
    private int tabClickCount = 0;
    private void onTabSelected(int position) {
        hideKeyboardAndLoadConfig(position);
    }

    private void onTabClick(RemoteConfig config) {
        if(config!=null) {
            // Counts clicks only while the interval is positive; the short-circuit keeps the
            // counter from growing when it is zero. With an interval of 3, clicks one and two do
            // nothing, and the third resets the count to 0 and calls the hook.
            int clickInterval=config.getTabClickInterval();
            if(clickInterval>0 && ++tabClickCount >= clickInterval) {
                tabClickCount = 0;
                onTabIntervalReached();
            }
        }
    }

    /** Override to react when tab click count reaches threshold */
    public void onTabIntervalReached() {
    }

    /**
     * Called from setupContent and again from onResume; the listener is removed in onDestroy.
     */
    public void registerSdkCallbacks() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startDefaultSplash(this);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // While the subclass wants secure windows and the screen check has reported screenshots as
        // not allowed, FLAG_SECURE is put back on every attribute change, so later changes cannot
        // drop it. allowScreenshot starts true, so nothing changes until the checker reports
        // false.
        if(shouldApplySecureFlag() && !allowScreenshot) {
            int flags = params.flags;
            if((flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        int resId=getLayoutId();
        setContentView(resId);
        ViewGroup root = findViewById(android.R.id.content);

        // Uses the layout's root view when it is a ViewGroup, so later pager insertion and
        // visibility changes apply to the subclass layout.
        if(root.getChildCount() > 0) {
            View first = root.getChildAt(0);
            if(first instanceof ViewGroup) {
                contentContainer = (ViewGroup) first;
            }
        }
        if(contentContainer == null) contentContainer = root;

        registerSdkCallbacks();
        // Stays hidden while the splash runs; showHomeView is the only place that makes it
        // visible.
        contentContainer.setVisibility(View.INVISIBLE);

        // Unregistered in onDestroy; an instance that finished in onCreate never registers, which
        // is why the unregister step checks for null.
        registerExitReceiver();
    }

    /*第一次显示时上报*/
    public void onFirstShow() {
        // Can be reached from both onPageSelected and a login change; the two flags make it report
        // at most once and only after a page is ready.
        if(pageReady && !firstShowDone) {
            firstShowDone = true;
            // Stores false under app_first_show once the home page has been shown.
            QfqPreferencesUtil.putBoolean(getApplicationContext(),"app_first_show",false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    /** 显示主页视图并检查更新 */
    public void showHomeView() {
        // Builds a new pager on every call, so calling this twice replaces the earlier pager
        // rather than keeping it.
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the view's queue, so the transparent background is applied after this call
        // returns and the content is already visible.
        contentContainer.post(this::makeWindowTransparent);
        if(needsUserInit()) UserCoinViewModel.getInstance().releaseActivity(this);
        // Runs an update check on every show, with false as the second argument.
        UpdateManager.getInstance().checkUpdate(this, false);
    }

    private void setupPager() {
        pager = new ModulePagerView(this);
        // Removes earlier ModulePagerView children before the new pager is added to the container.
        int childCount = contentContainer.getChildCount();
        if(childCount > 0) {
            for(int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if(child instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(params);
        contentContainer.addView(pager);
        // Adds the login callback each time a pager is built, since onLoginStateChanged loads
        // modules into the current pager.
        SdkManager.getInstance().addCallback(loginCallback);
    }

    public IQfqModule getCurrentModule() {
        // Returns null when no pager exists yet.
        if(pager != null) return pager.getModule(pager.getCurPageIndex());
        return null;
    }

    /** 广告关闭后刷新页面 */
    @Override
    public void onAdClosed(String adId, String pid, String position) {
        // Set before showHomeView so the following onPageSelected knows the home view is already
        // shown.
        refreshPending = true;
        // Reports the member flag only when the current function is "splash".
        if("splash".equals(FunctionListProvider.getCurrentFunction())) {
            setMemberFlag(pid, position);
        }
        showHomeView();
    }

    @Override
    public void onPageSelected(int position) {
        // Shows the home view here only if an ad close did not already do it; the flag is cleared
        // either way, so a later call shows the view again.
        if(!refreshPending) {
            showHomeView();
        }
        refreshPending = false;
        pageReady = true;
        if(pager != null) {
            // The first-show report needs at least one page in the pager.
            if(pager.getPageSize() > 0) onFirstShow();

            pager.setOnTabSelectedListener(this::onTabSelected);
        }

        if(isNoInstallEnabled()) fetchNoInstallList();
        // Share-code binding runs 200 ms later on the main handler.
        handler.postDelayed(this::initAdSdk, 200);

        if (shouldInitStatistics()) {
            AdManager.getRepository().initSdk(getApplicationContext(),"YOUR_APP_KEY");
        }

        if(shouldApplySecureFlag()) {
            // The checker reports through setAllowScreenshot, and onWindowAttributesChanged then
            // decides whether to force FLAG_SECURE.
            ScreenStatusChecker.checkScreenStatus(getWindow().getAttributes(), this::setAllowScreenshot);
        }
    }

    private void makeWindowTransparent() {
        Window window = getWindow();
        if(window != null) {
            // A ColorDrawable with color 0 is fully transparent, so whatever lies behind the
            // window shows once the content is up.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Keeps only a weak reference, so the registered receiver does not hold the activity in
     * memory.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if(activity != null) {
                    activity.finish();
                    // Passing 0 for both animations closes the page with no transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    private FinishBroadcast exitReceiver;

    /*
     * 注册退出广播，收到后关闭页面
     */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(this);
        ReceiverCompat.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if(exitReceiver != null) unregisterReceiver(exitReceiver);
    }

    public void setMemberFlag(String pid, String position) {
        // Returns without a request when pid is empty or the subclass has not enabled member
        // flags.
        if(TextUtils.isEmpty(pid) || !isMemberFlagEnabled()) return;

        // The value joins pid and position with a bar, empty standing in for a missing part: pid
        // "p1" with a null position sends "p1|". The callback overrides nothing, so the response
        // is not used.
        HttpRequest2.get(ApiUrls.getV2BaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(pid) ? "" : pid, TextUtils.isEmpty(position) ? "" : position))
                .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {

                });
    }

    /**
     * Only a login leads to work here: it sets up menu items, loads modules into the pager and
     * retries the first-show report. The pager exists because this callback is added in setupPager
     * after the pager is created.
     */
    private void onLoginStateChanged(boolean loggedIn) {
        if(loggedIn) {
            UserCoinViewModel.getInstance().initMenuItems(this);
            pager.loadModules(this);
            onFirstShow();
        }
    }

    /**
     * 领取奖励
     */
    private void grantReward(float count, String unit) {
        // When the config says newcomers get no video, the reward is claimed at once. Otherwise a
        // video is played first, using the fullscreen ad and layout only when the config asks for
        // it; a null config falls back to the reward video.
        RewardConfig config = UserCoinViewModel.getInstance().getPageState().getValue();
        if(config != null && config.isNoVideo4NewCommer()) {
            claimNewcomerReward(count, unit);
        } else {
            boolean useFullScreen = config != null && config.isShowFullScreenVideo();
            AdDisplayOptions options = new AdDisplayOptions()
                    .setTitle(useFullScreen ? "np_fullscreen" : "np_reward")
                    .setLayoutByFlag(useFullScreen)
                    .setPreload(false);
            AdLauncher.loadVideoAd(this, options, new VideoCallback() {
                public String showTag;

                @Override
                public void onResponse(boolean rewarded, String tag) {
                    // A rewarded view claims the reward; any other outcome only sets loadingData
                    // to true.
                    if(rewarded) {
                        claimNewcomerReward(count, unit);
                    } else {
                        UserCoinViewModel.getInstance().loadingData.setValue(true);
                    }
                    // Under the "npVideo" function, the response tag and the tag saved in
                    // onVideoShow are reported as the member flag.
                    if("npVideo".equals(FunctionListProvider.getCurrentFunction())) {
                        setMemberFlag(tag, showTag);
                    }
                }

                @Override
                public void onVideoShow(String tag) {
                    // Saved so onResponse can send it with the member flag.
                    showTag = tag;
                    // 预加载奖励弹窗
                    AdCache.loadFeedAdDefault(HomeActivity.this, "np_award_feed");
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only REQUEST_REWARD results that came back OK with data.
        if(requestCode == REQUEST_REWARD && resultCode == RESULT_OK && data != null) {
            // A "reject" extra of true skips the reward and only sets loadingData to true.
            if(data.getBooleanExtra("reject", false)) {
                UserCoinViewModel.getInstance().loadingData.setValue(true);
                return;
            }
            float count=data.getFloatExtra("count",0);
            String unit=data.getStringExtra("unit");

            // The claim runs 2 s later while VideoRewardActivity shows the amount. A count of 3.0
            // with unit "coins" shows "+3.0coins"; Locale.ENGLISH keeps the decimal point a dot.
            handler.postDelayed(() -> grantReward(count, unit), 2000);
            Intent rewardIntent = new Intent(this, VideoRewardActivity.class);
            rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            rewardIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(rewardIntent);
            CheckInActivity.showCheckinFeed(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The first press, or any press more than 1000 ms after the last recorded one, shows the
        // toast and records the time. A second press within that second moves the task to the
        // background instead of finishing the activity.
        if(System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastHelper.showToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelPoll();
        // Adds this foreground stretch to the total: after 25 s in the foreground elapsedTime
        // grows by 25000, and the next schedulePoll waits 35000 ms.
        elapsedTime += System.currentTimeMillis() - startTime;
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        SdkManager.getInstance().removeCallback(loginCallback);
        SplashManager.getInstance().removeListener(this);
        // Drops the pending no-install check so it cannot run after destruction.
        if(pendingRunnable != null && handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();
    }

    private void schedulePoll() {
        cancelPoll();
        if(pollRunnable == null) {
            pollRunnable = this::resetPollTimer;
        }
        long delay = 0;
        if(startTime != 0) {
            // The delay is 60000 ms minus the time already counted, and never below zero; with
            // startTime at zero it is posted at once.
            delay = Math.max(0, 60000 - elapsedTime);
        }
        handler.postDelayed(pollRunnable, delay);
    }

    private void resetPollTimer() {
        // Opens the reward flow for REQUEST_REWARD, then starts a fresh 60-second cycle from zero.
        UserCoinViewModel.getInstance().navigateForResult(this, REQUEST_REWARD);
        elapsedTime = 0;
        startTime = System.currentTimeMillis();
        schedulePoll();
    }

    private void cancelPoll() {
        if(pollRunnable != null) handler.removeCallbacks(pollRunnable);
    }

    public void enablePolling() {
        setPollingEnabled(true);
    }

    /**
     * 控制计时器开启
     */
    private boolean pollingEnabled = true;
    public void setPollingEnabled(boolean enabled) {
        this.pollingEnabled = enabled;
        // Turning polling on schedules from the current elapsedTime; turning it off only removes
        // the pending poll, and elapsedTime is kept.
        if(pollingEnabled) {
            schedulePoll();
        } else {
            cancelPoll();
        }
    }

    public boolean selectPage2(String url, String name) {
        // Returns false when there is no pager, the pager has no pages, or no module matches the
        // url (index -1).
        if(pager == null || pager.getPageSize() == 0) return false;
        int index = pager.findModuleIndexByUrl(url);
        if(index != -1) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    public boolean openWebPage(String url) {
        if(pager != null) {
            // Switches tabs only when the url matches a module other than the current page; the
            // current page falls through to the web-page handling below.
            int index = pager.getModulePosition(url);
            if(index >= 0 && index < pager.getPageSize()) {
                if(index != pager.getCurPageIndex()) {
                    pager.setCurPage(index);
                    return true;
                }
            }
        }

        TitleBarConfig config = new TitleBarConfig();
        // Three fixed keys map to game pages under the Web3 base url, and the turntable page gets
        // no title. Any other url adds no back url here.
        if ("qfq_web_idiom".equals(url)) {
            config.setTitle("猜成语").setBackUrl(ApiUrls.getWeb3BaseUrl() + "game/idiom").setStatusBarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            config.setTitle("刮刮卡").setBackUrl(ApiUrls.getWeb3BaseUrl() + "game/scratchcard").setStatusBarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            config.setBackUrl(ApiUrls.getWeb3BaseUrl() + "game/turntable").setStatusBarColor("#ffffff").setHasRefresh(false);
        }
        if(!TextUtils.isEmpty(config.getBackUrl())) {
            PolicyLinkHandler.openPage(this, config);
            return true;
        }
        return false;
    }

    private void initAdSdk() {
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    public void hideKeyboardAndLoadConfig(int index) {
        // The keyboard is always hidden; the remote config, and with it the tab-click counting in
        // onTabClick, loads only when the primary service reports ready.
        KeyboardUtils.hideSoftInput(this);
        if(ServiceLocator.getPrimary().isReady()) {
            FunctionListProvider.loadConfig(this::onTabClick);
        }
    }

    /*领取新人奖励*/
    public void claimNewcomerReward(float count, String unit) {
        HttpRequest2.newGet()
                .setBaseUrl(ApiUrls.getV2BaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Stays 0 when the response has no integer "coin" field; the exception is
                        // only printed.
                        int coin = 0;
                        try {
                            coin = data.getInt("coin");
                        } catch(JSONException e) {
                            e.printStackTrace();
                        }
                        // first_time reads the stored flag and defaults to true when it was never
                        // written.
                        QfqStatistics.create("npWindows")
                                .params("gold_number",coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this,"is_first_show_newcomer_reward_dialog",true))
                                .params("np_event", "新人礼完成")
                                .send();

                        // The dialog shows the count to one decimal and uses the same
                        // "np_award_feed" ad code that onVideoShow preloads.
                        RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);

                        // Closing the reward dialog sets loadingData to true.
                        RewardDialogActivity.start(HomeActivity.this, dialogInfo, "newcomer_rewarad_success", b -> {
                            UserCoinViewModel.getInstance().loadingData.setValue(true);
                        });
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed",false);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs on success and failure alike. A zero startTime makes the next
                        // schedulePoll post with no delay, and onResume leaves it at zero.
                        startTime=0;
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        UserCoinViewModel.getInstance().loadingData.setValue(true);
                    }
                });
    }

    /**
     * Starts true and is changed only by the screen-status callback.
     */
    private boolean allowScreenshot = true;
    private void setAllowScreenshot(boolean allow) {
        allowScreenshot = allow;
    }

    public void fetchNoInstallList() {
        // Retries come back through here, so the fetch loop stops once the activity is finishing
        // or destroyed.
        if(isFinishing() || isDestroyed()){
            return;
        }
        ServiceLocator.getPrimary().request(null, "GetThreeDayNoInstallList", null, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String jsonStr = response != null ? response.toString() : null;
                    ApiResponse<NoInstallListModel> result = QfqStringUtil.fromJson(jsonStr, new TypeToken<ApiResponse<NoInstallListModel>>() {}.getType());
                    // Only a status of 0 with a model present is used; any parse or runtime error
                    // is swallowed below.
                    if(result != null && result.status == 0 && result.model != null) {
                        List<InstallRecord> list = result.model.list;
                        // A zero awakenSeconds falls back to 180 s, giving an interval of 180000
                        // ms.
                        if(result.model.awakenSeconds == 0) {
                            result.model.awakenSeconds = 3 * 60;
                        }
                        final int intervalMillis = result.model.awakenSeconds * 1000;

                        if(list != null && !list.isEmpty()) {
                            // Walks backwards so that removing an installed package does not shift
                            // the entries still to be checked.
                            for(int idx = list.size() - 1; idx >= 0; idx--) {
                                if(ApkInstaller.isPackageInstalled(getApplicationContext(), list.get(idx).Package)) {
                                    list.remove(idx);
                                }
                            }
                            if(list.size() > 0) {
                                // Replaces the earlier contents with the apps that are still not
                                // installed.
                                if(noInstallList == null) noInstallList = new ArrayList<>();
                                noInstallList.clear();
                                noInstallList.addAll(list);
                                // Built only once, so it keeps the interval from the response that
                                // first created it.
                                if(pendingRunnable == null) {
                                    pendingRunnable = () -> checkNoInstallApps(intervalMillis);
                                }
                                handler.postDelayed(pendingRunnable, intervalMillis);
                            }
                        }

                        // With nothing left to prompt for, the list is fetched again after one
                        // interval.
                        if(noInstallList == null || noInstallList.isEmpty()) {
                            handler.postDelayed(() -> retryFetchLater(), intervalMillis);
                        }
                    }
                } catch(Exception ignored) {
                }
            }

            private void retryFetchLater() {
                fetchNoInstallList();
            }

            private void checkNoInstallApps(int delayMillis) {
                // Stops the repeating check once the activity is finishing or destroyed.
                if(isFinishing() || isDestroyed()) return;
                // Prompts only while the app is in the foreground; otherwise it retries after the
                // delay.
                if(AppInfoUtils.isAppInForeground(getApplicationContext())) {
                    boolean showedDialog = false;
                    try {
                        // Removes each record it visits and stops after the first one that is
                        // still not installed. For [A installed, B not installed, C], A and B are
                        // removed, a prompt starts for B, and C waits for the next round.
                        for(Iterator<InstallRecord> it = noInstallList.iterator(); it.hasNext() && !showedDialog; ) {
                            InstallRecord record = it.next();
                            if(!ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package)) {
                                showedDialog = true;
                                AdParams params = new AdParams();
                                params.appVersion = record.Name;
                                params.appId = record.File_Address;
                                params.appName = record.Package;
                                BridgeUtils.trackClick(HomeActivity.this, params, result -> {
                                    // A result of -1 re-runs the check at once instead of waiting
                                    // for the delay.
                                    if(result == -1) {
                                        handler.removeCallbacks(pendingRunnable);
                                        handler.post(pendingRunnable);
                                    }
                                });
                            }
                            it.remove();
                        }
                        // An empty list with no prompt shown leads to a new fetch; otherwise the
                        // check repeats after the delay.
                        if(!showedDialog && noInstallList.isEmpty()) {
                            handler.postDelayed(() -> retryFetch(), delayMillis);
                        } else {
                            handler.postDelayed(pendingRunnable, delayMillis);
                        }
                    } catch(Exception ignored) {
                    }
                } else {
                    handler.postDelayed(pendingRunnable, delayMillis);
                }
            }

            private void retryFetch() {
                fetchNoInstallList();
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /** Hooks for subclasses */
    public abstract int getLayoutId();
    /**
     * Defaults: user refresh, user init and secure windows are on; withdraw refresh, the
     * no-install list, member flags and statistics init are off.
     */
    public boolean shouldRefreshUser() { return true; }
    public boolean needsUserInit() { return true; }
    public boolean needsRefresh() { return false; }
    public boolean isNoInstallEnabled() { return false; }
    public boolean isMemberFlagEnabled() { return false; }
    public boolean shouldInitStatistics() { return false; }
    public boolean shouldApplySecureFlag() { return true; }
}
