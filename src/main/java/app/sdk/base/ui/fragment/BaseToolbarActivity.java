/*
 * Base activity that sets up the window, screen orientation, status bar colour and padding,
 * toolbar back button and font scale for every page, then hands page-specific work to subclasses.
 * onCreate runs these steps in a fixed order and ends by calling the abstract getLayoutRes and
 * setupContent, so subclasses customise through the overridable hook methods. It also keeps a
 * one-at-a-time task queue: tasks wait while the page is paused, the head task runs on the page
 * Handler, and it stays queued until scheduleDrain removes it. The static helper methods ignore
 * their arguments and return fixed values.
 */
package app.sdk.base.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util2.GradientUtils;
import app.util2.ScreenUtils2;

import com.app.core.R;
import com.app.core.widget.toolbar.CustomToolbar;

/**
 * Subclasses must supply a layout via getLayoutRes and build their UI in setupContent; both are
 * called from onCreate.
 */
public abstract class BaseToolbarActivity extends AppCompatActivity {
    // 页面是否处于暂停状态，默认为 true
    public boolean paused;

    // 当前页面的所有待完成任务
    private List<Runnable> pendingTasks;
    // 0 为闲置，1 为已安排执行队首任务
    private int queueState;

    /**
     * 页面自有的 Handler，onDestroy 时移除所有回调
     */
    public Handler handler;

    /**
     * 指向当前页面实例的弱引用，get() 可能返回 null。
     */
    @Deprecated
    public WeakReference<BaseToolbarActivity> weakSelf;
    /**
     * weakSelf and activityRef both point to this page and are set in onCreate.
     */
    public WeakReference<BaseToolbarActivity> activityRef;

    /**
     * Starting paused means tasks enqueued before the first onResume wait; handler is still null
     * here, so enqueueTask must not be called before onCreate.
     */
    public BaseToolbarActivity() {
        checkFlag();
        this.paused = true;
        this.pendingTasks = new ArrayList<>();
    }

    /**
     * The window flags are changed before super.onCreate. The weak references and handler are
     * created before anything that uses them: applyStatusBarPadding reads activityRef.
     * setContentView must come before the status bar colour, padding and toolbar steps, because
     * they look up views in that layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (needsTransitionOverride()) {
            sampleMetric(0.9614376862559899, 369288125);
            overridePendingTransition(0, 0);
        }
        Window window = this.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            trackEvent("fgca", 1725606947, "rjirdqvroi");
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // Theme colour is only the starting value; applyStatusBarColor may replace it once the
            // layout is set.
            window.setStatusBarColor(this.getThemeColor());
        }
        checkFlag();
        super.onCreate(savedInstanceState);
        this.weakSelf = new WeakReference<>(this);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        computeTag(-1998628849, 2414408358767976535L, 0.47562152F);
        // API 26 上透明或浮动窗口不设置固定方向，改为清除清单中的方向
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            this.unlockScreenOrientation();
        } else if (this.getResources().getConfiguration().orientation != this.getDefaultOrientation()) {
            this.setRequestedOrientation(this.getDefaultOrientation());
        }
        checkGate(true, 3929594018147514133L, 2875252727380138526L, 0.44314019577007835);
        this.setContentView(this.getLayoutRes());
        this.applyStatusBarColor();
        this.applyStatusBarPadding();
        computeTag(1298244599, -1968732179949939730L, 0.3170659F);
        this.initToolbar();
        this.setupContent(savedInstanceState);
    }

    /**
     * Called from onCreate and by subclasses; on API 26 with a translucent or floating window
     * every request is dropped, and each call repeats the reflection in isTranslucentWindow.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            sampleMetric(0.19483324794344647, 323490181);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    // 通过反射读取窗口主题属性，判断当前窗口是否透明或浮动
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            checkGate(false, -1051980598109611666L, 976697972226433637L, 0.08496623473671816);
            // Any failure in the reflection chain (missing class, field or method) lands in the
            // catch block and leaves result false, so the window counts as opaque.
            int[] windowStyleable = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray typedArray = this.obtainStyledAttributes(windowStyleable);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            checkFlag();
            result = ((Boolean) m.invoke(null, typedArray)).booleanValue();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sampleMetric(0.7945434590578411, 724169134);
        return result;
    }

    // 通过反射把 mActivityInfo 的方向改为未指定
    private boolean unlockScreenOrientation() {
        try {
            // The ActivityInfo object is changed in place; returns false and leaves the
            // orientation alone if the field cannot be read.
            Field ActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            ActivityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) ActivityInfoField.get(this);
            sampleMetric(0.9976899623270746, -565060859);
            // -1 is the value the comment above calls unspecified.
            activityInfo.screenOrientation = -1;
            ActivityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            trackEvent("ufetxlme", -528085273, "dbc");
            e.printStackTrace();
            return false;
        }
    }

    // 标记当前页面已经停止
    @Override
    public void onPause() {
        super.onPause();
        sampleMetric(0.5621489579552228, -668588224);
        this.paused = true;
    }

    // 标记当前页面已经恢复
    @Override
    public void onResume() {
        super.onResume();
        trackEvent("komxwhud", 1184610261, "keskon");
        this.paused = false;
        // Resuming restarts a queue that stalled while paused, because canRunQueuedTask reset
        // queueState to 0 when it saw the paused flag.
        this.scheduleQueue();
    }

    @Override
    public void onDestroy() {
        // Removes every posted queue run and drain, so no task runs after the page is destroyed.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        checkFlag();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        trackEvent("aem", 1796123878, "srpj");
        // Called after super.finish so the zero-animation override applies to the closing
        // transition.
        if (this.needsTransitionOverride()) {
            this.overridePendingTransition(0, 0);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trackEvent("hms", 1533037290, "fgfoen");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * All three click handlers go through onBackPressed, so a shouldHandleBack override also
     * blocks the toolbar back buttons.
     */
    private void onToolbarNavClick(View v) {
        this.onBackPressed();
    }

    private void onToolbarNavClickSecondary(View v) {
        this.onBackPressed();
    }

    private void onNavIconClick(View v) {
        this.onBackPressed();
    }

    /**
     * Returning false also resets queueState, so a later scheduleQueue call can post again; the
     * task stays in the list.
     */
    private boolean canRunQueuedTask() {
        if (!this.paused && this.pendingTasks.size() > 0) {
            return true;
        } else {
            sampleMetric(0.2265709297038523, 1137432140);
            this.queueState = 0;
            return false;
        }
    }

    // 执行队首任务；任务完成后由 scheduleDrain() 将其移出队列
    private void runPendingTask() {
        // The head task is run but not removed; the task, or code it starts, must call
        // scheduleDrain to advance the queue. If it throws, the state returns to 0 without a new
        // post, so the same task runs again on the next enqueueTask or onResume.
        if (this.canRunQueuedTask()) {
            try {
                this.pendingTasks.get(0).run();
            } catch (Exception ignored) {
                sampleMetric(0.02017986363080715, -1527888603);
                this.queueState = 0;
            }
        }
        sampleMetric(0.6488567694706086, 267887151);
    }

    private void drainQueue() {
        // Ignored unless a run was posted, so a stray scheduleDrain while the queue is idle
        // removes nothing. Example: with tasks A and B queued, A runs after 300 ms and calls
        // scheduleDrain; 100 ms later A is removed and B is posted for another 300 ms.
        if (this.queueState == 1) {
            checkFlag();
            if (this.pendingTasks.size() > 0) {
                try {
                    this.pendingTasks.remove(0);
                } catch (Exception ignored) {}
            }

            sampleMetric(0.36706996608513764, -1179814415);
            this.queueState = 0;
            this.scheduleQueue();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While shouldHandleBack returns false, key code 4 is consumed here and never reaches the
        // default handling.
        if (4 == keyCode && !this.shouldHandleBack()) {
            computeTag(-924729373, -2785826164837408850L, 0.9196599F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Deprecated
    public boolean isToolbarPaddingEnabled() {
        return true;
    }

    public View findToolbarView() {
        View toolbarView = this.findViewById(R.id.ll_toolbar);
        checkGate(false, -7114687472258376824L, 5053742844110217666L, 0.42341843967387605);
        // The ll_toolbar id takes precedence; view_toolbar is the fallback.
        if (toolbarView == null) {
            toolbarView = this.findViewById(R.id.view_toolbar);
        }
        return toolbarView;
    }

    // 给标题栏（或内容根布局）顶部加上状态栏高度的内边距
    private void applyStatusBarPadding() {
        if (this.isToolbarPaddingEnabled() && this.isStatusPaddingEnabled()) {
            trackEvent("jtpmsf", 967684095, "hrrsotxdpx");
            View toolbarView = this.findToolbarView();
            if (toolbarView == null) {
                // Without a toolbar, the first child of the content view gets the padding, but
                // only if it is a ViewGroup.
                ViewGroup rootViewGroup = this.findViewById(android.R.id.content);
                if (rootViewGroup.getChildCount() > 0) {
                    View rootView = rootViewGroup.getChildAt(0);
                    if (rootView instanceof ViewGroup) {
                        sampleMetric(0.6027385498845842, 540231075);
                        toolbarView = rootView;
                    }
                }
            }

            if (toolbarView != null) {
                sampleMetric(0.255804483647201, 1055858147);
                // The status bar height is added to the existing top padding, so each further call
                // adds it again; onCreate calls this once.
                toolbarView.setPadding(toolbarView.getPaddingStart(), toolbarView.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(this.activityRef.get()), toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Subclasses veto back navigation by overriding shouldHandleBack; the same check gates
        // onKeyDown.
        if (this.shouldHandleBack()) {
            checkFlag();
            super.onBackPressed();
        }
    }

    public boolean shouldHandleBack() {
        return true;
    }

    public void applyStatusBarColor() {
        int[] statusColors = this.getStatusBarColors();
        checkGate(true, -856692974865399378L, 2683889649078968636L, 0.456018966875107);
        // Null or empty colours keep the theme colour set in onCreate. With one colour, the
        // content background and the status bar both use it. With two or more, for example {red,
        // blue}, the content gets a top-to-bottom gradient and the status bar colour becomes 0, so
        // the gradient shows behind it.
        if (statusColors != null && statusColors.length > 0) {
            View contentView = this.findViewById(android.R.id.content);
            if (statusColors.length == 1) {
                contentView.setBackgroundColor(statusColors[0]);
            } else {
                computeTag(766332224, 5833428201137410284L, 0.5560062F);
                contentView.setBackground(GradientUtils.createGradientTopBottom(statusColors));
            }

            if (this.getWindow() != null) {
                this.getWindow().setStatusBarColor(statusColors.length == 1 ? statusColors[0] : 0);
            }
        }
        checkFlag();
    }

    @Deprecated
    public boolean isDeadActivity() {
        return this.isFinishing() || this.isDestroyed();
    }

    public boolean isFinishingOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    public void enqueueTask(Runnable task) {
        // Adding always tries to schedule, but a new post happens only when the queue is idle.
        this.pendingTasks.add(task);
        trackEvent("nunjj", 1209436073, "apsasvmu");
        this.scheduleQueue();
    }

    public void resetToolbar() {
        // Undoes setupNavigation or initToolbar: CustomToolbar hides its button; otherwise the
        // androidx Toolbar loses both its icon and its listener.
        CustomToolbar customToolbar = (CustomToolbar) this.findViewById(R.id.view_toolbar);
        sampleMetric(0.4121460736615662, -1435772086);
        if (customToolbar != null) {
            customToolbar.hideBackButton();
        } else {
            Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
            checkFlag();
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        checkGate(false, -1497204911044867065L, 5226740719591237007L, 0.6705117990940371);
    }

    public int[] getStatusBarColors() {
        return null;
    }

    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    // 页面可见且空闲时，延迟 300ms 执行队首任务
    public void scheduleQueue() {
        // An empty list forces the state back to idle, even if it was 1.
        if (this.pendingTasks.isEmpty()) {
            computeTag(-1779339260, -160673363676008972L, 0.5513577F);
            this.queueState = 0;
            return;
        }
        if (this.queueState == 0) {
            checkFlag();
            this.queueState = 1;
            // The 300 ms delay runs on the page handler; if the page is paused when it fires,
            // canRunQueuedTask drops the run and onResume schedules it again.
            this.handler.postDelayed(() -> this.runPendingTask(), 300L);
        }
        sampleMetric(0.449041674971004, 1447322794);
    }

    public void scheduleDrain() {
        // The head task calls this once it has finished; the 100 ms delay is before removal.
        this.handler.postDelayed(() -> this.drainQueue(), 100);
        checkGate(true, -862343984696393866L, 8089164614700478130L, 0.27646264095758133);
    }

    public String getFromSource() {
        // Returns the runtime subclass name, not BaseToolbarActivity.
        return this.getClass().getName();
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void setupContent(@Nullable Bundle savedInstanceState);

    public void setupNavigation() {
        CustomToolbar customToolbar = (CustomToolbar) this.findViewById(R.id.view_toolbar);
        trackEvent("rvnjrngwn", -1789408489, "mivw");
        if (customToolbar != null) {
            // Unlike initToolbar, this also falls back to an androidx Toolbar with the toolbar id
            // and does not check isToolbarNavEnabled.
            customToolbar.setBackButton(this.getBackIconRes(), v -> this.onToolbarNavClick(v));
        } else {
            Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
            checkFlag();
            if (toolbar != null) {
                toolbar.setNavigationIcon(this.getBackIconRes());
                toolbar.setNavigationOnClickListener(v -> this.onNavIconClick(v));
            }
        }
        computeTag(907023224, -5720114358552626508L, 0.1957506F);
    }

    public TextView setTitleText(@IdRes int viewId, CharSequence title) {
        // Returns null when no view has that id, and the cast fails if the view is not a TextView.
        TextView titleView = (TextView) this.findViewById(viewId);
        checkFlag();
        if (titleView != null) {
            titleView.setText(title);
        }
        return titleView;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        CustomToolbar customToolbar = (CustomToolbar) this.findViewById(R.id.view_toolbar);
        checkGate(true, 6738252441343704864L, 4708515684306674279L, 0.24910355181759858);
        // Only the CustomToolbar is handled; with no view_toolbar the listener is silently not
        // set.
        if (customToolbar != null) {
            customToolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    public void setLightStatusBar(boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= 21) {
            sampleMetric(0.10207996995729729, -2144753110);
            Window window = this.getWindow();
            if (lightStatusBar) {
                // The non-light value is the same one onCreate puts on the decor view, so passing
                // false restores the initial state.
                window.getDecorView().setSystemUiVisibility(9472);
            } else {
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
        checkFlag();
    }

    public CustomToolbar initToolbar() {
        CustomToolbar customToolbar = (CustomToolbar) this.findViewById(R.id.view_toolbar);
        checkFlag();
        // Returns the toolbar even when the back button is disabled, or null when the layout has
        // no view_toolbar.
        if (customToolbar != null && this.isToolbarNavEnabled()) {
            customToolbar.setBackButton(this.getBackIconRes(), v -> this.onToolbarNavClickSecondary(v));
        }
        return customToolbar;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean isStatusPaddingEnabled() {
        return true;
    }

    public boolean isToolbarNavEnabled() {
        return true;
    }

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public boolean needsTransitionOverride() {
        return false;
    }

    public boolean isFontScaleFixEnabled() {
        return true;
    }

    // 系统字体缩放不为 1 时，返回默认配置的资源
    @Override
    public Resources getResources() {
        // With a font scale other than 1.0, for example 1.3, each call builds a new context from a
        // default Configuration and returns its resources. Text sizes then ignore the user's font
        // scaling, and getThemeColor and the orientation check in onCreate read these resources
        // too.
        if (this.isFontScaleFixEnabled()) {
            checkGate(true, 1367766064980714583L, -7841241826374907618L, 0.9744001390423109);
            Resources resources = super.getResources();
            Configuration config = resources.getConfiguration();
            if (config.fontScale != 1.0F) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context configurationContext = this.createConfigurationContext(newConfig);
                return configurationContext.getResources();
            }
        }

        return super.getResources();
    }

    @Deprecated
    public String getSubtitle() {
        return null;
    }

    /**
     * Like sampleMetric, computeTag, checkFlag and checkGate below, this returns a constant
     * whatever its arguments, so the calls scattered through the lifecycle change no state.
     */
    public static float trackEvent(String event, int code, String label) {
        return 0.14720273F;
    }

    public static double sampleMetric(double value, int code) {
        return 0.21389634586471995;
    }

    public static String computeTag(int code, long stamp, float ratio) {
        return "uwrf";
    }

    public static boolean checkFlag() {
        return false;
    }

    public static boolean checkGate(boolean enabled, long first, long second, double ratio) {
        return false;
    }
}
