/*
 * Drives the home screen shown after the splash: once privacy and login checks pass it builds
 * content, then runs a serial queue of post-splash ad and warning tasks, handles push-notification
 * payloads and tab navigation, and holds back service starts while the process is in the
 * background. Queue tasks run one at a time through the main-thread handler, and only while the
 * main page is shown and the activity is not paused. Each task stays at the head of taskQueue
 * until it calls scheduleNextAdCheck, which removes it and starts the next one. A
 * process-lifecycle observer tracks foreground state so that deferred service starts are flushed
 * on ON_START. Shared observers are torn down only by the instance that was the root of its task.
 */
package app.client.main.ui.activity;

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

import mivinex.aqdcp4.qiheeai3.owvp4.risk.RiskWarningActivity;

import com.tencent.smtt.sdk.WebView;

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

import activity.lifecycle.LifecycleDelegate;

import ad.cache.AdSdk;

import app.util.ContentHeightAdjuster;

import app.core.ServiceRegistry;
import app.core.SplashModule;

import app.model.SessionInfo;

import callback.SplashCallback;

import app.config7.UserCoinManager;

import ads2.AdRequest;

import app.webview.WebViewConfig;

import lifecycle.AdLifecycleManager;

import gartanix.rgorr7.xru6.view.ModulePagerView;
import app.sdk.main.model.UserInfo;
import app.sdk.main.model.TitleDescription;
import app.sdk.main.model.RewardResponse;
import app.sdk.main.model.ApiResponse;
import app.client.main.MainHomeActivity;
import app.client.core.login.SdkLoginManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.ui.BaseSplashActivity;
import sdk.core.ad.splash.SplashManager;
import com.telrevo.sdk.settings.PermissionActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.core.sdk.ui.web.fragment.AdWebFragment;
import app.client.main.R;

/**
 * Subclasses fill in the abstract hooks: setupContent runs after a successful login, and
 * setupViews, takeStartupTask and onStartupReady run from startMainFlow.
 */
public abstract class AbstractSplashActivity extends MainHomeActivity {
    /**
     * Set in onPause and cleared in onResume. While it is true no queued task starts, and a run
     * that was already scheduled is skipped with adState reset.
     */
    public boolean paused;
    /**
     * Main-looper handler for every delayed queue step and every flushed service start; onDestroy
     * drops its pending callbacks.
     */
    public Handler handler;
    private LifecycleObserver lifecycleObserver;
    /**
     * Becomes true in onSplashDone. Until then drainQueue and hasPendingTask refuse to run queued
     * tasks.
     */
    public boolean mainPageShown;
    public WeakReference<Activity> activityRef;
    /**
     * Written only by the process-lifecycle observer. It decides whether startServiceOrQueue
     * starts a service now or defers it.
     */
    public boolean foreground;
    private ContentHeightAdjuster sdkHelper;
    /**
     * Deferred service starts, drained in FIFO order by flushServiceStarts. Cleared when the
     * observer is re-registered and when the root instance is destroyed.
     */
    private List<Runnable> pendingServiceStarts = new ArrayList<>();
    /**
     * Index at which insertTask places new tasks. startMainFlow sets it to the queue size, each
     * insert adds one and each finished head removes one. Tasks inserted this way therefore land
     * after the ones already ahead of them but before tasks appended later.
     */
    private int queuePosition;
    /**
     * 0 means idle; 1 means a run is scheduled or the head task is running. drainQueue sets it to
     * 1, and advanceQueue or a failed hasPendingTask check sets it back to 0.
     */
    private int adState;
    /**
     * The head (index 0) is the current task. Only advanceQueue removes it, after the task has
     * signalled completion.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Static, so it holds for the whole process: the warning activity in showSplashAdOnce starts
     * at most once, even across recreated instances.
     */
    private static boolean splashShown;
    /**
     * Set to false in onCreate when this instance is not the task root. onDestroy uses it to skip
     * shared teardown.
     */
    private boolean taskRootActivity = true;

    public abstract void setupContent();

    /**
     * May return null. A non-null task is appended to the queue and must end by calling
     * scheduleNextAdCheck, or the queue stalls with adState at 1.
     */
    public abstract Runnable takeStartupTask();

    public abstract void setupViews();

    public abstract void onStartupReady();

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void initContent(@Nullable Bundle saveInstanceState) {
        // Created before anything else because the queue methods and the ad callbacks post to
        // handler and read activityRef.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        traceEvent(5019746650630613440L, 0.043157995F, 0.76963276F, "cfi");
        super.initContent(saveInstanceState);
        sdkHelper = ContentHeightAdjuster.attach(activityRef.get());
        trace();
        // Read once here. The login lambda uses this captured value even if the agreement changes
        // before login finishes.
        final boolean hasAgreed = PrivacyActivity.hasAgreedPrivacy(getApplicationContext());
        if (hasAgreed) {
            reportInitState("启动页展示");
        }
        setRefreshEnabled(false);
        // Setup continues only when the login callback reports success. On failure no content,
        // observers or tab listener are set up.
        SdkLoginManager.getInstance()
                .addCallback(success -> AbstractSplashActivity.this.onInitResult(hasAgreed, success));
    }

    /**
     * Sends one "app_init_w" statistics event carrying the given state under "init_state_w".
     */
    public void reportInitState(String initState) {
        QfqStatistics event = QfqStatistics.create("app_init_w")
            .params("init_state_w", initState);
        traceEvent(1391402294513150006L, 0.42414242F, 0.16777813F, "xvveggixnf");
        event.send();
    }

    private void onInitResult(boolean hasAgreed, boolean success) {
        if (success) {
            traceValue(0.2930956448749874);
            if (hasAgreed) {
                // Reports the same start state again, now after a successful login.
                reportInitState("启动页展示");
            }
            // The process observer is registered before setupContent, so foreground is tracked
            // from then on. Registration replays ON_START at once if the app is already started.
            registerLifecycleObserver();
            setupContent();
            traceEvent(-3097595523934848885L, 0.3726486F, 0.93910676F, "fqybgq");
            BottomTabManager.getInstance().observer(tabName -> onBottomTabSelected(tabName));
        }
        traceEvent(-6656854752046591158L, 0.57599026F, 0.10603875F, "vdjcoehnlx");
    }

    private void onBottomTabSelected(String tabName) {
        // Empty tab names are ignored; any other name goes through navigateToPage.
        if (!TextUtils.isEmpty(tabName)) {
            navigateToPage(tabName);
        }
        traceEvent(4977172826088213069L, 0.9231753F, 0.15556186F, "frfxvahc");
    }

    /**
     * Places a task at queuePosition, which is clamped into [0, size]. Example: queue [L, F] with
     * queuePosition 1 and idle gives [L, T, F], and queuePosition becomes 2. While a task runs and
     * queuePosition is 0 or less, the else branch is taken instead.
     */
    public synchronized void insertTask(Runnable task) {
        if (adState == 0 || queuePosition > 0) {
            List<Runnable> queue = taskQueue;
            int position = queuePosition;
            if (position < 0) {
                position = 0;
            } else if (position > queue.size()) {
                position = queue.size();
            }
            queue.add(position, task);
        } else {
            trace();
            // Index 1 keeps the running head at index 0, where advanceQueue expects to find it.
            // This assumes the head is still in the queue.
            taskQueue.add(1, task);
        }
        if (queuePosition < 0) {
            queuePosition = 0;
        }
        traceEvent(138087288533097167L, 0.8624331F, 0.14987755F, "fpjxtb");
        queuePosition++;
        drainQueue();
    }

    /**
     * Appends at the tail and tries to start the queue at once.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
        traceValue(0.3408249139512649);
        drainQueue();
    }

    /**
     * Inserts at the front, or just behind the running head when adState is 1. Example: running
     * [A, B] becomes [A, T, B]; idle [B] becomes [T, B]. It also counts toward queuePosition, like
     * insertTask.
     */
    public synchronized void insertTaskAfterCurrent(Runnable task) {
        List<Runnable> queue = taskQueue;
        int index = (adState != 0) ? 1 : 0;
        queue.add(index, task);
        traceEvent(-6986357296912143009L, 0.55698484F, 0.5043668F, "bed");
        if (queuePosition < 0) {
            queuePosition = 0;
        }
        queuePosition++;
        drainQueue();
    }

    /**
     * Appends without calling drainQueue, so the task waits until a later drainQueue, for example
     * from onResume or the next addTask.
     */
    public void addTaskToQueue(Runnable task) {
        taskQueue.add(task);
        traceValue(0.05650110282548526);
    }

    /**
     * Starts at most one run at a time: the adState check stops a second post while one is
     * pending. An empty queue just resets to idle.
     */
    public void drainQueue() {
        if (taskQueue.size() > 0) {
            trace();
            if (adState == 0 && mainPageShown && !isPaused()) {
                adState = 1;
                // The head runs 200 ms later, and only after hasPendingTask checks the conditions
                // again.
                handler.postDelayed(() -> AbstractSplashActivity.this.runNextTask(), 200L);
            }
        } else {
            adState = 0;
        }
        traceEvent(2775657122360746422L, 0.5032488F, 0.46161234F, "ukmf");
    }

    /**
     * Runs the head without removing it. Removal waits for the task's own scheduleNextAdCheck
     * call.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            taskQueue.get(0).run();
        }
        traceEvent(1648224954466971517L, 0.7629675F, 0.488092F, "qbtpaj");
    }

    private boolean hasPendingTask() {
        // Pausing or leaving the main page between the post and the run lands here. The head stays
        // queued and adState returns to 0, so onResume can start it again.
        if (isPaused() || !mainPageShown || taskQueue.size() <= 0) {
            trace();
            adState = 0;
            return false;
        }
        return true;
    }

    /**
     * Acts only when a run is in progress. It removes the finished head, returns to idle and lets
     * drainQueue schedule the next task.
     */
    private void advanceQueue() {
        if (adState == 1) {
            queuePosition--;
            if (this.taskQueue.size() > 0) {
                this.taskQueue.remove(0);
            }
            adState = 0;
            AbstractSplashActivity.this.drainQueue();
        }
        trace();
    }

    @Override
    public void showHome() {
        super.showHome();
        // Reports the valid-display state, then requests config for the post-splash ad display
        // outside the queue.
        reportInitState("启动页有效展示");
        trace();
        loadSplashConfigForDisplay();
    }

    /**
     * Queues the config request as a task only when the SDK reports it is initialized.
     */
    public void loadSplashConfigIfAllowed() {
        if (isAgreementAccepted()) {
            addTask(() -> AbstractSplashActivity.this.loadSplashConfig());
        }
    }

    /**
     * Runs as a queue task. handleAfterSplashAd must end in scheduleNextAdCheck on every branch so
     * the queue can advance.
     */
    private void loadSplashConfig() {
        ServiceRegistry.getConfigModule()
                .requestConfig(obj -> AbstractSplashActivity.this.handleAfterSplashAd(obj));
    }

    /**
     * The outcome is ignored: success or failure both advance the queue.
     */
    private void onFullscreenAdDone(boolean success, String position) {
        scheduleNextAdCheck();
    }

    private void onInteractionAdClosed(boolean closed) {
        scheduleNextAdCheck();
    }

    /**
     * Releases the current queue task 100 ms later through advanceQueue. Every queued task has to
     * reach this exactly once.
     */
    public void scheduleNextAdCheck() {
        handler.postDelayed(() -> AbstractSplashActivity.this.advanceQueue(), 100L);
        traceEvent(-1329355644008503015L, 0.99864465F, 0.9083574F, "ula");
    }

    /**
     * Unlike loadSplashConfigIfAllowed, this is not queued; the config reply goes straight to
     * showSplashAdFromConfig.
     */
    public void loadSplashConfigForDisplay() {
        if (isAgreementAccepted()) {
            trace();
            ServiceRegistry.getConfigModule()
                    .requestConfig(obj -> AbstractSplashActivity.this.showSplashAdFromConfig(obj));
        }
        trace();
    }

    /**
     * Returns the same SDK-initialized state as isSdkReady.
     */
    public boolean isAgreementAccepted() {
        return ServiceRegistry.getSdkInfoModule().isInitialized();
    }

    public boolean isSdkReady() {
        return ServiceRegistry.getSdkInfoModule().isInitialized();
    }

    private void showSplashAdFromConfig(JSONObject splashConfig) {
        // Acts only when the config has afterSplashad set to true. A null config or a missing key
        // does nothing.
        if (splashConfig != null && splashConfig.optBoolean("afterSplashad")) {
            traceValue(0.9184392806994817);
            // Only the exact type "interaction" picks the interaction unit; any other or missing
            // value picks the fullscreen branch.
            boolean isInteraction = "interaction".equals(splashConfig.optString("afterSplashadType"));
            if (isInteraction) {
                ServiceRegistry.getVideoModule().playVideo(activityRef.get(), "splash_interaction");
            } else {
                ServiceRegistry.getVideoModule().closeVideo(activityRef.get(), "splash_fullscreen");
            }
        }
        trace();
    }

    private void handleAfterSplashAd(JSONObject data) {
        // Two ad branches and a fallback. The fallback also calls scheduleNextAdCheck, so a null
        // config or a disabled flag still releases the queue.
        if (data != null && data.optBoolean("afterSplashad")) {
            traceValue(0.5615539013208798);
            boolean interactiveAd = "interaction".equals(data.optString("afterSplashadType"));
            if (interactiveAd) {
                ServiceRegistry.getAdLoadModule().loadBanner(
                        new AdRequest(activityRef.get())
                            .setAdUnitId("splash_interaction")
                            .setActive(false),
                        success -> AbstractSplashActivity.this.onInteractionAdClosed(success));
            } else {
                // The two-argument callback receives a success flag and a string, both of which
                // onFullscreenAdDone ignores.
                ServiceRegistry.getAdLoadModule().loadFullScreen(
                        new AdRequest(activityRef.get())
                            .setAdUnitId("splash_fullscreen")
                            .setActive(false),
                        (success, reason) -> AbstractSplashActivity.this.onFullscreenAdDone(success, reason));
            }
        } else {
            trace();
            scheduleNextAdCheck();
        }
    }

    @Override
    public void onSplashDone(int numNewUserShowAds) {
        // Must be set before startMainFlow queues tasks; otherwise drainQueue would not start
        // them.
        mainPageShown = true;
        trace();
        super.onSplashDone(numNewUserShowAds);
        reportInitState("进入主页面展示");
        traceValue(0.4232819334544705);
        // Queues the post-splash tasks. PermissionActivity then gets its items, activity lifecycle
        // callbacks are registered, and the user coin info is observed.
        startMainFlow();
        PermissionActivity.setItems(getPermissionDescriptions());
        trace();
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserCoinManager.getInstance()
                .observeInfo(this, response -> AbstractSplashActivity.this.handleAppInfoResponse(response));
        trace();
        // The launch intent is handled here for the root instance; non-root instances handle it in
        // onCreate.
        handlePushIntent(getIntent());
    }

    private void handleAppInfoResponse(ApiResponse response) {
        UserInfo userInfo;
        // A null response leads to onAppInfoLoaded(null, null) and no user-module update.
        if (response == null) {
            userInfo = null;
        } else {
            userInfo = response.ext;
        }
        traceEvent(-1009805698911860257L, 0.31928414F, 0.9464031F, "tyil");
        if (userInfo != null) {
            // The user module gets a new SessionInfo built from nine fields of the returned user
            // info.
            SessionInfo sessionInfo = new SessionInfo(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(), userInfo.getToday(), userInfo.getCash());
            ServiceRegistry.getUserModule().updateUserInfo(sessionInfo);
        }
        // Casts model to RewardResponse, so the response model must have that type when it is
        // non-null.
        RewardResponse rewardResponse = response == null ? null : ((RewardResponse) response.model);
        onAppInfoLoaded(userInfo, rewardResponse);
        traceValue(0.5465618411436809);
    }

    /**
     * Order matters here. The config task is queued first, and queuePosition is then set to the
     * current size. The fragment's startup task then sits after it, and later insertTask calls
     * place tasks between them.
     */
    public void startMainFlow() {
        loadSplashConfigIfAllowed();
        trace();
        requestPermissions();
        setupViews();
        traceValue(0.5330276429550007);
        Runnable taskFromFragment = takeStartupTask();
        // Example: with only the config task queued, queuePosition becomes 1, and the startup task
        // is appended at index 1.
        queuePosition = taskQueue.size();
        if (taskFromFragment != null) {
            addTask(taskFromFragment);
        }
        onStartupReady();
        traceEvent(-8362821932949383000L, 0.25687605F, 0.604179F, "kejcpt");
    }

    /**
     * Four titles with empty descriptions, handed to PermissionActivity in onSplashDone.
     */
    public List<TitleDescription> getPermissionDescriptions() {
        List<TitleDescription> list = new ArrayList<>();
        trace();
        list.add(new TitleDescription("管理文件存储授权", ""));
        list.add(new TitleDescription("手机电话权限", ""));
        list.add(new TitleDescription("地理位置权限", ""));
        list.add(new TitleDescription("日历权限", ""));
        trace();
        return list;
    }

    private void onPermissionResultCode(int resultCode) {
        // Only result code 1 queues the warning step, and only if it has not already been shown in
        // this process.
        if (resultCode == 1 && !splashShown) {
            traceValue(0.33355073888136977);
            addTask(() -> AbstractSplashActivity.this.showSplashAdOnce());
        }
    }

    /**
     * Runs the security-device init only when shouldInitSdk is false, the SDK is initialized and
     * the registry config is not enabled. Its result arrives in onPermissionResultCode.
     */
    public void requestPermissions() {
        if (!shouldInitSdk()
                && ServiceRegistry.getSdkInfoModule().isInitialized()
                && !ServiceRegistry.getInstance().getConfig().isEnabled()) {
            traceValue(0.983840477608126);
            AdSdk.getAdLoader().initSecurityDevice(getApplicationContext(), "YOUR_APP_KEY",
                    resultCode -> AbstractSplashActivity.this.onPermissionResultCode(resultCode));
        }
        trace();
    }

    /**
     * Runs as a queue task. The static flag guards against a second start.
     */
    private void showSplashAdOnce() {
        if (!splashShown) {
            traceEvent(-7964350683228176287L, 0.46211922F, 0.96759295F, "mtjevxjjt");
            splashShown = true;
            Activity activity = activityRef.get();
            RiskWarningActivity.startWithMode1Flag(activity);
        }
        // Called even when the flag was already set, so a duplicate queued task still releases the
        // queue.
        scheduleNextAdCheck();
        traceValue(0.050617870912284646);
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onResume() {
        super.onResume();
        trace();
        paused = false;
        // Restarts a queue that stalled or was skipped while paused.
        drainQueue();
    }

    @Override
    public void onPause() {
        super.onPause();
        traceValue(0.4869508222148905);
        paused = true;
    }

    @Override
    public boolean isMemberFlagNeeded() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace();
        handlePushIntent(intent);
    }

    /**
     * Acts only when the app has GETUI_APPID meta-data and the startup provider declares the GeTui
     * initializer key. It then applies a Base64 JSON payload and sends click feedback through the
     * push SDK by reflection.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        traceEvent(-4525313978386039456L, 0.61155933F, 0.4968382F, "omth");
        String appid = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
        if (TextUtils.isEmpty(appid)) {
            return;
        }
        boolean installGeTuiImpl = false;
        try {
            traceEvent(-702628883777100895L, 0.89297265F, 0.16382456F, "skprvhcj");
            // Looks up the meta-data of the InitializationProvider in this package. Any lookup
            // failure is printed and leaves installGeTuiImpl false, which ends processing.
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager()
                    .getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                traceValue(0.8332778016610649);
                installGeTuiImpl = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!installGeTuiImpl) {
            return;
        }
        String data = intent.getStringExtra("payload");
        traceEvent(-2892909706853674168L, 0.12890542F, 0.70267886F, "soesoyfxta");
        if (!TextUtils.isEmpty(data)) {
            try {
                // Invalid Base64 throws IllegalArgumentException and bad JSON throws
                // JSONException; both are caught below. After decoding, data holds the decoded
                // text.
                byte[] decode = Base64.decode(data, Base64.DEFAULT);
                data = new String(decode);
                JSONObject jsonObject = new JSONObject(data);
                trace();
                String actionType = jsonObject.optString("actionType");
                // Only "switchTab" is handled: actionValue is handed to BottomTabManager, which
                // drives the tab observer set in onInitResult.
                if ("switchTab".equals(actionType)) {
                    String tabValue = jsonObject.optString("actionValue");
                    BottomTabManager.getInstance()
                            .putValue(tabValue);
                }
            } catch (JSONException | IllegalArgumentException e) {
                trace();
                e.printStackTrace();
            }
        }
        String clientInfo = "payload = " + data;

        // Every failure in this part, such as a missing push SDK class, a failed reflective call
        // or a non-numeric gtaction, ends in the single catch below and is not rethrown.
        try {
            String gtAction = intent.getStringExtra("gtaction");
            traceValue(0.9107864084852343);
            String actionInfo = "sendFeedbackMessage onclick actionId:" + gtAction;
            if (!TextUtils.isEmpty(gtAction)) {
                // Reflection keeps the push SDK optional at compile time. If the class is missing,
                // the catch handles it.
                Class<?> pusherClazz = Class.forName("com.igexin.sdk.PushManager");
                Method geInstance = pusherClazz.getDeclaredMethod("getInstance");
                final Object pusherObj = geInstance.invoke(null);

                traceEvent(4177811696052119327L, 0.7197171F, 0.85973996F, "vghdpgh");

                String gtTaskId = intent.getStringExtra("gttask");
                String messageid = intent.getStringExtra("gtmessageid");
                // When no message id was delivered, one is derived from the task id, the client id
                // and a random UUID. A delivered id is instead reported as a click event.
                if (TextUtils.isEmpty(messageid)) {
                    // no message id delivered: derive one from task id, client id and a random UUID
                    Method getClientid = pusherClazz.getMethod("getClientid", Context.class);
                    String ClientId = (String) getClientid.invoke(pusherObj, getApplicationContext());

                    traceValue(0.8471300069953441);

                    String str = gtTaskId + ClientId + UUID.randomUUID().toString().replaceAll("-", "");

                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    byte[] digest = md5.digest(str.getBytes(StandardCharsets.UTF_8));
                    BigInteger bigInt = new BigInteger(1, digest);
                    // The MD5 digest is read as a positive integer and printed in hex. Leading
                    // zero digits are dropped, so the id can be shorter than 32 characters.
                    messageid = bigInt.toString(16);

                    traceValue(0.16364788346915682);
                } else {
                    String evet = "点击";
                    final String getuiEvent = "getui_event";
                    QfqStatistics.create("getuiEvent")
                        .params(getuiEvent, evet)
                        .params("messageid", messageid)
                        .send();
                }

                String infoMsg = String
                        .format("[taskid:%s, gtaction:%s, msgId:%s]", gtTaskId, gtAction, messageid);

                if (gtAction != null) {
                    traceEvent(-8597746581939495843L, 0.5648677F, 0.51910436F, "purfjqii");

                    final String sendFeedback = "sendFeedbackMessage";
                    // Integer.parseInt throws NumberFormatException for a non-numeric action, and
                    // the outer catch swallows it.
                    int actionId = Integer.parseInt(gtAction);
                    Method sendFeedbackMsg = pusherClazz.getDeclaredMethod(sendFeedback, Context.class, String.class, String.class, int.class);
                    boolean result = (Boolean) sendFeedbackMsg
                            .invoke(pusherObj, getApplicationContext(), gtTaskId, messageid, actionId);

                    String resultInfo = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
            traceEvent(-7700504822421442476L, 0.8234286F, 0.74427074F, "jjxwomtry");
        }
    }

    /**
     * Acts only when afterSplash2ad is true. The ad type is read from afterSplashadType, the same
     * key used for the first splash.
     */
    private void handleSplash2Config(JSONObject splash2Config) {
        if (splash2Config != null && splash2Config.optBoolean("afterSplash2ad")) {
            traceValue(0.1699786115179307);
            final boolean isInteractionAd = "interaction"
                    .equals(splash2Config.optString("afterSplashadType"));

            // The listener waits for the splash to finish and then queues one ad task. Both ad
            // callbacks end with scheduleNextAdCheck so the queue advances.
            SplashManager.getInstance().addListener(new SplashCallback() {

                @Override
                public void onSplashDone(int openAdType) {
                    if (isInteractionAd) {
                        beforeShow();
                        addTask(() -> this.showSplash2InteractionAd());
                    } else {
                        addTask(() -> this.showSplash2FullscreenAd());
                    }
                }

                @Override
                public void onSplashShown(String adId, String adSource, String eventType) {

                }

                private void showSplash2InteractionAd() {
                    ServiceRegistry.getAdLoadModule().loadBanner(
                            new AdRequest(activityRef.get())
                                .setAdUnitId("splash2_interaction")
                                .setActive(false),
                            success -> onSplash2InteractionDone(success));
                }

                private void showSplash2FullscreenAd() {
                    ServiceRegistry.getAdLoadModule().loadFullScreen(
                            new AdRequest(activityRef.get())
                                .setAdUnitId("splash2_fullscreen")
                                .setActive(false),
                            (success, reason) -> onSplash2FullscreenDone(success, reason));
                }

                private void onSplash2InteractionDone(boolean success) {
                    scheduleNextAdCheck();
                }

                private void onSplash2FullscreenDone(boolean success, String reason) {
                    scheduleNextAdCheck();
                }

                public static void beforeShow() {
                }

                public static boolean checkEvent(String tag, String val1, float val2, float val3) {
                    return true;
                }

                public static boolean checkRatio(double weight, int alpha) {
                    return true;
                }

                public static int nextCode() {
                    return -1053433084;
                }
            });
            traceValue(0.34505353487761614);
            if (isInteractionAd) {
                ServiceRegistry.getVideoModule().playVideo(activityRef.get(), "splash2_interaction");
            } else {
                ServiceRegistry.getVideoModule().closeVideo(activityRef.get(), "splash2_fullscreen");
            }
        }

        traceEvent(-8222082168112830422L, 0.2944312F, 0.80416536F, "hhy");
    }

    /**
     * Runs for every activity created in the app through lifecycleCallbacks. It requests config
     * only for a BaseSplashActivity launched with code "splash2" or "splash2_backup".
     */
    public void checkSplashIntent(Activity activity) {
        if (isSdkReady()) {
            if (activity != null) {
                String code = "";
                if (activity.getIntent() != null) {
                    // getStringExtra returns null when the extra is absent; equals(null) is false,
                    // so such intents are ignored.
                    code = activity.getIntent().getStringExtra("code");
                }
                traceValue(0.8028826853546371);

                if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                    if (activity instanceof BaseSplashActivity) {
                        ServiceRegistry.getConfigModule().requestConfig(obj -> handleSplash2Config(obj));
                    }
                }
            }
        }
        trace();
    }

    /**
     * Returns false by default. A subclass returning true makes getResources ignore the system
     * font scale.
     */
    public boolean shouldOverrideFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            trace();
            Resources resources = super.getResources();
            float fontScale = resources.getConfiguration().fontScale;

            // Example: a system fontScale of 1.3 returns resources from a context built on a
            // setToDefaults configuration, whose fontScale is 1.0. A scale of exactly 1.0 falls
            // through to the normal resources.
            if (fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();

                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        traceEvent(-4560961953267085728L, 0.021104336F, 0.691504F, "ipvopyu");

        return super.getResources();
    }

    /**
     * The superclass gets the first chance. Unhandled, non-empty pages are either the lucky-draw
     * web page or are passed to AdLifecycleManager.
     */
    @Override
    public boolean navigateToPage(String page) {
        boolean handled = super.navigateToPage(page);
        if (!handled && !TextUtils.isEmpty(page)) {
            traceEvent(6179695268084915586L, 0.0021860003F, 0.462264F, "xgkvmgnux");
            if ("qfq_web_draw_packet".equals(page)) {
                SplashModule webModule = ServiceRegistry.getSplashModule();
                Context context = activityRef.get();
                // The URL is the string from getUserAgent() followed by "game/lucky". The page
                // opens through the splash module with setPenetrable(true).
                WebViewConfig options = new WebViewConfig()
                        .setUrl(ServiceRegistry.getSplashModule().getUserAgent() + "game/lucky")
                        .setToolbarBgColor("#f76a1a");
                trace();
                webModule.initialize(context, options.setPenetrable(true));
                return true;
            }
            return AdLifecycleManager.getInstance().navigate(page);
        }
        traceEvent(797631232990612828L, 0.37082475F, 0.86882883F, "vaqftu");
        return handled;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is consumed when the current web tab goes back or asks to exit; other keys go to
        // the superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode && tryGoBackInWeb()) {
            return true;
        }
        traceValue(0.7905437499236513);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (tryGoBackInWeb()) {
            return;
        }
        traceEvent(-6610715001373888457L, 0.07015085F, 0.39037383F, "tlyqmq");
        super.onBackPressed();
    }

    /**
     * Returns true only when the current tab's fragment is an AdWebFragment that either had web
     * history to go back through or reports an exit request.
     */
    public boolean tryGoBackInWeb() {
        IQfqModule iQfqModule = null;
        ModulePagerView host = tabPager;
        if (null != host) {
            iQfqModule = host.getModuleAt(host.getCurPageIndex());
        }
        traceValue(0.6426484358670848);

        if (null != iQfqModule && null != iQfqModule.getFragment()
                && iQfqModule.getFragment() instanceof AdWebFragment) {
            AdWebFragment adWebFragment = (AdWebFragment) iQfqModule.getFragment();
            traceValue(0.8809043585190424);
            WebView webView = adWebFragment.getWebViewInstance();
            if (null != webView && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            trace();
            if (adWebFragment.isExitRequested()) {
                return true;
            }
        }
        return false;
    }

    public void onAppInfoLoaded(UserInfo userInfo, RewardResponse rewardResponse) {
    }

    public void onExtraForeground() {
    }

    /**
     * Registered in onSplashDone and unregistered in onDestroy. On each activity creation it
     * checks the new activity for the second splash.
     */
    private final LifecycleDelegate lifecycleCallbacks = new LifecycleDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            isReady();
            checkSplashIntent(activity);
        }

        public static long nextId() {
            return -907480410238976198L;
        }

        public static float scaleFactor(float intensity, boolean title, double salt, float top) {
            return 0.8086211f;
        }

        public static boolean isReady() {
            return true;
        }

        public static double baseRatio() {
            return 0.18803728925298957d;
        }
    };

    /**
     * Forwards events to another delegate; only one delegate is held at a time.
     */
    public void registerCallback(LifecycleDelegate callbacks) {
        lifecycleCallbacks.setDelegate(callbacks);
        trace();
    }

    public void onBackgrounded() {
    }

    /**
     * A foreground-service request on API 26 to 30 starts at once. Otherwise the service starts at
     * once only while the app is foreground, and is deferred until ON_START when it is not. Start
     * exceptions are swallowed.
     */
    public void startServiceOrQueue(Intent intent, boolean fgs) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (fgs && sdkVersion >= 26 && sdkVersion < 31) {
            try {
                trace();
                startForegroundService(intent);
            } catch (Exception e) {

            }
        } else {
            if (foreground) {
                try {
                    traceEvent(3517600048632833579L, 0.9800406F, 0.5975951F, "wcsbktyp");
                    startService(intent);
                } catch (Exception e) {
                }
            } else {
                // The intent is captured and started later by flushServiceStarts on the next
                // ON_START.
                pendingServiceStarts.add(() -> startServiceSafely(intent));
            }
        }
        trace();
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Replaces any earlier observer and drops pending starts, so repeated logins do not stack
     * observers.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            traceValue(0.08437649549510629);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingServiceStarts.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                flushServiceStarts();
                onTransition();
                onExtraForeground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onTransition();
                onBackgrounded();
            }

            public static boolean checkState(double weight, int count, float start, float end) {
                return true;
            }

            public static void onTransition() {
            }

            public static long nextStamp(double weight, boolean flag) {
                return 8267241970795763871L;
            }

            public static void reset() {
            }
        };
        // Adding the observer replays events up to the process's current state, so onForeground
        // runs at once if the app is already started.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public boolean isActivityFinishing() {
        return isFinishing() || isDestroyed();
    }

    public void flushServiceStarts() {
        // Each pending start is taken out and posted to the handler. The loop stops early if the
        // app goes to the background or the activity is finishing.
        while (foreground && !isActivityFinishing() && pendingServiceStarts.size() > 0) {
            traceEvent(-3258215937741486959L, 0.21889246F, 0.77676535F, "wuo");
            Runnable task = pendingServiceStarts.get(0);
            pendingServiceStarts.remove(0);
            handler.post(() -> task.run());
            traceEvent(3860905103895602686L, 0.49044102F, 0.86369073F, "blquf");
        }
    }

    public void onExtraDestroy() {
    }

    @Override
    public void onDestroy() {
        // Only a task-root instance removes the shared tab observer and the process observer,
        // because a non-root instance never registered them.
        if (taskRootActivity) {
            trace();
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingServiceStarts.clear();

            trace();
            onExtraDestroy();
        }

        if (sdkHelper != null) {
            sdkHelper.release();
        }

        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        traceValue(0.6472831370283734);
        // Removes every posted queue step and service start so none runs after destroy.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }

        UserCoinManager.getInstance().getInfoLiveData().removeObservers(this);

        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        taskRootActivity = true;
        trace();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Checked before super.onCreate: a non-root instance handles its push intent here, since
        // its own splash flow is not used for that.
        if (!isTaskRoot()) {
            traceValue(0.7260029701174989);
            taskRootActivity = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
        traceValue(0.06600023162352164);
    }

    public static double trace() {
        return 0.2505843079604757;
    }

    public static long traceValue(double val) {
        return 191414935060220568L;
    }

    public static double traceEvent(long eventId, float val1, float val2, String tag) {
        return 0.6147536611129547;
    }

}
