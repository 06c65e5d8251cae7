/*
 * Manages splash ads as one process-wide singleton: it loads an ad into a container, retries once
 * with a backup code position when the first load errors, and reports to registered listeners
 * through onEvent and a numeric finish reason. A main-looper handler enforces a load deadline, and
 * both a finish and a successful load cancel it. After init, and once the SDK callback reports
 * agreement, a process lifecycle observer records when the app goes to background. On return after
 * longer than the configured timeout, it reopens the splash with a code that alternates between
 * the main and backup positions.
 */
package com.sdk.core.splash;

import vendor.sdk.core.splash.lifecycle.ProcessOwner;
import com.app.core.sdk.SdkManager;

import app.sdk.core.data.bean.AdConfig2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.callbacks.AdManager;
import ad.callbacks.NativeAd2;

import callbacks.ConfigManager;
import callbacks.SplashListener;

import app.util.ActivityHelper;
import app.util.DeviceInfo;

import analytics.BridgeUtils;
import analytics.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    public static final String MAIN_SPLASH_CODE = "splash2";
    public static final String SPLASH_CODE = "splash";

    /**
     * Only message this handler sends; when it fires, the handler finishes the listeners with
     * reason 4.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    private static final String CONFIG_KEY = "qfq_splash_config";

    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Notified in registration order; addListener rejects nulls and duplicates.
     */
    private final List<SplashListener> listeners;
    private ConfigManager interceptor;
    private SplashConfig config;
    /**
     * Set once an ad starts showing and cleared by notifyFinished; while true, the foreground
     * observer does not relaunch the splash.
     */
    private boolean splashActive; // 是否正在显示

    private final Handler handler;
    /**
     * System.nanoTime() taken at the last ON_STOP; 0 means no background period is being timed.
     */
    private long backgroundTime;
    /**
     * Last main or backup code whose ad loaded, used to alternate between the two on the next
     * background relaunch.
     */
    private String lastBackgroundCode;

    private SplashManager() {
        listeners = new ArrayList<>();
        splashActive = false;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The deadline message has already been dequeued here, so notifyFinished(4) skips
                // cancelTimeout.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // 加载超时
                    notifyFinished(4);
                }
            }
        };
    }

    /**
     * 显示开屏
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        // A null backupCode marks a first attempt, which starts the load deadline.
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    /**
     * 显示开屏（isOtherSplash 为 true）
     */
    public void showSplashInActivity(Activity activity, ViewGroup container, String code) {
        showSplash(activity, container, code, true);
    }

    /**
     * 在application中初始化开屏
     */
    public void init(Application app) {
        initWithConfig(app, null);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // In other processes, config stays null and no lifecycle observer is registered.
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        // Registration waits for the SDK callback, and isInit is passed on as the agreement flag
        // that registerAppStateObserver checks.
        SdkManager.getInstance().addCallback(isInit -> registerAppStateObserver(application, isInit));
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 打开开屏页面
     */
    public static void startSplash(Context context, String code) {
        // For the two background rotation codes, nothing opens when the task's root activity class
        // is in the whitelist; other codes skip this check.
        if (MAIN_SPLASH_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) { // 开屏
            ComponentName rootComponentName = ActivityHelper.getRootComponent(context);
            if (rootComponentName != null) {
                String rootClassName = rootComponentName.getClassName();
                for (String item : getSplashWhiteList()) {
                    if (item.equals(rootClassName)) {
                        return;
                    }
                }
            }
        }

        final ConfigManager interceptor = getInstance().getInterceptor();
        // A veto from the interceptor finishes all listeners with reason 3 and starts no activity.
        if (interceptor != null && !interceptor.isAllowed(code)) {
            getInstance().notifyFinished(3);
            return;
        }
        // With a running task, the configured splash activity is started directly with the code as
        // an extra; otherwise the app's launcher intent is fired.
        if (DeviceInfo.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Together with FLAG_ACTIVITY_NO_ANIMATION, zero transition resources remove the enter and
        // exit animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // An app without a launcher activity gets no splash, and listeners are not notified.
        if (launchIntent == null) {
            return;
        }
        launchIntent.putExtra("code", code);
        // The random request code makes this PendingIntent unlikely to match an existing one; S
        // and above need a mutability flag, so FLAG_IMMUTABLE is used there.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                launchIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT
        );
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 增加回调监听器
     */
    public void addListener(final SplashListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(SplashListener listener) {
        listeners.remove(listener);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setInterceptor(ConfigManager confManager) {
        this.interceptor = confManager;
    }

    public ConfigManager getInterceptor() {
        return interceptor;
    }

    /**
     * nanoTime difference divided by 1,000,000 gives milliseconds; e.g. 90 s in background gives
     * 90000, which is timed out if getMaxTimeout returns 60000.
     */
    public boolean isSplashTimedOut() {
        return config != null
                && config.isSupportTimeoutStarted()
                && backgroundTime != 0
                && (System.nanoTime() - backgroundTime) / 1000_000 > config.getMaxTimeout();
    }

    /**
     * null gives the main code, the main code gives the backup code, and anything else gives the
     * main code.
     */
    public String getBackgroundSplashCode() {
        return lastBackgroundCode == null ? MAIN_SPLASH_CODE :
                (lastBackgroundCode.equals(MAIN_SPLASH_CODE) ? BACKUP_SPLASH_CODE : MAIN_SPLASH_CODE);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }


    /**
     * 加载开屏广告；backupCode 为空时加载原始代码位并开始超时计时
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity act, ViewGroup container, String code, String backupCode, boolean isOtherSplash) {
        // Screen height plus status bar minus the container's bottom padding; e.g. 2340 + 80 - 120
        // = 2300 px.
        int adHeight = QfqDensityUtil.getScreenHeight(act.getApplicationContext()) + BridgeUtils.getStatusBarHeight(act) - container.getPaddingBottom();
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(act.getApplicationContext()), adHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        NativeAd2 nativeAd;
        if (TextUtils.isEmpty(backupCode)) {
            // A pending deadline means a first attempt is already in progress, so this call
            // returns without loading or notifying anyone.
            if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                // Falls back to 15000 ms when there is no config or its timeout is zero or
                // negative.
                handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, this.config == null || this.config.getLoadSplashTimeout() <= 0 ? 15000 : this.config.getLoadSplashTimeout());
            } else {
                return;
            }
            nativeAd = AdManager.getLoaderFactory().load(config, act);
        } else {
            // A backup load reuses the deadline started by the first attempt.
            nativeAd = AdManager.getLoaderFactory().loadWithBackup(config, backupCode, act);
        }
        if (nativeAd == null) {
            notifyFinished(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Caching defaults to true when there is no config.
        boolean isShouldCache = this.config != null ? this.config.isShouldCache() : true;
        splashActive = true;
        nativeAd.showAndPlay(container, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdError(int errorCode, String message, String second_message) {
                // Only a first attempt with a non-empty second_message retries, using that message
                // as the backup code; a backup failure finishes with 2, so there is at most one
                // retry.
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(second_message)) {
                    // 首次加载原始广告位失败，加载备用代码位
                    loadSplash(act, container, code, second_message, isOtherSplash);
                } else {
                    notifyFinished(2);
                }
            }

            @Override
            public void onAdLoaded(String sdkSource, String channel) {
                // Only rotation codes are recorded, so custom codes do not affect
                // getBackgroundSplashCode.
                if (code.equals(MAIN_SPLASH_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = code;
                }
                // Loading cancels the deadline but keeps listeners; they finish later with 0 on
                // exposure or 1 on the ad's own timeout.
                notifyListeners(code, sdkSource, channel);
            }

            @Override
            public void onAdExposed() {
                notifyFinished(0);
            }

            @Override
            public void onTimeout() {
                notifyFinished(1);
            }

            @Override
            public void onAdClicked() {
            }
        }, isShouldCache);

        if (act instanceof ComponentActivity) {
            ((ComponentActivity) act).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Unregisters itself before destroying the ad, so the ad is destroyed only
                    // once per activity.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        nativeAd.destroy();
                    }
                }
            });
        }
    }


    /**
     * Reasons used here: 0 exposed, 1 ad timeout, 2 load failure, 3 interceptor veto, 4 load
     * deadline; each listener is removed after being called, so it hears one finish.
     */
    public void notifyFinished(int reason) {
        splashActive = false;
        // 超时消息触发时（4）无需取消计时
        if (reason != 4) {
            cancelTimeout();
        }
        // 处理监听器
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinished(reason);
            iterator.remove();
        }
    }

    /**
     * Unlike notifyFinished, this keeps listeners registered for the later finish call.
     */
    private void notifyListeners(String code, String sdk, String channel) {
        cancelTimeout();
        // 处理监听器
        for (SplashListener listener : listeners) {
            listener.onEvent(code, sdk, channel);
        }
    }

    private void loadConfig(Context context, SplashConfig defaultConfig) {
        // A stored JSON config takes precedence over the passed one, and an empty SplashConfig is
        // the last fallback, so config is never null after this.
        SplashConfig config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (config == null) {
            config = defaultConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 注册应用进入后台和前台监控
     */
    private void registerAppStateObserver(Application application, boolean isAgree) {
        // Background tracking needs both the agreement flag and an enabled primary service;
        // otherwise no observer is added.
        if (isAgree && ServiceLocator.getPrimary().isEnabled()) {
            ProcessOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                /**
                 * 回到前台时，后台停留超时则重新开屏
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Relaunches only when the SDK is initialised, the background period exceeded
                    // the limit, and no splash is showing.
                    if (SdkManager.getInstance().isInitSuccess() && isSplashTimedOut() && !splashActive) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                    // Reset on every return, so the next check needs a fresh ON_STOP.
                    backgroundTime = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }
            });
        }

    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which here is
        // only the deadline message.
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
