/*
 * Runs the dialer's main screen on top of a shared base activity. It picks one of two bundled
 * bottom-tab configurations at random, then loads the player library and registers for settings,
 * so that setting-page ads get preloaded and the ad rates get read. Tab selections, a tab-switch
 * check-in step and the close of a detail screen opened from here can show interaction ads. Each
 * is gated by a 0–100 roll against those rates and an expiry key they share. Call-state listening
 * starts from initMainUi or an EventBus event, picks its API by Android version, and is removed in
 * onDestroy.
 */
package app.dialer;

import com.app.core.sdk.SdkManager;

import base.data.common.model.navigation.NavigationConfig;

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

import cn.app.dialer.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;

import app.modules.ringtone.ui.ringtone.RingtoneListFragment;
import client.main.pub.ui.setting.UserSettingActivity;
import com.landerex.app.ui.main.BaseMainActivity;
import app.module.newcomer.manager.NewcomerManager;

import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import adapter.BaseAdAdapter;
import adapter.BaseVideoListener;

import telephony.BatteryState;
import telephony.PhoneStateWatcher;

import app.reward.AdOverlay;

import app.service.events.ServiceEvents;
import app.lifecycle.callbacks.ActivityLifecycleDelegate;

import permission.PermissionHelper;

import flags.FeatureFlags;

import app.ringtone.AssetFileUtils;
import app.ringtone.ContactUtils;
import app.ringtone.ExpiryStore;

import ad.callbacks.AdManager;

import app.core.ServiceManager;

import bus.EventBusManager;
import org.greenrobot.eventbus.Subscribe;

import app.navigation.AdConfigManager;

import app.util.AdCache;
import app.util.StatusBarUtil;

import ad.checkin.CheckinConfig;

import app.http.ChannelUtils;
import channel.WindowHelper;

import toggle.ToggleManager;

import analytics.ServiceLocator;

import app.call.CallAnswerer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.callshow.ui.DetailActivity;
import app.monitor.NotificationWatcher;

/**
 * 拨号器主界面Activity
 * <p>
 * 本Activity承载底部Tab导航、来电状态监听、权限监听等核心功能。
 * 主要功能包括：
 * 1. 底部Tab导航管理与广告注入
 * 2. 来电状态监听（Android S以上使用TelephonyCallback，以下使用PhoneStateListener）
 * 3. 通知监听服务的启停管理
 * 4. 互动广告的展示逻辑
 */
public class DialerActivity extends BaseMainActivity {
    private static final String TAG = DialerActivity.class.getSimpleName();

    /**
     * 标记电话状态是否正在监听中
     */
    private boolean telephonyListening = false;

    // Android 12 (S) 以下使用PhoneStateListener进行通话状态监听
    /** 电话状态监听器 */
    private PhoneStateWatcher phoneStateListener;
    /**
     * Local class name of the most recently resumed activity in the app. The lifecycle callback
     * below records it, and it is read when a detail screen is destroyed to decide whether an
     * interaction ad may follow.
     */
    private String lastActivityName;
    // Android 12 (S) 及以上使用TelephonyCallback进行通话状态监听
    /** TelephonyManager电话管理服务 */
    private TelephonyManager telephonyManager;
    /** 通话状态回调 */
    private BatteryState telephonyCallback;
    // 广告相关的成员变量
    /** 随机数生成器，用于广告显示概率计算 */
    private Random random;
    /** 互动广告显示概率 */
    public int interactAdRate;
    /** 视频广告显示概率 */
    public int videoAdRate;
    /** 底部Tab是否已触发过互动广告标记 */
    public boolean tabInteractionShown = false;
    /** 是否正在请求互动广告标记 */
    public boolean interactRequesting;

    /**
     * Receives the setting-page ad type from the async config. A case-insensitive match on
     * dialerFullscreen sets the global flag. That flag, or a zero channel, preloads a fullscreen
     * ad; any other value, including null, preloads a reward video.
     */
    private void applySettingAdType(String settingDialerType) {
        FeatureFlags.dialerFullscreen = "dialerFullscreen".equalsIgnoreCase(settingDialerType);//是否开启全屏广告
        if (FeatureFlags.dialerFullscreen || ChannelUtils.isChannelZero(activityRef.get())) {
            //全屏广告
            AdCache.loadFullscreenAdDefault(activityRef.get(), "dialer_settingdialer_fullscreen");
        } else {
            //激励广告
            AdCache.loadVideoAdDefault(activityRef.get(), "dialer_settingdialer_reward");
        }
    }

    /**
     * 注册Activity生命周期回调
     * 监听PermissionActivity和DetailActivity的生命周期，以便在特定时机展示广告
     */
    private void registerActivityCallbacks() {
        // Registered from onPageReady rather than when the activity is created.
        addActivityCallbacks(new ActivityLifecycleDelegate() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                // Stored on every resume so onActivityDestroyed can tell which screen was in front
                // most recently.
                lastActivityName = activity.getLocalClassName();
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // 监听PermissionActivity的创建，展示对应类型的广告
                if (PermissionActivity.class.getName().equals(activity.getLocalClassName()) && AdManager.getAppConfig().isEnabled()) {
                    // A pending ad type is read only when a reward video is available. The three
                    // accepted values pick reward, fullscreen or the interaction plugin, and any
                    // other value does nothing.
                    if (BaseVideoListener.getInstance().hasRewardVideo()) {
                        String target = BaseVideoListener.getInstance().getPendingAdType();
                        if (!StringUtils.isEmpty(target)) {
                            if (target.equals("reward")) {
                                AdCache.loadVideoAdDefault(DialerActivity.this.activityRef.get(), "dialer_permissionback_reward");
                            } else if (target.equals("fullscreen")) {
                                AdCache.loadFullscreenAdDefault(DialerActivity.this.activityRef.get(), "dialer_permissback_newinteraction");
                            } else if (target.equals("interaction")) {
                                // The interaction plugin may be absent, in which case the
                                // permission screen gets no ad.
                                if (ServiceManager.getInteractPlugin() != null) {
                                    ServiceManager.getInteractPlugin().showInteractAd(DialerActivity.this.activityRef.get(), "dialer_permissback_interaction");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                // Qualifies only when a detail screen is destroyed while this activity was the
                // last one resumed. The ad additionally needs the rate roll to pass, a ready SDK
                // and an ad plugin.
                if (DialerActivity.class.getName().equals(lastActivityName)) {
                    if (activity instanceof DetailActivity) {
                        // 从拨号器进入的详情页消失时展示互动广告
                        if (isInteractAdAllowed() && ServiceManager.getSdkPlugin() != null) {
                            if (ServiceManager.getSdkPlugin().isSdkReady() && ServiceManager.getAdPlugin() != null) {
                                AdOverlay adOverlay = new AdOverlay(DialerActivity.this, "dialer_back_interaction");
                                ServiceManager.getAdPlugin().showAd(adOverlay, null);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 取消电话状态监听
     * Android 12 (S) 及以上取消注册TelephonyCallback，以下移除PhoneStateListener
     */
    private void unregisterTelephonyListener() {
        // 移除电话监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (S) 及以上版本，移除TelephonyCallback监听器。
            if (null != telephonyManager && null != telephonyCallback) {
                // Unregistering is keyed by API level the same way as registration, so only the
                // object created for the running version can be non-null here.
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (null != telephonyManager && null != phoneStateListener) {
            // LISTEN_NONE stops all events for this listener on pre-S devices.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * 设置加载完成后预加载设置页广告并读取广告概率
     */
    private void onSettingsLoaded(boolean isSettingsLoad) {
        // Runs as the SdkManager callback added in initPlayerLibrary. When the flag is false
        // nothing is preloaded and both rates keep their default of 0, which turns off the tab and
        // detail-screen ads.
        if (isSettingsLoad) {
            int showType = WindowHelper.getAbTestInt(getApplicationContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            // A positive A/B value hands the choice to the config plugin, whose result goes
            // through applySettingAdType. Zero or a negative value falls back to the locally
            // stored setting type.
            if (showType > 0) {
                ServiceManager.getConfigPlugin().loadConfigAsync(showType, settingDialerType -> applySettingAdType(settingDialerType));
            } else {
                //设置页面激励全屏广告类型 , fullscreen为全屏 ,reward为激励视频
                String settingType = BaseVideoListener.getInstance().getSettingAdType();
                if (!StringUtils.isEmpty(settingType)) {
                    // A zero channel forces the fullscreen ad even when the stored type is reward.
                    // An empty type preloads nothing.
                    if (settingType.equals("fullscreen") || ChannelUtils.isChannelZero(activityRef.get())) {
                        AdCache.loadFullscreenAdDefault(activityRef.get(), "dialer_settingdialer_fullscreen");
                    } else if (settingType.equals("reward")) {
                        AdCache.loadVideoAdDefault(activityRef.get(), "dialer_settingdialer_reward");
                    }
                }
            }
            //互动广告展示概率
            interactAdRate = BaseVideoListener.getInstance().getInteractRate();
            //视频广告展示概率
            videoAdRate = BaseVideoListener.getInstance().getVideoRate();
        }
    }

    /**
     * 判断是否允许展示互动广告
     *
     * @return true表示满足展示条件
     */
    private boolean isInteractAdAllowed() {
        // 检查互动广告开关是否已开启
        if (interactAdRate == 0) {
            // A rate of 0 turns the check off before any random number is drawn.
            return false;
        }
        // 概率判断
        int randomValue = random.nextInt(101);
        // nextInt(101) yields 0 to 100 inclusive. With a rate of 30, the 31 values 0..30 pass,
        // about 31%; a rate of 100 or more always passes the roll. Passing also needs ExpiryStore
        // to report the key that showInteractAd writes as expired.
        if (randomValue <= interactAdRate && ExpiryStore.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return true;
        }
        return false;
    }

    /**
     * 展示互动广告
     *
     * @param scene 广告来源标识
     */
    private void showInteractAd(String scene) {
        // interactRequesting blocks a second request while one is in flight. A repeated call skips
        // the ad and only continues the queued flow through scheduleCompletion.
        if (!interactRequesting) {
            interactRequesting = true;
            if (ServiceManager.getAdPlugin() != null) {
                AdOverlay config = new AdOverlay(DialerActivity.this, scene);
                // The close callback clears the in-flight flag and advances the flow. The
                // one-minute expiry is written right after this request is made, whether or not an
                // ad plugin exists.
                ServiceManager.getAdPlugin().showAd(config, closed -> onInteractAdClosed(closed));
            } else {
                // Calling the close handler directly stops interactRequesting from staying true
                // when there is no ad plugin.
                onInteractAdClosed(false);
            }
            // 互动广告上次展示时间1分钟内不再展示
            ExpiryStore.putExpiry(getApplicationContext(), "bottom_tab_switch_show_interactad", 60 * 1000L);
        } else {
            scheduleCompletion();
        }
    }

    /**
     * 互动广告关闭回调
     */
    private void onInteractAdClosed(boolean closed) {
        // Cleared first so a later tab switch can request again; the closed argument itself is not
        // used.
        interactRequesting = false;
        scheduleCompletion();
    }

    /**
     * 判断是否允许展示视频广告
     *
     * @return true表示满足展示条件
     */
    private boolean isVideoAdAllowed() {
        // 检查视频广告开关是否已开启
        if (videoAdRate == 0) {
            return false;
        }
        // 概率判断
        int randomValue = random.nextInt(101);
        // Uses the same 0–100 roll as isInteractAdAllowed, but against videoAdRate, and checks the
        // same expiry key that showInteractAd writes.
        if (randomValue <= videoAdRate && ExpiryStore.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return true;
        }
        return false;
    }

    /**
     * 设置Tab切换时展示互动广告
     */
    private void setupTabSwitchAd() {
        // Set before queuing so onTabSelected does not queue the check-in step again; loadMainData
        // can also call this directly.
        tabInteractionShown = true;
        // Queued through insertAtFront. The step ends in onTabConfigChanged, which calls
        // scheduleCompletion to let the queued flow continue.
        insertAtFront(() -> subscribeTabSwitch());
    }

    /**
     * 请求签到配置
     */
    private void subscribeTabSwitch() {
        // The check-in response content is not inspected; only its arrival matters.
        NewcomerManager.getInstance().requestCheckIn(this, response -> onTabConfigChanged(response));
    }

    /**
     * 初始化底部Tab导航与播放器库
     */
    private void initPlayerLibrary() {
        // Calls the base implementation directly so the base class builds the tabs; this class's
        // own override only chooses the local configuration beforehand.
        super.loadBottomTabs();
        // 优化IjkMediaPlayer初始化,确保只初始化一次
        IjkMediaPlayer.loadLibrariesOnce(null);
        // Profiling begins only after the native libraries are loaded by the line above.
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        // Contacts are preloaded before the settings callback is added; onSettingsLoaded then runs
        // when SdkManager reports the settings result.
        ContactUtils.preloadContacts(this);//预加载联系人
        // 设置加载完成回调
        SdkManager.getInstance().addCallback(this::onSettingsLoaded);
    }

    /**
     * 签到配置返回回调
     */
    private void onTabConfigChanged(CheckinConfig response) {
        // Enables the toggle and resumes the queued flow whatever check-in data came back.
        ToggleManager.getInstance().setEnabled(true);
        scheduleCompletion();
    }

    /**
     * Activity销毁回调
     * 清理资源和取消监听
     */
    @Override
    public void onDestroy() {
        // Teardown goes in this order: call listener, newcomer manager, then EventBus. The release
        // is wrapped so that a failure there still lets the EventBus unregister run.
        super.onDestroy();
        // 移除电话监听
        unregisterTelephonyListener();
        //释放新手管理器
        try {
            NewcomerManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 已注册则注销EventBus
        if (EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    @Override
    public Runnable createStartupTask() {
        // No startup task is supplied to the base class.
        return null;
    }

    /**
     * 加载底部Tab导航
     * 使用本地配置的Tab配置
     */
    @Override
    public void loadBottomTabs() {
        // A local tab file is used only when the primary analytics service and the ad adapter both
        // report ready; otherwise the base tabs load unchanged.
        boolean enabled = ServiceLocator.getPrimary().isEnabled();
        if (enabled) {
            try {
                if (BaseAdAdapter.getInstance().isReady()) {
                    // nextInt(2) gives 0 or 1, an even split: 1 reads tab2.json with group 来电秀,
                    // and 0 reads tab1.json with group 领红包.
                    int showType = new Random().nextInt(2);
                    String getShowType;
                    String tabConfig;
                    if (showType == 1) {//随机分组：1为来电秀，其他为领红包
                        getShowType = "来电秀";
                        tabConfig = AssetFileUtils.readAssetText("local_tab/tab2.json");
                    } else {
                        getShowType = "领红包";
                        tabConfig = AssetFileUtils.readAssetText("local_tab/tab1.json");
                    }
                    if (!QfqStringUtil.isStringEmpty(tabConfig)) {
                        // Every space is removed before parsing, including any inside JSON string
                        // values.
                        tabConfig = tabConfig.replaceAll(" ", "");
                        //尝试解析tab列表简化并保存
                        NavigationConfig.BottomNavigationList tabList = QfqStringUtil.fromJson(tabConfig, NavigationConfig.BottomNavigationList.class);
                        if (null != tabList) {
                            AdConfigManager.getInstance().setBottomNavigation(tabList);
                            // getShowType is always one of the two group names here, so the event
                            // is sent whenever parsing yields a list.
                            if (!QfqStringUtil.isStringEmpty(getShowType)) {//命中ab实验分析组名称
                                QfqStatistics.create("dialerTabABTest").params("dialer_ab_group", "" + getShowType).send();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // finally makes sure the base tabs and the player still load when reading or
                // parsing throws.
                initPlayerLibrary();
            }
        } else {
            initPlayerLibrary();
        }
    }

    /**
     * 将请求互动广告的任务插入到Tab初始化流程中
     *
     * @param scene 广告来源
     */
    private void requestInteractAd(String scene) {
        // Queued like the check-in step, so the ad runs as part of the ordered flow rather than at
        // once.
        insertAtFront(() -> showInteractAd(scene));
    }

    /**
     * 页面就绪回调
     * 注册Activity生命周期监听
     *
     * @param position 页面索引
     */
    @Override
    public void onPageReady(int position) {
        super.onPageReady(position);
        registerActivityCallbacks();
    }

    /**
     * EventBus订阅方法 - 接收服务相关事件
     *
     * @param tabEvent 来自其他组件的消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(ServiceEvents tabEvent) {
        // Null events and empty labels are ignored. The two known labels re-run the component
        // update or start call listening, and the latter returns early if already listening.
        if (tabEvent != null && !QfqStringUtil.isStringEmpty(tabEvent.label)) {
            if (tabEvent.label.equals("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE")) {
                updateComponentState();
            } else if (tabEvent.label.equals("START_CALL_LISTENER")) {
                startPhoneStateListening();
            }
        }
    }

    /**
     * 获取主布局ID
     *
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_main_activity;
    }

    /**
     * 初始化内容
     * 注册EventBus
     *
     * @param savedInstanceState 保存的Activity状态
     */
    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // 状态栏
        StatusBarUtil.makeStatusBarTransparent(this);
        // 初始化EventBus组件
        if (!EventBusManager.getInstance().isRegistered(this)) {
            // Registration is checked first so that running setupContent again does not register
            // twice; onDestroy mirrors this check.
            EventBusManager.getInstance().register(this);
        }
        // The random generator is created after the base setup. The probability checks dereference
        // it, so they must not run before this method.
        super.setupContent(savedInstanceState);
        // 初始化广告概率计算用的随机数生成器
        random = new Random();
    }

    /**
     * 初始化主界面UI
     * 启动电话监听、更新通知监听组件状态
     */
    @Override
    public void initMainUi() {
        // Call listening starts before the notification component update; both steps can run again
        // later from onTabEvent.
        NewcomerManager.getInstance().onHomeOpened(this);
        // 启动通话状态监听
        startPhoneStateListening();
        // 更新通知监听组件状态
        updateComponentState();
    }


    /**
     * 更新通知监听服务状态
     * 根据权限状态启用或禁用NotificationWatcher组件
     */
    public void updateComponentState() {
        PackageManager packageManager = getPackageManager();
        // Without a package manager the component state is left as it is.
        if (packageManager == null) {
            return;
        }
        // 检查后切换通知监听组件的启用状态
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            // DONT_KILL_APP keeps the process running while the component state changes.
            packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationWatcher.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } else {
            packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationWatcher.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * 加载主界面数据
     * 初始化Tab切换广告触发逻辑
     */
    @Override
    public void loadMainData() {
        // 根据配置决定是否在Tab切换时触发互动广告
        if (getNativeShowType() == AdConfigManager.getInstance().getInteractPosition()) {
            // Matches when the configured interaction position equals the native_cjs_show tab
            // index; before the pager exists the index is -1.
            setupTabSwitchAd();
        }
    }

    /**
     * 处理返回键事件
     * 优先让当前Fragment处理返回事件
     *
     * @return true表示已处理，false表示交给父类处理
     */
    @Override
    public boolean handleBackNavigation() {
        if (null != pager) {
            // Only the ringtone module's fragment gets the first chance at back presses.
            IQfqModule currentModule = pager.getModule(pager.getCurPageIndex());
            // 让RingtoneListFragment处理返回事件
            if (currentModule != null && "RINGTONE".equals(currentModule.getConfig().getName())) {
                if (currentModule.getFragment() instanceof RingtoneListFragment) {
                    boolean backResult = ((RingtoneListFragment) currentModule.getFragment()).handleBack();
                    // A false result from the fragment's handleBack counts as handled and skips
                    // the base handling; true falls through to super.
                    if (!backResult) {
                        return true;
                    }
                }
            }
        }
        return super.handleBackNavigation();
    }

    /**
     * 处理Scheme跳转
     * 支持进入设置页面的协议
     *
     * @param scheme Scheme字符串
     * @return true表示已处理，false表示交给父类处理
     */
    @Override
    public boolean handleSchemeAction(String scheme) {
        // The base class gets the first chance. Only an unhandled QFQ_SETTING opens the settings
        // screen, yet the method still returns the base result, which is false in that case.
        boolean handless = super.handleSchemeAction(scheme);
        if (!handless) {
            switch (scheme) {
                // 进入设置页面
                case "QFQ_SETTING":
                    startActivity(new Intent(activityRef.get(), UserSettingActivity.class));
                    break;
            }
        }
        return handless;
    }

    /**
     * 初始化子模块
     * 预留扩展接口
     */
    @Override
    public void initSubModules() {
    }

    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);
        // The first selection of the native_cjs_show tab queues the check-in step once, because
        // setupTabSwitchAd sets tabInteractionShown.
        if (!tabInteractionShown) {
            // 首次切换到native_cjs_show页时设置Tab切换广告
            if (position == getNativeShowType()) {
                setupTabSwitchAd();
            }
        }
        // Every tab selection, repeats included, rolls against videoAdRate; a pass queues an
        // interaction ad for the dialer_tab_interaction scene.
        if (isVideoAdAllowed()) {
            requestInteractAd("dialer_tab_interaction");
        }
    }

    /**
     * 获取native_cjs_show模块的索引
     *
     * @return 模块位置索引，pager为空时返回-1
     */
    private int getNativeShowType() {
        // Returns -1 before the pager exists.
        if (null == pager) {
            return -1;
        }
        return pager.getModulePosition("native_cjs_show");
    }

    /**
     * 是否需要修复字体缩放
     *
     * @return true表示需要修复
     */
    @Override
    public boolean shouldFixFontScale() {
        return true;
    }

    /**
     * 是否需要显示Title Bar
     *
     * @return true表示显示
     */
    @Override
    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * 启动电话状态监听
     * 根据系统版本使用不同的监听方式：
     * - Android 12 (S) 及以上：使用TelephonyCallback
     * - Android 12 (S) 以下：使用PhoneStateListener
     */
    private void startPhoneStateListening() {
        // Huawei devices on Android 9 or later never register a call listener here.
        boolean isHuawei = RomUtils.isHuawei();
        if (isHuawei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        // Without the phone permission group nothing is registered and telephonyListening stays
        // false, so a later START_CALL_LISTENER event can try again.
        boolean granted = PermissionUtils.isGranted("PHONE");
        if (!granted) {
            return;
        }

        // Stops a second registration from stacking up on repeated calls.
        if (telephonyListening) {
            return;
        }
        try {
            // Initialized on each attempt that gets this far, before the listener is registered.
            CallAnswerer.getInstance().init(this);
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {// Android 12 (S) 及以上，使用 TelephonyCallback 监听来电状态变化。
                // The callback object is reused across attempts on Android 12 and later, while the
                // pre-S path creates a new listener each time.
                if (telephonyCallback == null) {
                    telephonyCallback = new BatteryState();
                }
                telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
            } else {
                // Android 12 (S) 以下版本，使用 PhoneStateListener 监听来电状态变化。
                phoneStateListener = new PhoneStateWatcher();
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
            // Set only after registration succeeds; an exception leaves it false so a later call
            // can retry.
            telephonyListening = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            if (!StringUtils.isEmpty(exception.getMessage())) {
                String errorMsg = "e.getMessage--->" + exception.getMessage();
            }
        }
    }
}
