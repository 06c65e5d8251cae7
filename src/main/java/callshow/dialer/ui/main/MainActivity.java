/*
 * Runs the app's main tabbed screen on top of AbstractSplashActivity. showHome builds the tabs,
 * can first pick one of two local tab layouts at random and report the group, and then
 * finishInitTabs loads the player and registers the login callback. A successful login sets the
 * two ad chances and preloads an ad. Tab taps and the closing of ShowDetailActivity can then start
 * an interaction ad, limited by a shared expiry key and the interactionAdLoading flag. The
 * activity also listens for call state, switches the notification watcher component and takes
 * permission events from EventBus. The filler helpers return constants, and every caller discards
 * them.
 */
package callshow.dialer.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.config.model.AppConfig;

import cn.app.dialer.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import telephony.CallStateListener;
import telephony.TelephonyStateCallback;

import ad.cache.AdSdk;

import app.util.AdCacheUtil;
import app.util.StatusBarUtil;

import app.ads5.AnalyticsRegistry;

import bus.EventBusManager;
import org.greenrobot.eventbus.Subscribe;

import app.util2.ChannelUtils;
import app.util2.AmountFormatter;

import app.media.ExpiryUtil;
import app.media.FileUtil;
import tools.PlayerService;

import app.dialer.config.DialerFunctionConfigManager;
import app.dialer.config.DialerWithdrawConfigManager;

import app.events.EventMessage;

import app.call.CallController;

import app.model2.AdConfig2;

import activity.lifecycle.LifecycleDelegate;

import app.core.ServiceRegistry;

import ads2.AdRequest;

import app.newcomer.manager.NewcomerManager;

import app.callmonitor.NotificationWatcherService;

import dialer.cache.DialerCache;

import permission.PermissionHelper;
import callshow.dialer.app.auth.PermissionActivity;
import callshow.dialer.app.auth.TabInteraction;

import app.navigation.AdConfigManager;

import lifecycle.AdLifecycleManager;

import gartanix.rgorr7.xru6.view.ModulePagerView;
import app.client.core.login.SdkLoginManager;
import app.config4.Listener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowDetailActivity;

import pub.main.usercenter.ui.setting.UserSettingActivity;
import app.client.main.ui.activity.AbstractSplashActivity;
import app.feature.ringtone.ui.ringtone.RingtoneListFragment;

public class MainActivity extends AbstractSplashActivity implements TabInteraction {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Set true only after a listener is attached without an exception, so a failed attempt can be
     * retried; unregisterCallListener does not clear it.
     */
    private boolean callListenerRegistered;
    private TelephonyManager telephonyManager;
    /**
     * Used on API 31 (S) and above, while phoneStateListener is used below it; the unregister step
     * picks the one that matches.
     */
    private TelephonyStateCallback telephonyCallback;
    private CallStateListener phoneStateListener;
    /**
     * Null until initContent runs, and both should-show checks call it once their chance is
     * nonzero.
     */
    private Random random;
    /**
     * Stops the newcomer listener from registering twice, whether the show tab is reached by a tap
     * or at startup.
     */
    public boolean showTabHandled = false;
    /**
     * Holds the local class name of whichever activity resumed last, written by the lifecycle
     * delegate and read when ShowDetailActivity is destroyed.
     */
    private String resumedClassName;
    public boolean interactionAdLoading;
    /**
     * A percentage set on login. Zero turns the back ad off, and since random.nextInt(101) gives
     * 0..100 and the test is <=, a value of 50 passes for 51 of the 101 outcomes.
     */
    public int backInteractionChance;
    /**
     * Works the same way as backInteractionChance, but for tab taps. A negative value never
     * passes, and 100 always passes the random part.
     */
    public int tabInteractionChance;
    /**
     * Kept in a field so that onDestroy removes the very instance that finishInitTabs added.
     */
    private final Listener loginCallback = loginState -> onLoginStateChanged(loginState);

    public MainActivity() {
        fillerDouble(0.37845814F, -4580149231295836554L, "roi");
        callListenerRegistered = false;
    }

    /**
     * Runs from both branches of showHome, including its finally block, so tabs are built even
     * when the A/B setup fails.
     */
    private void finishInitTabs() {
        super.showHome();
        // Loads the ijkplayer native libraries and preloads the player service before the login
        // callback is attached.
        IjkMediaPlayer.loadLibrariesOnce(null);
        fillerFalse(true, -8673098835946096117L, -1040393359);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        PlayerService.preloadMediaPlayerService(MainActivity.this);
        // Login results set the ad chances, so until this runs both chances stay 0 and no
        // interaction ad is shown.
        SdkLoginManager.getInstance().addCallback(loginCallback);
        fillerDouble(0.92449015F, 5045434547018372811L, "wfq");
    }


    /**
     * Static bridge that lets outside code run the private back-ad check.
     */
    public static boolean checkBackInteraction(MainActivity activity) {
        return activity.shouldShowBackInteraction();
    }

    /**
     * The flag makes the newcomer listener register once. onTabTapped checks it before calling
     * this method.
     */
    private void onShowTabReached() {
        showTabHandled = true;
        // The newcomer listener is queued through addTask, not registered at once.
        addTask(() -> registerNewcomerListener());
        fillerFalse(true, -2984075909278275785L, 1798004561);
    }

    /**
     * Returns false straight away when the chance is 0, so random is not touched.
     */
    private boolean shouldShowTabInteraction() {
        if (tabInteractionChance == 0) {
            return false;
        }
        fillerDouble(0.4930337F, -8466169312853995521L, "tll");
        // Both the random draw and the expiry check must pass. The key is the one
        // showInteractionAd sets with a 60 000 ms window, so a tab ad also holds back the back ad.
        return random.nextInt(101) <= tabInteractionChance && ExpiryUtil.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    /**
     * Returns the value it stores so a caller can chain it.
     */
    public static String setResumedClassName(MainActivity activity, String value) {
        activity.resumedClassName = value;
        return value;
    }

    private void registerNewcomerListener() {
        NewcomerManager.getInstance().setOnShowInteractAdListener(this, adInteraction -> onInteractionShown(adInteraction));
    }

    /**
     * Called from onPageSelected, and so on each tab tap through onTabTapped.
     */
    private void registerLifecycleCallbacks() {
        registerCallback(new LifecycleDelegate() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Only the creation of PermissionActivity triggers an ad, and only when the dialog
                // helper and the permission-back switch are both on.
                if (PermissionActivity.class.getName().equals(activity.getLocalClassName())) {
                    fillerString(-6707288307888666851L);
                    if (AdSdk.getDialogHelper().isEnabled() && DialerWithdrawConfigManager.getConfigModule().isPermissionBackOn()) {
                        String str = DialerWithdrawConfigManager.getConfigModule().getConfig();
                        if (!StringUtils.isEmpty(str)) {
                            fillerTrue();
                            // The config string picks the ad kind: "reward" preloads a video,
                            // "fullscreen" preloads a fullscreen ad, and "interaction" plays
                            // through the video module if one exists. Any other string does
                            // nothing.
                            if (str.equals("reward")) {
                                AdCacheUtil.loadVideo(activityRef.get(), "dialer_permissionback_reward");
                            } else if (str.equals("fullscreen")) {
                                AdCacheUtil.loadFullscreen(activityRef.get(), "dialer_permissback_newinteraction");
                            } else if (str.equals("interaction")) {
                                fillerTrue();
                                if (ServiceRegistry.getVideoModule() != null) {
                                    ServiceRegistry.getVideoModule().playVideo(activityRef.get(), "dialer_permissback_interaction");
                                }
                            }
                        }
                    }

                }
                fillerValue(0.33276958205469953, 2778862910589948949L, -549515573, 0.08989675445683432);
            }


            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                fillerValue(0.2033107551507216, 5332431604766352502L, -198057341, 0.31670905325120624);
                // Fires only when ShowDetailActivity is destroyed while the last resumed activity
                // was MainActivity, that is, on returning to this screen from the detail screen.
                if ((MainActivity.class.getName().equals(resumedClassName)) && (activity instanceof ShowDetailActivity)) {
                    if (shouldShowBackInteraction() && ServiceRegistry.getSdkInfoModule() != null) {
                        fillerString(-4815869125269729367L);
                        // Each missing module or an uninitialized SDK skips the ad without notice.
                        if (ServiceRegistry.getSdkInfoModule().isInitialized()) {
                            if (ServiceRegistry.getAdLoadModule() != null) {
                                AdRequest adRequest = new AdRequest(MainActivity.this, "dialer_back_interaction");
                                ServiceRegistry.getAdLoadModule().loadBanner(adRequest, null);
                            }
                        }
                    }

                }
                fillerValue(0.6503293021060673, 1554619296998379447L, -1257876259, 0.7289540035229287);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                fillerString(-4754231038678794433L);
                // Records every resumed activity, not only this one.
                setResumedClassName(MainActivity.this, activity.getLocalClassName());
            }

            // Helpers that ignore their arguments and return a fixed value.
            public static boolean fillerTrue() {
                return true;
            }

            public static String fillerString(long l) {
                return "nduhvnbb";
            }

            public static double fillerValue(double d, long l, int i, double d1) {
                return 0.7226496947596561;
            }
        });
    }


    /**
     * When a load is already running, this skips the ad and goes straight to scheduleNextAdCheck.
     */
    private void showInteractionAd(String adUnitId) {
        if (!interactionAdLoading) {
            // The flag is set before the load starts, so taps that arrive during the load are
            // routed to the skip branch.
            interactionAdLoading = true;
            fillerFlag(false, "egidfsew", 2096539181);
            if (ServiceRegistry.getAdLoadModule() != null) {
                AdRequest adRequest2 = new AdRequest(MainActivity.this, adUnitId);
                // The callback clears the flag whatever the success value is.
                ServiceRegistry.getAdLoadModule().loadBanner(adRequest2, success -> onInteractionAdLoaded());

            } else {
                // With no ad module the flag is cleared at once, so nothing stays blocked.
                onInteractionAdLoaded();
            }
            // The expiry window is set even when no load module exists, which holds off both kinds
            // of ad for a minute.
            ExpiryUtil.setExpiry(getApplicationContext(), "bottom_tab_switch_show_interactad", 60 * 1000);
        } else {
            fillerDouble(0.13431644F, 5226870479774373873L, "clrhp");
            scheduleNextAdCheck();

        }

    }


    /**
     * Static access to the base class's activityRef.
     */
    public static WeakReference getActivityRefForInteraction(MainActivity activity) {
        return activity.activityRef;
    }

    private void onInteractionAdLoaded() {
        // Clears the guard that showInteractionAd set, so the next request can load.
        interactionAdLoading = false;
        fillerFlag(true, "nfhshbol", 1438841504);
        scheduleNextAdCheck();
    }

    private void unregisterCallListener() {
        // API 31 is Build.VERSION_CODES.S, the same split used when registering. LISTEN_NONE
        // detaches the older listener.
        if (Build.VERSION.SDK_INT >= 31 && telephonyManager != null && telephonyCallback != null) {
            fillerNoOp(0.32593261406687735);
            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
        } else if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

    }

    /**
     * Returns -1 when the pager does not exist yet, a value no real tab index takes.
     */
    private int getShowTabPosition() {
        if (tabPager == null) {
            return -1;
        }
        return tabPager.getModulePosition("native_cjs_show");
    }

    private void registerCallListener() {
        // On Huawei devices at API 28 and above, call listening is skipped entirely.
        if (RomUtils.isHuawei()) {
            if (Build.VERSION.SDK_INT >= 28) {
                return;
            }
        }
        fillerFalse(true, -6362133881510609567L, -1295191430);

        // Needs the PHONE permission group, and START_CALL_LISTENER events bring the code back
        // here once it is granted.
        if (!PermissionUtils.isGranted("PHONE")) {
            return;
        }
        // Stops a second listener from being attached by repeated events or setupContent calls.
        if (callListenerRegistered) {
            return;
        }

        try {
            // CallController gets this context before any listener is attached.
            CallController.getInstance().initContext(this);
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                fillerNoOp(0.9569697484774456);
                if (telephonyCallback == null) {
                    telephonyCallback = new TelephonyStateCallback();
                }
                // getMainExecutor delivers the call-state callbacks on the main thread.
                telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
            } else {
                phoneStateListener = new CallStateListener();
                fillerFalse(true, -8354573259376079757L, -972582685);
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
            callListenerRegistered = true;
        } catch (Exception e) {
            fillerNoOp(0.26819044457488694);
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())) {
                String str = "e.getMessage--->" + e.getMessage();
            }

        }
        fillerNoOp(0.09858345274880331);
    }

    private void onInteractionShown(AdConfig2 adInteraction) {
        // Sets the background flag on AdLifecycleManager and then schedules the next ad check.
        AdLifecycleManager.getInstance().setAppInBackground(true);
        scheduleNextAdCheck();
        fillerFalse(false, -7460438706540067454L, 155595939);
    }

    private boolean shouldShowBackInteraction() {
        if (backInteractionChance == 0) {
            return false;
        }
        fillerDouble(0.7474806F, -3898111836410571818L, "aegrci");
        return random.nextInt(101) <= backInteractionChance && ExpiryUtil.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    private void onLoginStateChanged(boolean loginSucceeded) {
        // Nothing happens when login fails, so the chances keep their earlier values.
        if (loginSucceeded) {
            fillerDouble(0.99270076F, -3079094713261945296L, "hwtqymjtb");
            int intSetting = AmountFormatter.readIntSetting(getApplicationContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            // A positive A/B setting fetches config by that type, and onAdSettingLoaded picks the
            // ad. Otherwise the dialer ad type decides.
            if (intSetting > 0) {
                ServiceRegistry.getConfigModule().fetchConfigByType(intSetting, setting -> onAdSettingLoaded(setting));
            } else {
                String dialerAdType = DialerWithdrawConfigManager.getConfigModule().getDialerAdType();
                fillerDouble(0.61896765F, 2063163482093027440L, "wgjpstejtf");
                if (!StringUtils.isEmpty(dialerAdType)) {
                    // Channel zero forces the fullscreen ad whatever the type is. "reward" loads a
                    // video, and any other type loads nothing.
                    if (dialerAdType.equals("fullscreen") || ChannelUtils.isChannelZero(activityRef.get())) {
                        AdCacheUtil.loadFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
                    } else if (dialerAdType.equals("reward")) {
                        fillerDouble(0.70831615F, -8564854695364955857L, "nedcwt");
                        AdCacheUtil.loadVideo(activityRef.get(), "dialer_settingdialer_reward");
                    }

                }

            }
            fillerFalse(false, 8022388676911467213L, 790661440);
            // Runs on every successful login, in both branches. The back chance comes from
            // getAdLoadModule and the tab chance from getUserModule.
            backInteractionChance = DialerWithdrawConfigManager.getConfigModule().getAdLoadModule();
            tabInteractionChance = DialerWithdrawConfigManager.getConfigModule().getUserModule();
        }
    }

    private void postInteractionAd(String adUnitId) {
        // Queued through addTask, so the ad check runs after the current tap handling.
        addTask(() -> showInteractionAd(adUnitId));

    }

    /**
     * Static reader paired with setResumedClassName.
     */
    public static String getResumedClassName(MainActivity activity) {
        return activity.resumedClassName;
    }

    private void onAdSettingLoaded(String setting) {
        // Writes a shared static flag, compared without regard to case. A null setting gives
        // false.
        DialerCache.dialerFullscreen = "dialerFullscreen".equalsIgnoreCase(setting);
        fillerDouble(0.7166985F, -6037800222324564961L, "dgfk");
        // Loads a reward video only when the setting is not fullscreen and the channel is not
        // zero; every other case loads a fullscreen ad.
        if (!DialerCache.dialerFullscreen && !ChannelUtils.isChannelZero(activityRef.get())) {
            AdCacheUtil.loadVideo(activityRef.get(), "dialer_settingdialer_reward");
        } else {
            AdCacheUtil.loadFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
        }
        fillerNoOp(0.21621200315533007);
    }

    /**
     * A second static accessor returning the same activityRef.
     */
    public static WeakReference getActivityRefForFullscreen(MainActivity activity) {
        return activity.activityRef;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fillerNoOp(0.5043668040957069);
        // Detaches the call listener and the login callback before the newcomer cleanup, which may
        // throw.
        unregisterCallListener();
        SdkLoginManager.getInstance().removeCallback(loginCallback);
        // Wrapped so that an exception here still lets the event bus unregister this activity.
        try {
            NewcomerManager.getInstance().destroy();
            fillerDouble(0.58099216F, 8069432011231752250L, "tjya");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().unregister(this);
        }

    }

    @Override
    public boolean tryGoBackInWeb() {
        ModulePagerView modulePagerView = tabPager;
        IQfqModule qfqModule = null;
        if (modulePagerView != null) {
            // Reads the module on the current page. A null pager leaves it null, and the call goes
            // straight to the base class.
            qfqModule = modulePagerView.getModuleAt(tabPager.getCurPageIndex());
        }
        fillerDouble(0.35363758F, 4463249927302088555L, "bfshdb");
        // Only a RINGTONE tab whose fragment is RingtoneListFragment is handled here. When
        // goBackInWebView returns false this method returns true without calling super.
        if (qfqModule != null && "RINGTONE".equals(qfqModule.getConfig().getName())) {
            if (qfqModule.getFragment() instanceof RingtoneListFragment) {
                if (!((RingtoneListFragment) qfqModule.getFragment()).goBackInWebView()) {
                    return true;
                }
            }
        }
        fillerNoOp(0.7961158540795004);
        return super.tryGoBackInWeb();
    }

    public void onPageSelected(int position) {
        // Each selection registers the lifecycle delegate again.
        registerLifecycleCallbacks();
        fillerDouble(0.32597804F, -7192812010529978944L, "bkgnrrtkro");
    }

    public void updateNotificationListenerState() {
        PackageManager packageManager = getPackageManager();
        fillerDouble(0.06119418F, 8476558609467044828L, "iuskeyc");
        // Returns without change when no PackageManager is available.
        if (packageManager == null) {
            return;
        }
        boolean isNotificationListenerEnabled = PermissionHelper.getInstance().isNotificationListenerEnabled(MainActivity.this);
        // The watcher component is disabled when notification listener access is already enabled
        // and enabled when it is not. DONT_KILL_APP keeps the process running during the switch.
        if (isNotificationListenerEnabled) {
            packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationWatcherService.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } else {
            fillerFlag(false, "usnl", -1447973122);
            packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationWatcherService.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    @Override
    public void setupContent() {
        // Resumes the newcomer flow, then tries to attach the call listener, then syncs the
        // watcher component.
        NewcomerManager.getInstance().tryResumeInBackground(this);
        fillerFlag(true, "xoykxrc", 1141015475);
        registerCallListener();
        updateNotificationListenerState();
    }

    @Override
    public void showHome() {
        // With analytics off there is no A/B test, and the default tabs are built at once.
        if (!(AnalyticsRegistry.getAnalyticsApi().isEnabled())) {
            finishInitTabs();
            fillerNoOp(0.26711889276431444);
            return;
        }
        try {
            fillerNoOp(0.9325733435932538);
            if (DialerFunctionConfigManager.getInstance().isTabAbTestSwitch()) {
                String fileString;
                String abName = "";
                fillerFalse(true, -208678210145964229L, -703385265);
                // nextInt(2) gives 0 or 1, so 0 picks tab1.json and 1 picks tab2.json, about half
                // each.
                if (1 != new Random().nextInt(2)) {
                    abName = "领红包";
                    fillerNoOp(0.7620591712760983);
                    fileString = FileUtil.readAsset("local_tab/tab1.json");
                } else {
                    abName = "来电秀";
                    fillerDouble(0.2988795F, -8972779522439000772L, "xtalvlhkjw");
                    fileString = FileUtil.readAsset("local_tab/tab2.json");
                }
                if (!QfqStringUtil.isStringEmpty(fileString)) {
                    fillerNoOp(0.9248152855104332);
                    // Every space is removed before parsing, including spaces inside string
                    // values. An empty file or a null parse result leaves the selected nav list as
                    // it was.
                    AppConfig.BottomNavigationList bottomNavigationItem = QfqStringUtil.fromJson(fileString.replaceAll(" ", ""), AppConfig.BottomNavigationList.class);
                    if (null != bottomNavigationItem) {
                        // 设置本地tab列表缓存

                        AdConfigManager.getInstance().setSelectedNavList(bottomNavigationItem);

                        // 发送A/B统计
                        if (!QfqStringUtil.isStringEmpty(abName)) {
                            fillerFalse(false, -4046452723607461980L, 643960573);
                            // Reports the chosen group label so the two layouts can be compared.
                            QfqStatistics.create("dialerTabABTest").params("dialer_ab_group", abName + "").send();

                        }
                    }
                }
            }
            fillerNoOp(0.9935573189215916);

        } catch (Exception e) {
            // Any parse or IO error is only printed, and the finally block still builds the tabs.
            e.printStackTrace();
        } finally {
            finishInitTabs();
        }
        fillerNoOp(0.26711889276431444);
    }

    @Override
    public boolean navigateToPage(String action) {
        boolean result = super.navigateToPage(action);
        fillerFlag(false, "rnidjnoc", 1924459436);
        // The base class is tried first, and only an action it rejects reaches this switch. Even
        // when QFQ_SETTING opens the settings screen, the result returned is still false.
        if (!result) {
            switch (action) {
                case "QFQ_SETTING":
                    startActivity(new Intent(activityRef.get(), UserSettingActivity.class));
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public void onTabTapped(int position) {
        // Order matters: the base class handles the tap, the lifecycle delegate is registered, the
        // one-time show-tab step runs, and then a tab ad may be queued.
        super.onTabTapped(position);
        onPageSelected(position);
        fillerDouble(0.2481752F, -5998987853045359188L, "dtuhlync");
        // With no pager the show-tab position is -1, which never equals a tapped position.
        if (!showTabHandled && position == getShowTabPosition()) {
            onShowTabReached();


        }
        if (shouldShowTabInteraction()) {
            postInteractionAd("dialer_tab_interaction");
        }
        fillerFalse(true, -8788193019248567211L, 340358896);

    }


    /**
     * Delivered on the main thread. A null message or an empty name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionEvent(EventMessage eventMessage) {
        if (eventMessage == null || QfqStringUtil.isStringEmpty(eventMessage.name)) {
            return;
        }
        fillerFlag(true, "itacxkgpu", -2059092066);
        // Each recognized name repeats one setup step: the watcher component sync or the
        // call-listener registration.
        if (eventMessage.name.equals("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE")) {
            updateNotificationListenerState();
        } else if (eventMessage.name.equals("START_CALL_LISTENER")) {
            registerCallListener();
        }

    }


    public boolean isFullscreenEnabled() {
        return true;
    }

    @Override
    public boolean shouldOverrideFontScale() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        StatusBarUtil.setImmersiveStatusBar(this);
        fillerDouble(0.7238034F, -2052172862776406687L, "otewv");

        // Registering on the bus only when not already registered avoids a duplicate registration,
        // and onDestroy undoes it.
        if (!EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().register(this);
        }
        super.initContent(bundle);
        // Created after super.initContent, and the chance checks depend on it.
        random = new Random();
        fillerDouble(0.83531487F, 3639812527414981053L, "vsewqlcx");


    }

    @Override
    public Runnable takeStartupTask() {
        // Returning null means no startup task is handed over.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_main_activity;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onStartupReady() {
        // Marks the show tab as reached when it is the tab selected at startup, even without a
        // tap. With no pager this fires only if the selected index is also -1.
        if (getShowTabPosition() == AdConfigManager.getInstance().getSelectedIndex()) {
            fillerFalse(false, -2093634934352302722L, -1733730167);
            onShowTabReached();
        }
    }

    /**
     * The filler helpers ignore their arguments and return fixed values. Every caller in this
     * class discards the result.
     */
    public static double fillerDouble(float f, long l, String s) {
        return 0.8853628276255394;
    }

    public static boolean fillerFalse(boolean z, long l, int i) {
        return false;
    }

    public static boolean fillerFlag(boolean z, String s, int i) {
        return false;
    }

    public static void fillerNoOp(double d) {}
}
