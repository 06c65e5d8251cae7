/*
 * Base splash screen that gates startup on privacy agreement, starts the login SDK, shows a timed
 * progress bar, and hands off to a splash ad once login succeeds. onCreate reads the launch code
 * and, when PrivacyActivity.startIfNotAgreed returns true, calls startSplashFlow. That call starts
 * the progress animation, registers one login-state Listener and initialises the SDK. Login
 * callbacks reach onLoginStateChanged on the UI thread; success calls showSplashAd, which finishes
 * the activity when the ad is done. When the animation ends without success, startSplashFlow
 * reruns up to the configured retry count, then a tap-to-retry error appears. The fields
 * retryCount, retryClicked, splashDone and animationCancelled carry state between these callbacks.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;
import java.util.Objects;

import app.share.WeChatApiHelper;

import app.util.AppStarter;
import app.ads4.ToastUtils2;

import app.config4.Listener;
import app.config4.ItemConfig;

import callback.SplashCallback;

import app.ads5.AdLoader;

import app.sdk.core.R;
import app.client.core.login.SdkLoginManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashConfig;
import sdk.core.ad.splash.SplashManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 软件启动Activity，负责处理登录、广告展示
 * 子类需实现的方法
 * 1、getRequestedOrientation() ：页面显示方向
 * 2、onLoginSucceeded() : 登录成功回调
 * 3、onLoadFinished(): 加载结束，显示隐藏Container等
 * 4、onLoginStateApplied() : 登录状态回调，比如显示是否已登录等
 * 可覆盖的方法
 * 5、getLayoutId() : 获取对应布局文件
 * 6、getLoadErrorMessage() : 加载失败时显示的提示消息，比如"加载失败，点击重试"
 * 7、canSkipSplash() ：是否跳过闪屏等待，默认不跳过
 * 8、onBackPressed() ：页面设置为禁止返回
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    public final String  logTag       = "QfqSplashActivity";
    public ViewGroup splashContainer;      //广告容器
    /**
     * Set to true only on a successful login; the animation-end listener reads it so that no retry
     * or error appears after success.
     */
    private boolean     splashDone     = false; //登录成功标记
    public ValueAnimator     progressAnimator; //进度条动画
    /**
     * Static, so it is shared by every instance; onCreate sets it to true and onDestroy clears it.
     */
    public static boolean isActive;       //页面是否存活

    /**
     * Taken from the "code" intent extra, or "splash" when that is missing or empty; only "splash"
     * shows the progress animation and keeps the ad container padding.
     */
    public String         launchCode;//上游传进来的code码
    private ImageView      wxLoginButton;
    private View          progressContainer;//进度
    private ProgressBar   progressBar;
    private TextView      statusText;//微信登录进度状态显示

    /**
     * Set by the cancel callback. Because cancel() also fires onAnimationEnd, this flag stops a
     * cancelled run from counting as a timeout.
     */
    private boolean         animationCancelled;
    /**
     * Automatic retries done in the current cycle; it also selects the retry tip text and forces
     * initSdk on restart. It returns to 0 after the load error is shown.
     */
    private int             retryCount = 0;
    /**
     * Set by a tap on the error area and consumed once by the next startSplashFlow.
     */
    private boolean         retryClicked;
    private Listener loginStateListener;

    public abstract int getRequestedOrientation();//方向

    /**
     * Empty body: a back press leaves the splash screen open.
     */
    @Override
    public void onBackPressed() {

    }
    /**
     * 登录成功
     */
    public abstract void onLoginSucceeded();

    /**
     * 子类控制登录成功后是否跳过闪屏等待
     */
    public boolean canSkipSplash() {
        return false;
    }

    /**
     * 加载失败时的提示文字
     */
    public String getLoadErrorMessage() {
        return "加载失败，点击重试";
    }

    /**
     *应用登录状态
     */
    public abstract void onLoginStateApplied(boolean isSuccess);


    /**
     * 加载结束，显示、隐藏空容器等
     */
    public abstract void onLoadFinished();


    /**
     * Returning true consumes the back key so the default back handling does not run; other keys
     * keep default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(getRequestedOrientation());
        isActive =true;
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come after requestWindowFeature, which Android rejects once content has been added.
        setContentView(getLayoutId());

        // Views must be bound before startSplashFlow, which uses progressContainer, progressBar
        // and statusText.
        initViews();

        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }

        // The splash flow starts here only when startIfNotAgreed returns true; the privacy result
        // is otherwise handled in onActivityResult.
        if (PrivacyActivity.startIfNotAgreed(this)) {
            startSplashFlow(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onDestroy() {
        isActive = false;

        // Cancelling fires onAnimationEnd too, but animationCancelled is set first, so no retry
        // starts while the activity is torn down.
        cancelProgressAnimation();

        super.onDestroy();
    }

    /**
     * 开始splash流程。启动 -> 展示进度条 -> 登录注册
     *
     * @param isRestart 是否是重启
     */
    public void startSplashFlow(boolean isRestart) {
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserNameTip();
        }

        // The listener is created and registered once per instance, so retries never add duplicate
        // callbacks to SdkLoginManager.
        if (loginStateListener == null) {
            loginStateListener = new Listener() {
                @Override
                public void onToggle(boolean isSweb) {
                    dispatchLoginState(isSweb);
                }
            };
            SdkLoginManager.getInstance().addCallback(loginStateListener);
        }
        //手动重连
        if (retryClicked || retryCount > 0) {
            retryClicked = false;
            SdkLoginManager.getInstance().initSdk(getApplication());
        } else {
            //首次加载，未在登录中时初始化
            if (!SdkLoginManager.getInstance().isLoginPending()) {
                SdkLoginManager.getInstance().initSdk(getApplication());
            }
        }

        // Runs synchronously at the end of every call, including automatic and tapped retries.
        onLoadFinished();
    }

    /**
     * 跳过等待，展示闪屏广告
     */
    public void skipSplash() {
        showSplashAd();
    }

    //处理 requestCode 为 70 的页面返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled privacy result exits the app, OK initialises the app and reports login
        // success, and any other result code is ignored.
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppStarter.initApp(getApplication());
                onLoginSucceeded();
            }
        }
    }

    /**
     * 是否支持微信登录。
     */
    public boolean isWxLoginEnabled() {
        // Needs both the channel meta-data to equal exactly "0" and the SDK config to be enabled.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkLoginManager.getInstance().getSdkConfig().isEnabled();
    }

    private void startProgressAnimation() {
        // Cancelling the old animator sets animationCancelled to true; the flag is set back to
        // false after the new one starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // The range 1 to 99 keeps the bar below 100; only showWxLoginFailed sets it to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig splashConfig = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> updateProgress(splashConfig, animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //微信登录中，不做超时重试
                if (SdkLoginManager.getInstance().isLoginPending()) {
                    //提示
                    showWxLoginFailed();
                    return;
                }

                // Example with getAutoRetryTimes() of 2: the first timeout sets retryCount to 1
                // and restarts, and the second sets it to 2 and restarts. The third shows the
                // error and resets the count to 0.
                if (!animationCancelled && !splashDone) {
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        ++retryCount;
                        startSplashFlow(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Defaults to 15000 ms when the config is null or its timeout is zero or negative.
        long time = 15 * 1000;
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
            time = splashConfig.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(time);

        AnimationUtil.fixDurationScale();

        //启动进度动画
        progressAnimator.start();

        // Set after start() because cancelling the previous animator above sets the same field to
        // true.
        animationCancelled = false;
    }

    /**
     * 更新进度条 01-99
     */
    private void updateProgress(SplashConfig splashConfig, ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        progressBar.setProgress(progress);

        String tips;
        if (SdkLoginManager.getInstance().isLoginPending()) {
            // A pending WeChat login takes priority over the retry and normal tips.
            tips = String.format("微信登录中…%d%%", progress);

        } else if (retryCount > 0) {
            // A configured template with wrong format specifiers, or a null config, throws here
            // and falls back to the built-in text. For example, retryCount 1 and progress 40 give
            // "正在重试加载第1次…40%".
            try {
                String tipsString = TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : splashConfig.getReloadSplashTips();
                tips = String.format(Locale.getDefault(), tipsString, retryCount, progress);
            } catch (Exception e) {
                String tipsString = "正在重试加载第%d次…%d%%";
                tips = String.format(Locale.getDefault(), tipsString, retryCount, progress);
            }
        } else {
            try {
                // The normal template gets only the progress value, so a custom tip should contain
                // a single %d.
                String tipsString = TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? "正在加载资源…%d%%" : splashConfig.getLoadSplashTips();
                tips = String.format(Locale.getDefault(), tipsString, progress);
            } catch (Exception e) {
                tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }

        statusText.setText(tips);

    }

    /**
     * 初始化所有控件。
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // Run after the shared views are bound, since it also reads views from the same layout.
        setupWxLogin();
    }

    /**
     * 微信登录
     */
    private void setupWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        boolean isWxLoginEnabled = isWxLoginEnabled();
        final CheckBox checkBox = findViewById(R.id.cb_privacy);

        // The agreement checkbox is shown only when WeChat login is enabled and the layout
        // contains it.
        if (isWxLoginEnabled && !Objects.isNull(checkBox)) {
            checkBox.setVisibility(View.VISIBLE);
        }

        if (!Objects.isNull(wxLoginButton)) {
            // isWxLoginEnabled is captured now, so the click handler keeps the value from setup
            // time.
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(isWxLoginEnabled, checkBox, v));
        }

        // One-shot preference: it marks the login config as pending and is then removed, so only
        // this launch is affected.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkLoginManager.getInstance().getSdkConfig().setPending(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        //启用微信登录时去掉顶部图片和广告容器的内边距
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            View ivSplashTop = findViewById(R.id.iv_splash_top);
            ivSplashTop.setPadding(0, 0, 0, 0);

            View llContainer = findViewById(R.id.splash_container);
            llContainer.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 登陆点击逻辑
     */
    private void onWxLoginClick(boolean isWxLoginEnabled, CheckBox checkBox, View v) {
        // 2 is the state this method stores below once the agreement check passes, so repeated
        // taps during a login are ignored.
        if (SdkLoginManager.getInstance().getLoginState() == 2) {
            return;
        }

        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();


        // Agreement is required only when WeChat login is enabled and the checkbox exists.
        if (isWxLoginEnabled && !Objects.isNull(checkBox) && !checkBox.isChecked()) {
            ToastUtils2.showText(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        // The state is set before the APP_ID and install checks; those failures then report
        // through failInit.
        SdkLoginManager.getInstance().setLoginStateValue((byte) 2);

        //微信登录APP_ID配置，未成功配置给出tips
        if (TextUtils.isEmpty(SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkLoginManager.getInstance().failInit("未绑定微信APPId");
            ToastUtils2.showText(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        //微信未安装自动取消
        if (WeChatApiHelper.getApi(getApplicationContext(), SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkLoginManager.getInstance().failInit("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        //账户已注销
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            String tips = getResources().getString(R.string.qfq_logout);
            ToastUtils2.showText(getApplicationContext(), tips);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        //使登录按钮视图失效
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        WeChatApiHelper.sendAuth(getApplicationContext(), SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()));

        // The animation starts only if it is not already running, so an active countdown keeps its
        // elapsed time.
        if ((progressAnimator == null) || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void exitApp() {
        // Sends the "EXIT_APP" broadcast and then finishes this activity.
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        finish();
    }

    /**
     * 显示微信登录失败
     */
    private void showWxLoginFailed() {
        // Acts only for login state 3, the same value onLoginStateChanged tests before calling
        // this.
        if (SdkLoginManager.getInstance().getLoginState() != 3) {
            return;
        }

        if ((progressAnimator != null) && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Set after cancelling so that the animation cannot overwrite the full bar.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void onRetryClick(View view) {
        // Removing the listener stops repeated taps during the new attempt; showLoadError sets it
        // again.
        progressContainer.setOnClickListener(null);
        retryClicked = true;
        startSplashFlow(true);
    }

    /**
     * 设置加载失败
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // A non-empty error tip from the config overrides getLoadErrorMessage.
        String tips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();

        if (TextUtils.isEmpty(tips)) {
            tips = getLoadErrorMessage();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void dispatchLoginState(final boolean isSuccess) {
        // onLoginStateChanged changes views, so the callback is posted to the UI thread whichever
        // thread delivers it.
        runOnUiThread(() -> onLoginStateChanged(isSuccess));
    }

    private void onLoginStateChanged(boolean isSuccess) {
        if (isSuccess) {
            //登录成功
            splashDone = true;

            //判断是否能跳过SPLASH
            if (canSkipSplash()) {
                // By default skipSplash only calls showSplashAd, so both branches behave the same
                // unless a subclass overrides it.
                skipSplash();
            } else {
                showSplashAd();
            }

            // 尝试绑定邀请码
            SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            //登录失败or未登录
            if (wxLoginButton != null) {
                //微信登录中
                if (SdkLoginManager.getInstance().isLoginPending()) {
                    //登录动画停止
                    cancelProgressAnimation();

                    //登陆错误
                    if (3 == SdkLoginManager.getInstance().getLoginState()) {
                        showWxLoginFailed();
                    }

                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }

            }
        }

        // Called for both outcomes after the built-in handling above.
        onLoginStateApplied(isSuccess);
    }

    /**
     * 展示闪屏广告
     */
    public void showSplashAd() {
        // 非splash入口时，去掉广告区域的内边距
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // Closing the splash finishes this activity with a fade, while showing the ad only hides
        // the progress bar.
        SplashManager.getInstance().addListener(new SplashCallback() {

            @Override
            public void onSplashDone(int source) {
                showUserNameTip();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onSplashShown(String code, String error, String source) {
                cancelProgressAnimation();
                showUserNameTip();
            }
         });
        // The last argument is true for any launch code other than "splash".
        SplashManager.getInstance().showSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    //取消动画
    public void cancelProgressAnimation() {
        if ((progressAnimator != null) && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The progress area is hidden even when the animator was not running.
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 显示用户信息。
     */
    public void showUserNameTip() {
        ItemConfig sdkConfig = SdkLoginManager.getInstance().getSdkConfig();
        // Shown only when the config exists and isLocked() is true, and a non-empty user name is
        // available.
        if (Objects.isNull(sdkConfig) || !sdkConfig.isLocked()) {
            return;
        }

        String userName = AdLoader.getUserName();
        if (TextUtils.isEmpty(userName)) {
            return;
        }

        TextView textView = findViewById(R.id.tv_user);
        textView.setVisibility(View.VISIBLE);
        // For example, user name "abc" at level 3 gives "【abc + 3】".
        String template = QfqStringUtil.format("【%s + %d】", userName, AdLoader.getUserLevel());
        textView.setText(template);
        // The tip is hidden again after 500 ms.
        textView.postDelayed(() -> textView.setVisibility(View.GONE), 500);
    }
}
