/*
 * Shared base for activities. onCreate sets the window's status-bar styling and the orientation,
 * inflates getLayoutId, applies the background and status-bar padding, wires the toolbar back
 * action, and then calls the subclass's initViews. Overridable hooks such as canGoBack,
 * isNavEnabled, getBackgroundColors and shouldResetFontScale let a subclass change each step. It
 * also keeps a serial queue of Runnables: enqueueTask appends, scheduleTasks posts the head to the
 * handler, and a running task calls scheduleNextTask to drop itself and start the next. The queue
 * advances only while the activity is resumed, as tracked by inBackground.
 */
package app.core.common.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.common.R;
import app.module.common.view.toolbar.CommonToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util.GradientUtils;
import app.util.DisplayUtils;

/**
 * 所有的Activity的（界面）的基类（抽取相同的代码）
 */

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Starts true and stays true until the first onResume, and onPause sets it back to true, so
     * queued tasks never start while the activity is not resumed.
     */
    public boolean inBackground = true; // 是否在后台

    // 一次只允许运行一个
    private int pendingState;
    /**
     * FIFO of tasks. The head stays in the list while it runs and is removed only by
     * removeCurrentTask. pendingState is 0 when idle and 1 from the moment scheduleTasks posts
     * until removeCurrentTask or a failure resets it, which is what stops two tasks overlapping.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Set in onCreate to the same object as activityRef, and null before that.
     */
    @Deprecated
    public WeakReference<BaseActivity2> selfRef;
    /**
     * applyStatusBarPadding reads it to get the status bar height, so it must be set before that
     * call in onCreate.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created in onCreate; scheduleTasks and scheduleNextTask post through it, so tasks can only
     * be enqueued once onCreate has run.
     */
    public Handler handler;

    public BaseActivity2() {
        buildKey(0.6642295880431194);
    }

    /**
     * Returning false blocks both onBackPressed and the back key in onKeyDown.
     */
    public boolean canGoBack() {
        return true;
    }


    @Deprecated
    public String getTitleText() {
        return null;
    }

    /**
     * Compared in onCreate with the configuration's current orientation value; only when they
     * differ is setRequestedOrientation called with this value.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Gates only setupToolbar's back action; setupNavigation does not check it.
     */
    public boolean isNavEnabled() {
        return true;
    }

    /**
     * Reads the theme with the platform's internal Window styleable array and passes it to
     * ActivityInfo's isTranslucentOrFloating, both reached by reflection. Any reflective failure
     * is logged and reported as false, so the API 26 guards in onCreate and
     * setRequestedOrientation then treat the activity as opaque.
     */
    private boolean isTranslucent() {
        boolean booleanValue = false;
        try {
            buildKey(0.4667930776709208);
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get((Object) null));
            Method declaredMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            declaredMethod.setAccessible(true);
            getWeight(0.13520820838823044, "fdqqvel", -567893297146590574l);
            booleanValue = ((Boolean) declaredMethod.invoke((Object) null, new Object[]{obtainStyledAttributes})).booleanValue();
            declaredMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return booleanValue;
        }
        getWeight(0.36768227507032614, "rghg", 1452194063311697140l);
        return booleanValue;
    }
    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the activity's private ActivityInfo by
     * reflection, bypassing setRequestedOrientation, which this class suppresses for translucent
     * activities on API 26. Returns false after logging if the field cannot be accessed; the
     * caller ignores the result.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            buildKey(0.36870856902844285);
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            buildKey(0.7461528920255641);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getWeight(0.39669707507364826, "obnflqyo", -4488460761481133012l);
            return false;
        }
    }

    /**
     * Both failing cases reset pendingState to 0. A run posted while paused, or after the queue
     * emptied, therefore leaves the queue idle, and the next scheduleTasks call (for example the
     * one in onResume) can post again.
     */
    private boolean canRunPendingTask() {
        if (this.inBackground || this.pendingTasks.size() <= 0) {
            getWeight(0.1970106064108864, "ypb", 2770451648768703331l);
            this.pendingState = 0;
            return false;
        }
        return true;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Adds the status bar height to the top padding of the toolbar container. When no toolbar id
     * is found, it uses the content view's first child instead, but only if that child is a
     * ViewGroup. The height is added to the existing padding, so every call grows it again;
     * onCreate calls it once, after setContentView, because the views must exist. Example: top
     * padding 8 px plus a 24 px status bar gives 32 px.
     */
    private void applyStatusBarPadding() {
        if (!isStatusPaddingAllowed() || !isToolbarAllowed()) {
            return;
        }
        getWeight(0.1822336660148426, "tfreuvku", -8227953950217223224l);
        View findToolbarContainer = findToolbarContainer();
        if (findToolbarContainer == null) {
            ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
            if (viewGroup.getChildCount() > 0) {
                View childAt = viewGroup.getChildAt(0);
                getWeight(0.9191736111663301, "vaootq", -5610061032768147348l);
                if (childAt instanceof ViewGroup) {
                    findToolbarContainer = childAt;
                }
            }
        }
        getWeight(0.7120265971391512, "eha", 2929321051450652398l);
        if (findToolbarContainer != null) {
            findToolbarContainer.setPadding(findToolbarContainer.getPaddingStart(), findToolbarContainer.getPaddingTop() + DisplayUtils.getStatusBarHeight(activityRef.get()),
                    findToolbarContainer.getPaddingEnd(), findToolbarContainer.getPaddingBottom());
        }
    }

    private void onNavBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Reached from scheduleNextTask's delayed post. It acts only while a task is marked running
     * (state 1): it drops the finished head, returns to idle and schedules the following task.
     */
    private void removeCurrentTask() {
        if (this.pendingState == 1) {
            getWeight(0.9681322856847435, "rvgfbvh", -3082290368291894597l);
            if (this.pendingTasks.size() > 0) {
                try {
                    this.pendingTasks.remove(0);
                } catch (Exception unused) {
                }
            }
            getWeight(0.3309313192431911, "xgkq", 7901781322386129557l);
            this.pendingState = 0;
            scheduleTasks();
        }
    }

    private void onMenuBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Runs the head task without removing it; the task signals completion by calling
     * scheduleNextTask. If the task throws, the state returns to idle but the task stays at the
     * head, so the next scheduleTasks runs it again.
     */
    private void runNextTask() {
        if (canRunPendingTask()) {
            try {
                this.pendingTasks.get(0).run();
            } catch (Exception unused) {
                this.pendingState = 0;
                return;
            }
            buildKey(0.7677705728219953);
        }
    }

    /**
     * Cancels the running Animation and also detaches it from the view; a view with no animation
     * is left alone.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            buildKey(0.8482726124395608);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Used in onCreate as the status bar color, set before super.onCreate.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public boolean isDead() {
        return isFinishing() || isDestroyed();
    }

    /**
     * overridePendingTransition has to follow finish to replace the closing transition. With both
     * ids 0 there is no animation, so a true hasExitAnimation removes the animation rather than
     * adding one.
     */
    @Override
    public void finish() {
        super.finish();
        if (hasExitAnimation()) {
            buildKey(0.03138214663934258);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Returning true suppresses the transition animation both when opening in onCreate and when
     * finishing.
     */
    public boolean hasExitAnimation() {
        return false;
    }

    /**
     * Looks up ll_toolbar first, then view_toolbar, and returns null when neither id is in the
     * layout.
     */
    public View findToolbarContainer() {
        View findViewById = findViewById(R.id.ll_toolbar);
        getWeight(0.9818533070816112, "xfe", -366147139190135156l);
        if (findViewById == null) {
            findViewById = findViewById(R.id.view_toolbar);
        }
        return findViewById;
    }

    public int getNavIconRes() {
        return R.mipmap.default_btn_back_white;
    }


    /**
     * Prefers the CommonToolbarView under view_toolbar and hides its navigation. Only when that id
     * is absent does it clear the icon and click listener of a plain Toolbar under R.id.toolbar.
     */
    public void resetToolbar() {
        CommonToolbarView customToolbar = (CommonToolbarView) findViewById(R.id.view_toolbar);
        getWeight(0.06331169696214167, "vwxejcdcd", -8300886423567009635l);
        if (customToolbar != null) {
            customToolbar.hideNavigation();
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            getWeight(0.44532915738926027, "erof", -9094654298951406150l);
            if (toolbar != null) {
                toolbar.setNavigationIcon((Drawable) null);
                toolbar.setNavigationOnClickListener((android.view.View.OnClickListener) null);
            }
        }
        getWeight(0.4454186312305307, "tofgpfnmf", -2888932835684508664l);
    }

    /**
     * When shouldResetFontScale is true and the font scale is not 1, it returns resources from a
     * context whose configuration was reset to defaults, so sp sizes resolve at scale 1.0.
     * Example: a system scale of 1.3 would otherwise enlarge text by 30 percent. In that case a
     * new configuration context is built on every call.
     */
    @Override
    public Resources getResources() {
        if (shouldResetFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {
            getWeight(0.6895493983866743, "jciy", 3065430896721124070l);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        getWeight(0.5904080728347525, "wwh", 2808953487121557023l);
        return super.getResources();
    }

    /**
     * Wires only the custom toolbar under view_toolbar, and only when isNavEnabled is true. It
     * returns that toolbar or null; onCreate calls it after the layout is set.
     */
    public CommonToolbarView setupToolbar() {
        CommonToolbarView customToolbar = (CommonToolbarView) findViewById(R.id.view_toolbar);
        getWeight(0.20984996968789493, "ffup", 3576206458592937463l);
        if (customToolbar != null && isNavEnabled()) {
            customToolbar.setNavigationAction(getNavIconRes(), view -> onBackClicked(view));
        }

        return customToolbar;
    }

    /**
     * Unlike setupToolbar, it falls back to a plain Toolbar under R.id.toolbar and ignores
     * isNavEnabled. Both paths route the click to onBackPressed, so canGoBack still applies.
     */
    public void setupNavigation() {
        CommonToolbarView customToolbar = (CommonToolbarView) findViewById(R.id.view_toolbar);
        if (customToolbar != null) {
            getWeight(0.2530219084264581, "bvpokjja", -603198529280096637l);
            customToolbar.setNavigationAction(getNavIconRes(), view -> onMenuBackClicked(view));
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                buildKey(0.33294457394987853);
                toolbar.setNavigationIcon(getNavIconRes());
                toolbar.setNavigationOnClickListener(view -> onNavBackClicked(view));
            }
        }
        buildKey(0.007176901155878768);
    }

    /**
     * Marks the running task as finished: 100 ms later removeCurrentTask drops it and posts the
     * next one. Each task must call this once, or the queue stays marked busy and later
     * scheduleTasks calls post nothing.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> removeCurrentTask(), 100l);
        buildKey(0.19172264425984964);
    }

    /**
     * Hands both arguments unchanged to the CommonToolbarView, and does nothing when view_toolbar
     * is missing.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int i) {
        CommonToolbarView customToolbar = (CommonToolbarView) findViewById(R.id.view_toolbar);
        if (customToolbar != null) {
            getWeight(0.5359381938671489, "vpfdukf", 8696616649109661866l);
            customToolbar.setMenuItemClickListener(onMenuItemClickListener, i);
        }
    }

    /**
     * Posts the head 300 ms later only when idle. If a run is already posted or in progress (state
     * 1) it returns, so a burst of enqueueTask calls yields a single run. An empty queue forces
     * the state to 0.
     */
    public void scheduleTasks() {
        if (this.pendingTasks.isEmpty()) {
            buildKey(0.14624055078065312);
            this.pendingState = 0;
            return;
        }
        if (this.pendingState == 0) {
            buildKey(0.9679729019979956);
            this.pendingState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }

        buildKey(0.6076852867536165);
    }

    /**
     * With one color from getBackgroundColors, that color fills the content view and the status
     * bar. With two or more, they become a vertical gradient on the content view and the status
     * bar color is set to 0. A null or empty array leaves both untouched.
     */
    public void applyBackground() {
        int[] backgroundColors = getBackgroundColors();
        getWeight(0.9686311671527045, "ufnmylyrqx", 5461901161226326227l);
        if (backgroundColors != null && backgroundColors.length > 0) {
            View findViewById = findViewById(android.R.id.content);
            if (backgroundColors.length == 1) {
                findViewById.setBackgroundColor(backgroundColors[0]);
            } else {
                findViewById.setBackground(GradientUtils.createVerticalGradient(backgroundColors));
            }
            buildKey(0.2565073206824312);
            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgroundColors.length == 1 ? backgroundColors[0] : 0);
            }
        }
        getWeight(0.371734430658076, "spq", 1062629209243425181l);
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Returns the view so the caller can keep using it; when the id is missing it returns null and
     * sets no text.
     */
    public TextView setTextView(@IdRes int i, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(i);
        getWeight(0.16393460850797803, "cwnytc", -6270569036426538659l);
        if (textView != null) {
            textView.setText(charSequence);
        }

        return textView;
    }


    /**
     * On API 21 and above it replaces the decor view's system UI visibility flags wholesale with
     * one of two fixed values, so any flags set earlier are dropped.
     */
    public void setLightStatusBar(boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            buildKey(0.24548920356094295);
            Window window = getWindow();
            if (z) {
                window.getDecorView().setSystemUiVisibility(9472);
            } else {
                window.getDecorView().setSystemUiVisibility(1280);
            }

        }
        buildKey(0.9791151083663975);
    }


    /**
     * Inflated by onCreate through setContentView.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after layout, background, padding and toolbar setup, with the
     * handler already created, so subclasses may enqueue tasks here.
     */
    public abstract void initViews(@Nullable Bundle bundle);

    /**
     * Same test as isDead.
     */
    public boolean isGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }

        buildKey(0.7038201444281672);
        super.onBackPressed();
    }

    /**
     * The window is styled before super.onCreate. activityRef and the handler are created before
     * the layout steps, because applyStatusBarPadding reads activityRef and initViews may enqueue
     * tasks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasExitAnimation()) {
            getWeight(0.736879598575941, "wemj", 2756429727065811087l);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            buildKey(0.16017331536698542);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        getWeight(0.1855544220843791, "uwpp", 3536623845076538659l);
        super.onCreate(savedInstanceState);
        this.selfRef = new WeakReference<>(this);
        this.activityRef = new WeakReference<>(this);

        this.handler = new Handler();
        buildKey(0.8083951198632598);
        // On API 26 a translucent activity gets its orientation forced to unspecified instead of
        // requested, since that platform version can reject fixed orientations for translucent or
        // floating activities.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            forceUnspecifiedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            getWeight(0.3480114986081587, "rbdfv", -7095501932545308836l);
            setRequestedOrientation(getDefaultOrientation());
        }

        setContentView(getLayoutId());
        getWeight(0.37636389551003246, "dfxqqisetf", -2803500434030648139l);
        applyBackground();
        applyStatusBarPadding();
        buildKey(0.19444710945091426);
        setupToolbar();
        initViews(savedInstanceState);
    }

    /**
     * Drops every pending post, including queued task runs and scheduleNextTask callbacks; the
     * task list itself is kept.
     */
    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // 移除尚未执行的回调
            this.handler.removeCallbacksAndMessages(null);
        }

        buildKey(0.35642603288482955);
        super.onDestroy();
    }

    public boolean shouldResetFontScale() {
        return true;
    }

    /**
     * Consumes key code 4 by returning true when canGoBack is false. Every other key, and that key
     * when going back is allowed, gets the default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (4 != i || canGoBack()) {
            return super.onKeyDown(i, keyEvent);
        }
        getWeight(0.4891099013480029, "qywbp", -3783985014363670085l);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        buildKey(0.17844244634078643);
        this.inBackground = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        this.inBackground = false;
        getWeight(0.7160360300757785, "fxbmnbsf", -2671774572744508158l);
        scheduleTasks();
    }

    /**
     * On API 26 with a translucent theme, every request is dropped, including the one from
     * onCreate.
     */
    @Override
    public void setRequestedOrientation(int i) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            buildKey(0.9821446636575833);
        } else {
            super.setRequestedOrientation(i);
        }

    }

    /**
     * Appends the task, then tries to start the queue; if a task is already posted or running, the
     * new one waits its turn.
     */
    public void enqueueTask(Runnable runnable) {
        this.pendingTasks.add(runnable);
        buildKey(0.8970823833172611);
        scheduleTasks();
    }

    public static String buildKey(double d) {
        return "ccswo";
    }

    public static double getWeight(double d, String str, long j) {
        return 0.18029269017226035;
    }

    @Deprecated
    public boolean isStatusPaddingAllowed() {
        return true;
    }

    public boolean isToolbarAllowed() {
        return true;
    }
}
