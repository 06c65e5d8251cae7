/*
 * Shows splash ads from one shared instance that holds the config, an optional filter, a list of
 * callbacks and a main-thread timeout handler. initWithConfig loads the config only in the main
 * process. After each login callback with success, it may register a process lifecycle observer.
 * That observer records when the app goes to the background. On return to the foreground, if the
 * configured time has passed and no splash is running, it calls startSplash. startSplash either
 * opens the configured splash activity or fires the app's launch intent, and that screen is
 * expected to call showSplash. loadSplash arms a timeout, loads the ad, and retries once on a
 * fallback channel. Every outcome ends in finishSplash, which reports a result code to each
 * callback.
 */
package sdk.core.ad.splash;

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
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.config.model.AdSlot2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.cache.AdSdk;
import ad.cache.FeedAd;

import app.util.ActivityUtils2;
import app.util.AppInfoUtils;

import ad.splash.SplashFilter;
import callback.SplashCallback;

import app.ads5.AdLoader;
import app.ads5.AnalyticsRegistry;

import app.client.core.login.SdkLoginManager;
import app.sdk.core.splash.SplashConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏工具类
 *
 */
public class SplashManager {
    private static final String TAG = "twgujyqrw4";
    public static final String SPLASH = "splash";
    public static final String SPLASH2 = "splash2";
    public static final String SPLASH2_BACKUP = "splash2_backup";

    /**
     * Id of the only message posted to timeoutHandler, checked with hasMessages and msg.what.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";

    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    private SplashConfig config;
    private SplashFilter filter;
    /**
     * Callbacks are one-shot: addListener skips null and duplicates, and finishSplash removes each
     * callback after calling onSplashDone. notifyShown leaves them registered.
     */
    private final List<SplashCallback> listeners = new ArrayList<>();
    /**
     * True from just before an ad load starts until finishSplash; the foreground observer reads it
     * so a second splash is not started over a running one.
     */
    private boolean splashing = false;

    /**
     * 启动开屏
     */
    public static void launchSplash(Context context) {
        // A null code matches neither background code, so the whitelist check is skipped.
        startSplash(context, null);
    }

    /**
     * 直接显示开屏广告
     */
    public static void startSplash(Context context, String code) {
        // Only the two background codes are checked against the whitelist; if the top activity's
        // class name is listed, nothing starts and no callback is notified.
        if (SPLASH2.equals(code) || SPLASH2_BACKUP.equals(code)) {
            ComponentName top = ActivityUtils2.getTopComponent(context);
            if (top != null) {
                String baseName = top.getClassName();
                for (String name : IQfqModule.splashWhiteList) {
                    if (name.equals(baseName)) {
                        //如果在指定白名单就不启动云函外启屏
                        return;
                    }
                }
            }
        }

        SplashFilter filter = SplashManager.getInstance().getFilter();
        // A rejected code ends the splash with result 3 without opening any screen.
        if (filter != null && !filter.accept(code)) {
            SplashManager.getInstance().finishSplash(3);
            return;
        }

        if (AppInfoUtils.isAppRunning(context)) {//已运行，直接拉起开屏页
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // Passes the code as an extra so the splash screen can forward it to showSplash.
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {//未运行，发送 Intent
            sendSplashIntent(context, code);
        }
        //关闭Activity跳转动画
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        // If the package has no launch intent, the method returns silently and callbacks are not
        // told.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);

        // A fresh random request code keeps this PendingIntent distinct from earlier ones built
        // from the same intent; Android S and later get FLAG_IMMUTABLE, older versions
        // FLAG_ONE_SHOT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(),
                intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private SplashManager() {
    }

    public SplashConfig getConfig() {
        return config;
    }

    public SplashFilter getFilter() {
        return filter;
    }

    public void setFilter(SplashFilter filter) {
        this.filter = filter;
    }

    /**
     * 添加回调
     */
    public void addListener(SplashCallback callback) {
        if (callback == null) {
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }
        listeners.add(callback);
    }

    public void removeListener(SplashCallback callback) {
        listeners.remove(callback);
    }

    /**
     * 初始化开屏，使用默认配置
     */
    public void init(Application context) {
        initWithConfig(context, null);
    }

    /**
     * 初始化开屏，使用指定配置
     */
    public void initWithConfig(Application context, SplashConfig config) {
        // In other processes config stays null, so code that reads getConfig() there sees null.
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        loadConfig(context, config);

        //添加登录回调
        SdkLoginManager.getInstance().addCallback((success) -> {
            registerAppLifecycleObserver(context, success);
        });
    }

    /**
     * 加载开屏配置类
     * 优先使用已保存的配置类
     * 没有已保存的配置类时，使用用户传递的
     * 都没有时，设置默认配置
     */
    private void loadConfig(Context context, SplashConfig config) {
        // Saved JSON under SPLASH_CONFIG_KEY takes priority over the passed config, which in turn
        // takes priority over a default SplashConfig.
        SplashConfig c = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY), SplashConfig.class);
        if (c == null) {
            c = config;
        }
        if (c == null) {
            c = new SplashConfig();
        }
        this.config = c;
    }

    /**
     * 默认配置页面，显示开屏广告
     */
    public void showSplashDefault(Activity activity, ViewGroup container, String code) {
        showSplash(activity, container, code, true);
    }

    /**
     * 显示开屏广告,SplashManager需要先 {@link #init(Application)} 或 {@link #initWithConfig(Application, SplashConfig)}
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup container, final String code, final String backupChannel, boolean isOtherSplash) {
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        int statusBarHeight = AdLoader.getStatusBarHeight(activity);
        int bottomHeight = container.getPaddingBottom();
        // Example: screen 2000 px, status bar 80 px, container bottom padding 200 px gives an
        // accepted ad height of 2000 + 80 - 200 = 1880 px.
        screenHeight = screenHeight + statusBarHeight - bottomHeight;//需要算上状态栏顶部透明的高度以及显示按钮占用的空间大小

        //AdSlot2.Builder()  是一个内部类
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        final FeedAd ad;
        // Only the first attempt arms the timer; a fallback retry reuses the pending one, so one
        // deadline covers both attempts.
        if (TextUtils.isEmpty(backupChannel)) {//未指定渠道， 即走SDK的策略
            // A pending timeout means a first attempt is already loading, so this call returns
            // without loading or notifying.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // Default 15000 ms; only a positive configured value replaces it.
            long loadSplashTimeout = 15000;
            if (config != null && config.getLoadSplashTimeout() > 0) {//超时时长配置
                loadSplashTimeout = config.getLoadSplashTimeout();
            }
            //使用handler处理超时时长
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, loadSplashTimeout);
            // The fallback factory call picks the channel itself; its onAdFailed may report
            // another channel to try.
            ad = AdSdk.getFactory().createFeedAdFallback(adSlot, activity);
        } else {
            //使用备用渠道加载AD
            ad = AdSdk.getFactory().createFeedAd(adSlot, backupChannel, activity);
        }
        if (ad == null) {
            // No ad object ends with result 2; a first attempt's timer is cancelled there.
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        //从配置读取  是否缓存
        boolean shouldCache = config != null ? config.isShouldCache() : true;
        splashing = true;
        ad.loadWithRefresh(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdLoaded(String channel, String logo2desc) {
                // Remembering the background code that loaded lets getBackgroundSplashCode
                // alternate between the two codes next time.
                if (code.equals(SPLASH2) || code.equals(SPLASH2_BACKUP)) {//保存上次加载云函外启屏
                    setLastBackgroundCode(code);
                }
                // Loading stops the timeout but does not finish the splash; finishSplash(0)
                // follows in onAdShow.
                notifyShown(code, channel, logo2desc);
            }

            @Override
            public void onAdShow() {
                finishSplash(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdFailed(int errorCode, String message, String fallbackChannel) {
                //已使用备用渠道或没有备用渠道，即回调开屏失败
                if (!TextUtils.isEmpty(backupChannel) || TextUtils.isEmpty(fallbackChannel)) {
                    finishSplash(2);
                    return;
                }
                loadSplash(activity, container, code, fallbackChannel, isOtherSplash);
            }
        }, shouldCache);

        // Only ComponentActivity exposes a Lifecycle here; for other activities the ad is never
        // destroyed by this code.
        if (activity instanceof ComponentActivity) {//绑定activity生命周期，目的是在Activity销毁时destroy 广告view
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the ad so it runs only
                        // once.
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                    }
                }
            });
        }
    }

    /**
     * Returns true only if the feature is enabled and a background time is recorded. Example:
     * background time 40 s with max timeout 30000 compares 40000 > 30000, so true. The nanosecond
     * difference is divided by 1000000 to get milliseconds.
     */
    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        // Zero means no ON_STOP since the last ON_START.
        if (backgroundTime == 0) {
            return false;
        }
        return (System.nanoTime() - backgroundTime) / 1000000 > config.getMaxTimeout();
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    //超时handle
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Runs on the main looper; the load timed out, so finishSplash(4) reports it without
            // cancelling an already delivered message.
            if (msg.what == MSG_LOAD_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Clears every message and callback on this handler, which only ever holds the timeout
        // message.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public void finishSplash(int error) {
        splashing = false;
        // For result 4 the message was just handled, so there is nothing to cancel.
        if (error != 4) {
            cancelTimeout();
        }
        // Removing through the iterator while notifying means each callback gets exactly one
        // onSplashDone and then must register again.
        for (Iterator<SplashCallback> iterator = listeners.iterator(); iterator.hasNext(); ) {
            SplashCallback listener = iterator.next();
            listener.onSplashDone(error);
            iterator.remove();
        }
    }

    private void notifyShown(String code, String channel, String logo2desc) {
        cancelTimeout();
        for (SplashCallback listener : listeners) {
            listener.onSplashShown(code, channel, logo2desc);
        }
    }

    public String getBackgroundSplashCode() {
        // Alternation: null or SPLASH2_BACKUP gives SPLASH2, and SPLASH2 gives SPLASH2_BACKUP.
        if (lastBackgroundCode == null) {
            return SPLASH2;
        }
        return lastBackgroundCode.equals(SPLASH2) ? SPLASH2_BACKUP : SPLASH2;
    }

    private long backgroundTime;
    private String lastBackgroundCode;

    /**
     * 监听应用前后台切换，回到前台超时后显示开屏
     */
    private void registerAppLifecycleObserver(Application context, boolean success) {
        // The observer is added only if login succeeded and the analytics API is enabled.
        if (success && AnalyticsRegistry.getAnalyticsApi().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Also requires that login init succeeded at the time of the foreground event,
                    // not just at registration.
                    if (SdkLoginManager.getInstance().isInitSucceeded() && isTimeoutExceeded() && !splashing) {
                        startSplash(context, getBackgroundSplashCode());
                    }
                    // Reset after every foreground event, so the next check needs a fresh ON_STOP.
                    setBackgroundTime(0);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // System.nanoTime is monotonic, so the elapsed time does not depend on changes
                    // to the wall clock.
                    setBackgroundTime(System.nanoTime());
                }
            });
        }
    }

    private void setBackgroundTime(long time) {
        this.backgroundTime = time;
    }

    private void setLastBackgroundCode(String code) {
        this.lastBackgroundCode = code;
    }
}
