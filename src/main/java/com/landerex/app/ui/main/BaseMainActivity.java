/*
 * Drives the app's main screen after launch. It waits for the privacy-agreement callback before it
 * builds the UI and starts watching the process move between foreground and background. It then
 * runs a serial queue of startup jobs, such as post-splash ads, a one-time init and a subclass
 * startup task, but only while the main page is shown and the activity is not paused. Each queued
 * job stays at the head of taskQueue while it runs and is removed only after it calls
 * scheduleCompletion, which posts completeTask to advance the queue. Service starts made while
 * backgrounded are parked in pendingActions and replayed on the next process start, push intents
 * are parsed for tab switches and acknowledged through reflection, and back presses are first
 * offered to the current web page.
 */
package com.landerex.app.ui.main;

import app.client.home.HomeActivity;
import sdk.base.module.widget.ModulePagerView;
import app.client.core.entity.ApiResponse;
import app.client.core.entity.HomeData;
import net.home.base.model.PermissionItem;
import app.client.core.entity.UserProfile;
import com.sdk.core.splash.PrivacyPolicyActivity;
import com.sdk.core.splash.SplashManager;
import net.home.base.splash.session.AppSession;
import com.ads.sdk.settings.PermissionActivity;
import com.app.core.sdk.SdkManager;

import org.screen.sdk.helper.orientation.OrientationHelper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import com.landerex.app.R;
import com.landerex.app.ui.web.fragment.BaseWebFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.UserCoinViewModel;

import state.BatteryState;

import app.reward.AdOverlay;

import app.lifecycle.callbacks.ActivityLifecycleDelegate;

import listener.SplashListener;

import app.core.ActivityPlugin;
import app.core.ServiceManager;

import ad.callbacks.AdManager;

import app.util.SystemBarHelper;

import webpage.WebPageConfig;

import router.PageRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the startup task, submodule init, main UI and data loading; these abstract
 * hooks are called from the agreement callback and from setupMainPage.
 */
public abstract class BaseMainActivity extends HomeActivity {

    /**
     * Written only by the process lifecycle observer: true after ON_START and false after ON_STOP.
     * startServiceCompat and drainPendingActions read it to decide whether a service can start
     * now.
     */
    public boolean inForeground;//应用是否在前台
    /**
     * Static, so it is shared by every instance in the process; once initOnce sets it,
     * onVerifyResult stops queuing initOnce even for a recreated activity.
     */
    private static boolean initialized;
    /**
     * Serial job list: index 0 is the running or next job, and completeTask removes it only after
     * it finishes, not when it starts.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * dispatchTasks sets it to 1 when it posts a run; completeTask, hasRunnableTask and an empty
     * dispatch set it back to 0. While it is 1 no second run is posted, and the insert methods
     * keep index 0 in place.
     */
    private int taskState; // 0-空闲 1-繁忙
    /**
     * Cleared in onCreate when this activity is not the task root; onDestroy tears down the shared
     * observers only while it is still true.
     */
    private boolean rootActivity = true;
    /**
     * Jobs parked by startServiceCompat while the app is in the background. They are drained in
     * order on the next foreground, and dropped on re-registration or when the root activity is
     * destroyed.
     */
    private List<Runnable> pendingActions = new ArrayList<>();//未执行action
    /**
     * Main-thread handler used for every delayed queue step and every replayed action; onDestroy
     * removes all its callbacks.
     */
    public Handler handler2;
    private SystemBarHelper splashManager;
    /**
     * Weak reference to this activity that is handed to the ad and orientation helpers; callers
     * read it with get() and pass it on without a null check.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Counts the jobs inserted by insertTask or insertAtFront that sit ahead of the startup task.
     * setupMainPage seeds it with the queue length before appending that task; each insert adds
     * one and each completeTask subtracts one.
     */
    private int taskPosition;
    /**
     * Set by onPageSelected and never cleared here; dispatchTasks and hasRunnableTask refuse to
     * run jobs until it is true.
     */
    public boolean mainPageShown;
    /**
     * Mirrors onPause and onResume; no job starts while it is true, and onResume restarts
     * dispatch.
     */
    public boolean paused;
    /**
     * The single process observer from registerForegroundObserver, kept so it can be removed
     * before re-registering and in onDestroy.
     */
    private LifecycleObserver lifecycleObserver;

    public BaseMainActivity() {
        // Only the logging helpers run here, and each of them just returns a fixed value, so no
        // state is set up until setupContent.
        logTiming(0.1203981928634913, "pudi", 0.05704144524354693);
        logTiming(0.9670804463370206, "sxplodqd", 0.5081708598689983);
        logStep("sfunyguqso");
        logStep("eetnirtxj");
    }

    @Override
    public boolean isMemberFlagEnabled() {
        // Always true for this screen.
        return true;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // handler2 and activityRef are assigned before super.setupContent, so both are already
        // non-null if superclass setup reaches methods of this class that post to the handler or
        // read the reference.
        handler2 = new Handler(getMainLooper());
        trackEvent("tfkfqbvto", false);
        activityRef = new WeakReference<>(this);
        super.setupContent(savedInstanceState);
        splashManager = SystemBarHelper.create(activityRef.get());
        logTiming(0.4326284396615029, "jagbc", 0.06864298133355062);
        // Read once here and captured by the agreement callback below, so the callback sees the
        // value from setup time, not the value after the user answers.
        boolean privacyHasShown = PrivacyPolicyActivity.hasAgreedPrivacy(getApplicationContext());
        if (privacyHasShown) {
            reportInitState("启动页展示");
        }
        setPollingEnabled(false);
        logTiming(0.7460113820842217, "soa", 0.5732633841677125);
        // onAgreementResult runs when the SDK manager reports the user's answer. When agree is
        // false, only the timing helper runs, so no UI, tab observer or foreground watcher is set
        // up.
        SdkManager.getInstance().addCallback(agree -> onAgreementResult(privacyHasShown, agree));
    }

    /**
     * 协议同意后逻辑;
     */
    private void onAgreementResult(boolean privacyHasShown, boolean agree) {
        // On agreement, the foreground observer is registered first, then the subclass builds its
        // UI, and only then is the bottom-tab observer attached, so tab values delivered from then
        // on reach handleTabValue.
        if (agree) {
            trackEvent("htoui", false);
            if (privacyHasShown) {
                reportInitState("启动页展示");
            }
            registerForegroundObserver();
            initMainUi();
            logMetric(0.60269356F, 2001026778487102703L, 804701103, -4628888350180875018L);

            //首页底部菜单从一个页面跳转到另一个页面
            BottomTabManager.getInstance().observer(value -> {
                // Values put into BottomTabManager arrive here and are opened as a page key; this
                // includes the actionValue of a switchTab push from handlePushIntent.
                handleTabValue(value);
            });
        }
        logTiming(0.9515164521076194, "diux", 0.9247812444849949);
    }

    /**
     * 处理从一个页面跳转到另一个页面
     */
    private void handleTabValue(String value) {
        // Empty or null values are ignored, so clearing the tab value does not trigger navigation.
        if (!TextUtils.isEmpty(value)) {
            openWebPage(value);
        }
        logStep("aocjoeirtq");
    }

    public void reportInitState(String state) {
        // Sends one app_init_w event whose init_state_w parameter is the given label; it is called
        // at launch, when the home view shows and when the main page is entered.
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        logMetric(0.20491898F, 8295369549306717372L, 1946296519, -4438661071669649869L);
        statistics.params("init_state_w", state)
                .send();
    }

    //应用启动，监听应用前后台切换
    public void registerForegroundObserver() {
        // Removing the earlier observer first keeps at most one observer from this instance on the
        // process lifecycle, so repeated agreement callbacks do not double every foreground event.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // Actions parked before this registration are discarded, not replayed.
        pendingActions.clear();
        logStep("njwg");
        lifecycleObserver = new LifecycleObserver() {
            // ProcessLifecycleOwner dispatches ON_START when the app's first activity starts;
            // pending actions are flushed before the onForegroundReady hook runs.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                drainPendingActions();
                onForegroundReady();
            }

            // ON_STOP arrives after the app's last visible activity stops; from then on, new
            // service starts are parked.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onBackgroundEntered();
            }
        };
        logMetric(0.34670502F, -3343839097750545146L, 880228656, 7230447284455706205L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Empty hook for subclasses, called on every process ON_STOP after inForeground is cleared.
     */
    public void onBackgroundEntered() {

    }

    /**
     * 处理未执行的Action事务
     */
    public void drainPendingActions() {
        // Each pass takes the oldest action and posts it to the main handler instead of running it
        // inline. The loop stops early if the app leaves the foreground or this activity is
        // finishing or destroyed, and the rest wait for the next ON_START. Example: with three
        // parked starts and the activity finishing, none is posted and all three stay queued.
        while (inForeground && !isActivityGone() && pendingActions.size() > 0) {
            logStep("piidf");
            Runnable action = pendingActions.get(0);
            pendingActions.remove(0);
            handler2.post(() -> action.run());
            logStep("vcrsxdllmi");
        }
    }

    /**
     * Empty hook, called on every process ON_START after the pending actions are posted.
     */
    public void onForegroundReady() {

    }

    /**
     * 处理事务前，判断当前activity是否已被Destroyed;
     */
    public boolean isActivityGone() {
        // True from the moment finish() is called, before onDestroy, as well as after destruction.
        return isFinishing() || isDestroyed();
    }

    /**
     * 启动Service兼容处理;
     */
    public void startServiceCompat(Intent intent, boolean isFront) {
        // With isFront on API 26 to 30, startForegroundService is used. On API 31 and later, or
        // when isFront is false, the request falls to the normal path: it starts the service only
        // while the app is in the foreground and parks it otherwise, because newer Android
        // versions refuse background service starts with an exception. Exceptions from either
        // start call are swallowed, so a refused start is dropped without notice.
        if (isFront && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                logMetric(0.24755943F, -6444105724503207935L, -1442117121, -4691562804904047398L);
                startForegroundService(intent);
            } catch (Exception e) {

            }
        } else if (inForeground) {
            try {
                trackEvent("whciueuvn", false);
                startService(intent);
            } catch (Exception e) {

            }
        } else {
            // The parked lambda calls startServiceSafely when drainPendingActions posts it on the
            // next process ON_START.
            pendingActions.add(() -> startServiceSafely(intent));
        }
        logStep("wnhwplyasm");
    }

    /**
     * Replay path for parked starts; a failed start returns early and is not retried.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            return;
        }
        logTiming(0.4779366442771742, "bvldykkff", 0.022326647066731486);
    }

    /**
     * push
     */
    private void handlePushIntent(Intent intent) {
        // Returns early, in this order, for a null intent, for an app without the push app-id
        // meta-data, and when the androidx startup provider's meta-data does not list the push
        // initializer key. Only after these checks are the payload and the feedback handled.
        if(intent == null){
            return;
        }
        logStep("vrlcyvqqd");
        if(TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean getuiContentProvider = false;
        try {
            logStep("pyqcxcwyfd");
            // Looks up this package's InitializationProvider entry with its meta-data; a lookup
            // failure of any kind counts as no initializer.
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            if (providerInfo.metaData != null) {
                logStep("dbxogvrw");
                if (providerInfo.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer")) {
                    getuiContentProvider = true;
                } else {
                    getuiContentProvider = false;
                }
            } else {
                getuiContentProvider = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            getuiContentProvider = false;
        }

        logStep("cwany");
        if (!getuiContentProvider) {
            return;
        }
        // payload是经过base64编码的JSON，需要手动解码。
        String payloadData = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payloadData)) {
            try {
                // Base64.decode throws IllegalArgumentException on bad input, and the catch below
                // handles it together with malformed JSON, so a broken payload skips the tab
                // switch but the feedback step still runs.
                payloadData = new String(Base64.decode(payloadData, Base64.DEFAULT));
                JSONObject jsonObject = new JSONObject(payloadData);
                String actionType = jsonObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    logMetric(0.599377F, 6722148979762930711L, 1068390434, -4266135454593741671L);
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
                logStep("kmabmbko");
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String log = "payload = " + payloadData;
        // 回执
        try {
            logMetric(0.6175934F, -2797447763246458893L, -1291446462, -3918291272486365004L);
            // The feedback step needs a non-empty gtaction extra. Everything after it goes through
            // reflection, so there is no compile-time reference to the push SDK class; if that
            // class is absent, Class.forName throws and the catch ends the step.
            String gtActionId = intent.getStringExtra("gtaction");
            String tip = "sendFeedbackMessage onclick actionId:" + gtActionId;
            if (!TextUtils.isEmpty(gtActionId)) {
                String gtTaskId = intent.getStringExtra("gttask");
                Class<?> getuiSdkClass = Class.forName("com.igexin.sdk.PushManager");
                logTiming(0.9323476142748216, "sed", 0.3193974944386808);
                Method getInstaceMethod = getuiSdkClass.getDeclaredMethod("getInstance");
                Object getuiInstance = getInstaceMethod.invoke(null);
                String gtMessageId = intent.getStringExtra("gtmessageid");
                logTiming(0.49434095981175075, "wpfj", 0.9700983484698887);
                // Without a message id, one is derived as the MD5 of taskId, client id and a
                // dash-free random UUID joined in that order, printed as unsigned hex. A missing
                // gttask is joined as the text "null". BigInteger.toString(16) drops leading
                // zeros, so a digest starting with byte 0x0a yields 31 hex digits rather than 32.
                if (TextUtils.isEmpty(gtMessageId)) {
                    Method getClientidMethod = getuiSdkClass.getMethod("getClientid", Context.class);
                    String clientId = (String) getClientidMethod.invoke(getuiInstance, getApplicationContext());
                    String tempMessageId = UUID.randomUUID().toString();
                    tempMessageId = tempMessageId.replaceAll("-", "");
                    trackEvent("ndcq", false);
                    String tempDoction = gtTaskId + clientId + tempMessageId;
                    MessageDigest mdInst = MessageDigest.getInstance("MD5");
                    byte[] md = mdInst.digest(tempDoction.getBytes(StandardCharsets.UTF_8));
                    BigInteger big = new BigInteger(1, md);
                    gtMessageId = big.toString(16);
                } else {
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", gtMessageId)
                            .send();
                }
                logStep("qqevubqna");
                String realMsg = String.format("[taskid:%s, gtaction:%s, msgId:%s]", gtTaskId, gtActionId, gtMessageId);
                // gtActionId is non-empty here. Integer.parseInt throws NumberFormatException for
                // non-numeric text; the outer catch absorbs it, and then no feedback is sent.
                if (gtActionId != null) {
                    int actionId = Integer.parseInt(gtActionId);
                    Method sendFeedbackMsg = getuiSdkClass.getDeclaredMethod("sendFeedbackMessage",
                            Context.class, String.class, String.class, int.class);
                    //尝试将消息回执发送给个推服务器
                    boolean result = (boolean) sendFeedbackMsg.invoke(getuiInstance, getApplicationContext(), gtTaskId, gtMessageId, actionId);
                    logStep("xlntyg");
                    log = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
            logStep("bfpblgfki");
        }
    }

    /**
     * 初始化第三方sdk;
     */
    public void initThirdPartySdk() {
        // The ad SDK is initialised only when shouldInitStatistics returns false, the SDK plugin
        // is ready and the config listener is not disabled. Otherwise onVerifyResult never runs
        // and initOnce is never queued.
        if (!shouldInitStatistics()
                && ServiceManager.getSdkPlugin().isReady()
                && !ServiceManager.getInstance().getConfigListener().isDisabled()) {
            AdManager.getRepository().initAd(getApplicationContext(), "YOUR_APP_KEY",
                    result ->onVerifyResult(result));
        }
        logMetric(0.6864211F, -4898900621229615563L, 454904140, 7205052693537978117L);
    }

    private void onVerifyResult(int result) {
        // Only result 1 queues initOnce, and only while the static flag is unset. If two results
        // of 1 arrive before initOnce runs, each queues a job, but the second job only schedules
        // completion.
        if (result == 1 && !initialized) {
            appendTask(()-> initOnce());
        }
        logMetric(0.123732865F, 9149529190401363695L, 709120971, -4742865167257187991L);
    }

    public boolean isAdEnabled(){
        return ServiceManager.getSdkPlugin().isReady();
    }

    /**
     * Appends at the tail and tries to start the queue at once; if a job is running or the page is
     * not ready, the new job waits.
     */
    public void appendTask(Runnable task) {
        taskQueue.add(task);
        logStep("nwfkumrug");
        dispatchTasks();
    }

    public void dispatchTasks() {
        if (taskQueue.size() > 0) {//待执行列表
            logTiming(0.7319694957262327, "tmgrneufcy", 0.5569193123640143);
            // A run starts 200 ms after dispatch, and only when the queue is idle, the main page
            // is shown and the activity is not paused. taskState is set to 1 immediately, so a
            // second dispatch within those 200 ms posts no other run.
            if (taskState == 0 && mainPageShown && !isPaused()) {
                taskState = 1;
                handler2.postDelayed(() -> runQueuedTask(), 200);
            }
        } else {
            logTiming(0.2763289008193791, "fruthi", 0.7837234916135455);
            // An empty queue resets the state to idle, so the next append starts at once.
            taskState = 0;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    private void runQueuedTask() {
        // The conditions are checked again because pause or page state may change during the 200
        // ms delay. The head job runs but stays in the list until completeTask removes it.
        if (hasRunnableTask()) {
            taskQueue.get(0).run();
        }
        logStep("vlu");
    }

    private boolean hasRunnableTask() {
        if (!isPaused() && mainPageShown && taskQueue.size() > 0) {//App在前台以及主界面加载完毕;
            return true;
        }
        // On failure the state returns to idle, so the dispatchTasks call in onResume can post the
        // same head job again later.
        logTiming(0.4195891510189317, "wajy", 0.23089313925316135);
        taskState = 0;
        return false;
    }

    /**
     * 初始化一次;
     */
    private void initOnce() {
        // OrientationHelper runs only once per process because the flag is static. Completion is
        // always scheduled, so the queue moves on even when this run did nothing.
        if (!initialized) {
            logMetric(0.85282576F, 5733200948864258123L, -1057688698, 2111586626887284084L);
            initialized = true;
            OrientationHelper.ensureFixedOrientation(activityRef.get());
        }
        scheduleCompletion();
        logMetric(0.5507605F, 7876701840316601135L, -1107296865, 121364051092779812L);
    }

    private void completeTask() {
        // Ignored unless a job is running, so a stray completion while idle neither removes a job
        // nor moves taskPosition. Example: with queue [A, B], state 1 and taskPosition 1, A is
        // removed, taskPosition becomes 0, the state becomes 0, and dispatch posts B after 200 ms.
        if (taskState == 1) {
            logMetric(0.7868982F, -8627093057022510540L, 945401094, -7758622283724988778L);
            taskPosition--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            dispatchTasks();
        }
        trackEvent("ahk", false);
    }

    /**
     * 初始化首页;
     */
    public void setupMainPage() {
        // Runs on every onPageSelected call. The post-splash ad job is appended first, then
        // taskPosition is set to the queue length just before the subclass startup task is
        // appended, so insertTask places jobs ahead of that task. Example: with only the ad job
        // queued, taskPosition is 1 and the startup task sits at index 1.
        scheduleAfterSplash();
        logMetric(0.078440785F, -4067667492737791994L, 1078836489, 4354972607622439036L);
        initThirdPartySdk();
        initSubModules();
        logStep("qrqr");
        Runnable startupTask = createStartupTask();
        taskPosition = taskQueue.size();
        if (startupTask != null) {
            appendTask(startupTask);
        }
        logMetric(0.96443856F, 5713649560918789816L, -1095164993, 8172858105009583856L);
        loadMainData();
    }
    /**
     * 开屏后广告任务入队;
     */
    public void scheduleAfterSplash() {
        // Gated only on the SDK plugin being ready; whether an ad actually shows is decided after
        // the config request.
        if (shouldShowAd()) {
            logMetric(0.44803154F, 3987106555461487513L, 1298493311, -1801832753769004979L);
            appendTask(() -> requestAfterSplashAd());
        }
        logTiming(0.9787824870466272, "brwyufoxp", 0.5517191747281793);
    }

    private void requestAfterSplashAd() {
        // The job stays at the head of the queue during the asynchronous config request; it
        // completes only through showAfterSplashAd or the ad callbacks.
        ServiceManager.getConfigPlugin().requestConfig(result -> showAfterSplashAd(result));
    }

    private void showAfterSplashAd(JSONObject result) {
        // A missing config or an afterSplashad of false completes the job at once. Otherwise the
        // interaction or fullscreen ad callback completes it, whatever success value it reports.
        if (result != null && result.optBoolean("afterSplashad")) {
            logStep("ejmjgip");
            String type = result.optString("afterSplashadType");
            if ("interaction".equals(type)) {
                //全屏插屏
                ServiceManager.getAdPlugin().showAd(new AdOverlay(activityRef.get())
                        .setTitle("splash_interaction").setClickable(false), success -> onInteractionAdDone(success));
            } else {
                //全屏广告
                trackEvent("emitrpb", true);
                ServiceManager.getAdPlugin().showAdWithResult(new AdOverlay(activityRef.get())
                        .setTitle("splash_fullscreen").setClickable(false),
                        (success, msg) -> onFullscreenAdDone(success, msg));
            }
        } else {
            scheduleCompletion();
        }
    }

    /**
     * Success and failure both advance the queue.
     */
    private void onInteractionAdDone(boolean success) {
        scheduleCompletion();
    }

    private void onFullscreenAdDone(boolean success, String msg) {
        scheduleCompletion();
    }


    /**
     * The 100 ms delay lets the current job return before completeTask removes it, and dispatch
     * then waits a further 200 ms, so consecutive jobs start at least about 300 ms apart. Every
     * queued job must eventually reach this method; otherwise taskState stays 1 and no later job
     * runs.
     */
    public void scheduleCompletion() {
        handler2.postDelayed(() -> completeTask(), 100L);
        trackEvent("xacr", true);
    }

    /**
     * Adds at the tail without dispatching, so the job waits until the next appendTask, insert,
     * completion or onResume calls dispatchTasks.
     */
    public void addListenerTask(Runnable runnable) {
        taskQueue.add(runnable);
        trackEvent("ccpsuopmtg", true);
    }

    @Override
    public void showHomeView() {
        // Reports the valid launch-page state, then shows a splash-config ad directly through the
        // video plugin, outside the job queue.
        super.showHomeView();
        trackEvent("kirbodtoc", true);
        reportInitState("启动页有效展示");
        requestSplashAd();
    }

    /**
     * The insert position is taskPosition clamped to 0 through the queue size. The exception is a
     * running job with taskPosition at 0 or less: then the job goes to index 1, so the running
     * head keeps index 0. Example: with queue [A running, S] and taskPosition 1, the job goes to
     * index 1, giving [A, new, S], and taskPosition becomes 2.
     */
    public void insertTask(Runnable task) {
        synchronized (this) {
            if (taskState == 0 || taskPosition > 0) {
                taskQueue.add(taskPosition < 0 ? 0 : (taskPosition > taskQueue.size() ? taskQueue.size() : taskPosition), task);
            } else {
                logMetric(0.73304236F, -6212045440780524824L, -1260219026, -8324277967591436695L);
                taskQueue.add(1, task);
            }
            if (taskPosition < 0) {
                taskPosition = 0;
            }
            logMetric(0.41657388F, 8895257921659007960L, 289672940, 2707681428984140387L);
            taskPosition++;
            dispatchTasks();
        }
    }

    public void insertAtFront(Runnable task) {
        synchronized (this) {
            // When idle, the job becomes the new head; when busy, it goes right behind the running
            // head. Either way taskPosition grows by one, because one more job now sits ahead of
            // the startup task.
            taskQueue.add(taskState == 0 ? 0 : 1, task);
            logTiming(0.2540695184805848, "ilygkwh", 0.6801409905980247);
            if (taskPosition < 0) {
                taskPosition = 0;
            }
            taskPosition++;
            dispatchTasks();
        }
    }
    /**
     * 请求开屏广告;
     */
    public void requestSplashAd() {
        // Unlike scheduleAfterSplash, this path shows the ad through the video plugin and never
        // touches the queue, so no job waits for it to finish.
        if (shouldShowAd()) {
            ServiceManager.getConfigPlugin().requestConfig(result ->handleAfterSplashAd(result));
        }
        logTiming(0.1394051984475716, "gprhbnts", 0.13873004313680948);
    }

    private void handleAfterSplashAd(JSONObject result) {
        if (result != null && result.optBoolean("afterSplashad")) {
            String type = result.optString("afterSplashadType");
            if ("interaction".equals(type)) {
                trackEvent("dkpdosy", true);
                ServiceManager.getVideoPlugin().showInteractionAd(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getVideoPlugin().showFullscreenAd(activityRef.get(), "splash_fullscreen");
            }
        }
        logTiming(0.5509513997525414, "wkvpuvcmva", 0.04806022070591209);
    }

    public boolean shouldShowAd() {
        return ServiceManager.getSdkPlugin().isReady();
    }

    @Override
    public void onPageSelected(int position) {
        // mainPageShown is set before setupMainPage so the jobs it appends can be dispatched right
        // away.
        mainPageShown = true;
        logMetric(0.07816774F, -4845965079649774280L, -576117658, 7324847187208842425L);
        super.onPageSelected(position);
        reportInitState("进入主页面展示");
        trackEvent("upeyyp", true);
        setupMainPage();
        PermissionActivity.setItems(buildPermissionList());
        //监听开屏页创建
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        trackEvent("sgekcsiev", true);
        // The observation is bound to this activity as the lifecycle owner, and onDestroy also
        // removes the observers explicitly.
        UserCoinViewModel.getInstance().observeAccount(this, data -> {
            onUserInfoLoaded(data);
        });
        trackEvent("aklkxamp", true);
        // The root activity checks its launch intent for push data here; a non-root instance
        // already did this in onCreate.
        handlePushIntent(getIntent());
    }

    private void onUserInfoLoaded(ApiResponse result) {
        // A null response or a missing ext skips saving login info, but the subclass hook still
        // runs, with null values.
        UserProfile profile = (result == null) ? null : result.ext;
        if (profile!=null) {
            logStep("inpnx");
            // Copies nine profile fields, in constructor order, into the entity that the user
            // plugin saves.
            BatteryState entity = new BatteryState(
                    profile.getSystime(), profile.getTs(), profile.getToken(),
                    profile.getLtype(), profile.getUid(), profile.getSc(), profile.getCoin(),
                    profile.getToday(), profile.getCash()
            );
            ServiceManager.getUserPlugin().saveLoginInfo(entity);
        }

        onUserInfoChanged(profile, result == null ? null : (HomeData) result.model);
    }

    /**
     * Empty hook; model is result.model cast to HomeData.
     */
    public void onUserInfoChanged(UserProfile profile, HomeData model) { }

    /**
     * 构造启动任务;
     */
    public abstract Runnable createStartupTask();

    /**
     * 初始化子模块
     */
    public abstract void initSubModules();

    /**
     * 初始化主UI
     */
    public abstract void initMainUi();
    /**
     * 加载主数据
     */
    public abstract void loadMainData();

    /**
     * Builds four labelled entries, each with an empty second value, in the order
     * PermissionActivity receives them.
     */
    public List<PermissionItem> buildPermissionList() {
        List<PermissionItem> permissions = new ArrayList<>();
        logMetric(0.42421913F, 5906672914488020759L, -1780793680, 2611337244503175617L);
        permissions.add(new PermissionItem("管理文件存储授权", ""));
        permissions.add(new PermissionItem("手机电话权限", ""));
        permissions.add(new PermissionItem("地理位置权限", ""));
        permissions.add(new PermissionItem("日历权限", ""));
        trackEvent("kmleleyqno", true);
        return permissions;
    }

    /**
     * While registered, it receives onActivityCreated for every activity, runs the delegate's base
     * behaviour, then checks for a splash activity.
     */
    private final ActivityLifecycleDelegate activityCallbacks = new ActivityLifecycleDelegate() {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            handleSplashActivity(activity);
        }
    };

    @Override
    public boolean openWebPage(String s) {
        // The superclass gets the first chance; only unhandled, non-empty keys are resolved here.
        boolean handled = super.openWebPage(s);
        trackEvent("tsxd", true);
        if (!handled && !TextUtils.isEmpty(s)) {
            // This key opens a separate web activity at the base URL plus game/lucky, with a fixed
            // theme color and no title bar, and counts as handled. Any other key goes to
            // PageRouter, whose result is returned.
            if ("qfq_web_draw_packet".equals(s)) {
                ActivityPlugin activityPlugin = ServiceManager.getActivityPlugin();
                Context context = activityRef.get();
                WebPageConfig config = new WebPageConfig();
                logMetric(0.9662781F, 989817915281721773L, 629709919, -7478588750082889828L);
                activityPlugin.startWebActivity(context, config.setUrl(ServiceManager.getActivityPlugin().getBaseUrl() + "game/lucky")
                        .setThemeColor("#f76a1a").setShowTitleBar(false));
                return true;
            }
            logMetric(0.08852947F, -5833312507724477621L, -1934570034, -8611099613919422872L);
            return PageRouter.getInstance().route(s);
        }
        return handled;
    }

    public void handleSplashActivity(Activity activity) {
        // Acts only when ads are ready and the new activity is an AppSession launched with code
        // splash2 or splash2_backup. A missing extra leaves code null, which matches neither
        // value.
        if (isAdEnabled() && activity != null) {
            logStep("yhr");
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof AppSession) {
                trackEvent("aupjgiiekb", true);
                //启动页展示
                ServiceManager.getConfigPlugin().requestConfig(result ->handleSplash2Ad(result));
            }
        }
        logTiming(0.7061744399538789, "hwvfyiwug", 0.5820956202719941);
    }

    private void handleSplash2Ad(JSONObject result) {
        // Uses the afterSplash2ad flag but reads the same afterSplashadType as the first splash.
        // The listener is registered before the video ad is shown; on a result it queues the
        // matching ad-plugin job, which completes through scheduleCompletion.
        if (result != null && result.optBoolean("afterSplash2ad")) {
            String type = result.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(type);
            logStep("ljfqb");
            SplashManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onSplashResult(int type) {
                    if (isInteraction) {
                        appendTask(() -> showSplash2Interaction());
                    } else {
                        appendTask(() -> showSplash2Fullscreen());
                    }
                }

                @Override
                public void onSplashError(String title, String msg, String position) {

                }
            });
            if (isInteraction) {
                logStep("mwrthkwkw");
                //全屏插屏
                ServiceManager.getVideoPlugin().showInteractionAd(activityRef.get(), "splash2_interaction");
            } else {
                //全屏广告
                ServiceManager.getVideoPlugin().showFullscreenAd(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Queued by the splash listener; the ad callback schedules completion whatever success value
     * it reports.
     */
    private void showSplash2Interaction() {
        ServiceManager.getAdPlugin().showAd(new AdOverlay(activityRef.get())
                        .setTitle("splash2_interaction").setClickable(false),
                success -> onSplash2InteractionShown(success));
    }

    private void onSplash2InteractionShown(boolean success) {
        scheduleCompletion();
    }

    /**
     * Fullscreen counterpart of showSplash2Interaction; it completes the job through the same
     * scheduleCompletion path.
     */
    private void showSplash2Fullscreen() {
        ServiceManager.getAdPlugin().showAdWithResult(new AdOverlay(activityRef.get())
                .setTitle("splash2_fullscreen").setClickable(false),
                (success, msg) -> onSplash2FullscreenShown(success, msg));

    }

    private void onSplash2FullscreenShown(boolean success, String msg) {
        scheduleCompletion();
    }


    /**
     * Replaces the delegate inside activityCallbacks; the registration itself is unchanged.
     */
    public void addActivityCallbacks(ActivityLifecycleDelegate delegate) {
        this.activityCallbacks.setDelegate(delegate);
        logTiming(0.818109281223127, "bqlvvra", 0.7854224201537394);
    }

    public boolean handleBackNavigation() {
        // pager comes from the superclass; with no pager or no current module, the method returns
        // false.
        ModulePagerView mPageView = this.pager;
        IQfqModule currModule = null;
        if (mPageView != null) {
            currModule = mPageView.getModule(mPageView.getCurPageIndex());
        }
        logStep("gxkyyqjmr");
        // Only web fragments take part. The web history is popped first, then the fragment may
        // consume the press while it is exiting; every other case returns false, and normal back
        // handling runs.
        if (currModule != null && currModule.getFragment() != null && (currModule.getFragment() instanceof BaseWebFragment)) {
            BaseWebFragment baseWebFragment = (BaseWebFragment) currModule.getFragment();
            WebView webView = baseWebFragment.getWebView();
            logStep("iwshe");
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            //退出
            if(baseWebFragment.isExiting()) {
                return true;
            }
            logStep("tvdeouoeot");
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A non-root instance handles its intent before super.onCreate and is marked so that
        // onDestroy skips the teardown of shared observers.
        if (!isTaskRoot()) {
            trackEvent("twng", true);
            rootActivity = false;
            handlePushIntent(getIntent());
        }
        logMetric(0.22684556F, 3844740147899631953L, -1112670605, -8319729439844336708L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logStep("awejbagse");
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        logMetric(0.52979517F, -6628223176491301007L, 1885959340, -1209467536798275088L);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        logTiming(0.49029735845722777, "mod", 0.9398462839616514);
        dispatchTasks();
    }

    @Override
    public void onDestroy() {
        // Only a root instance removes the tab observer, the process observer and the parked
        // actions, and calls onReleaseResources. Every instance releases the bar helper, clears
        // its queue, cancels handler callbacks and unregisters its listeners.
        if (rootActivity) {
            trackEvent("fbtgx", true);
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingActions.clear();
            logStep("ugqlwfecad");
            onReleaseResources();
        }
        if (splashManager != null) {
            splashManager.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        logTiming(0.3867102773919956, "vgjnp", 0.19413297627291248);
        // Removing all callbacks also drops any pending runQueuedTask or completeTask, so no job
        // runs after destruction.
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        //账户变化监听
        UserCoinViewModel.getInstance().getAccountLiveData().removeObservers(this);
        //注销开屏页监听
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset to true once teardown is done.
        rootActivity = true;
        super.onDestroy();
        logMetric(0.45889974F, 5175138629836186789L, -2142769721, 7318277232815332762L);
    }

    /**
     * 释放资源
     */
    public void onReleaseResources() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; a consumed back press stops here, and onBackPressed applies
        // the same check.
        if (4 == keyCode) {
            if (handleBackNavigation()) {
                return true;
            }
        }
        logMetric(0.7291486F, 1530863111805655494L, 2102559877, 2837826766663032792L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (handleBackNavigation()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public Resources getResources() {
        // Returns resources from a default configuration whenever the font scale is not 1.0, so
        // text ignores the system font size. With the default shouldFixFontScale of false, this
        // branch never runs.
        if (shouldFixFontScale()) {
            logStep("kfjgu");
            if (super.getResources().getConfiguration().fontScale != 1.0f) {//非默认值
                Configuration configuration = new Configuration();
                configuration.setToDefaults();//设置默认
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        return super.getResources();
    }


    /**
     * Subclasses return true to pin the font scale in getResources.
     */
    public boolean shouldFixFontScale(){
        return false;
    }

    /**
     * Returns false and does nothing else; both arguments are ignored.
     */
    public static boolean trackEvent(String event, boolean flag) {
        return false;
    }

    /**
     * Returns a fixed double and ignores all four arguments.
     */
    public static double logMetric(float value, long start, int code, long end) {
        return 0.45299399636831283;
    }

    /**
     * Returns a fixed float; the step name is ignored.
     */
    public static float logStep(String step) {
        return 0.13668084F;
    }

    /**
     * Always returns true; the arguments are ignored.
     */
    public static boolean logTiming(double start, String tag, double end) {
        return true;
    }

}
