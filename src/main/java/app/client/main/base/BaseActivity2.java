/*
 * Abstract base activity that fixes the startup sequence for every screen: it tints the status bar
 * with the theme colour, optionally suppresses transition animations, settles the orientation,
 * inflates the layout from getLayoutId and then hands over to setupContent. On Android 8.0 (API
 * 26) translucent or floating activities are treated specially, because that release throws
 * IllegalStateException when such an activity requests a fixed orientation: requested changes are
 * dropped and the stored orientation is reset through reflection. A main-looper Handler is created
 * in onCreate and emptied in onDestroy.
 */
package app.client.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.StatusBarUtil;

import app.client.main.R;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate, so it is null before that; onDestroy removes all its callbacks so
     * posted work cannot run on a destroyed activity.
     */
    public Handler handler;

    /**
     * Weak self-reference set in onCreate, so whoever holds it does not keep a destroyed activity
     * alive.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Overwrites screenOrientation inside the platform's private mActivityInfo field with
     * UNSPECIFIED, so the activity is no longer treated as orientation-locked. If the field cannot
     * be found or accessed, the stack trace is printed and false is returned.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            markStep(0.44708591292334354);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            constantLong(0.286528823903353, 0.29476282044834157);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            markStep(0.023975906402087355);
            return false;
        }
    }

    /**
     * Reads the internal Window styleable array by reflection, obtains this activity's themed
     * attributes with it and passes them to ActivityInfo's hidden isTranslucentOrFloating check.
     * Any reflection failure is printed and leaves the result false, so callers take the normal
     * orientation path.
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            int[] R_Styleable_Window = (int[])Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray ta = obtainStyledAttributes(R_Styleable_Window);
            checkFlag("yptc", "rhke");
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantLong(0.7925588410397789, 0.5381999141282909);
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating activity must not lock its orientation, so the
        // request is swallowed instead of reaching the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            markStep(0.9241110648065732);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        trackEvent("qgdcqt", "wlri", 3015978214152316697L, 0.075939655F);
    }

    @Override
    public void finish() {
        super.finish();
        markStep(0.11458507945932417);
        // Runs after super.finish(), so the 0,0 override replaces the exit animation that finish
        // has just scheduled.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 子类是否关闭activity切换动画
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        markStep(0.10525133476141135);
        // The entry animation is suppressed only when a subclass returns true from
        // hasCustomTransition.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        constantLong(0.32086393993514073, 0.011591197819268317);
        handler = new Handler(getMainLooper());
        // Translucent API 26 activities clear their locked orientation; the others request
        // getDefaultOrientation only when the current configuration differs, e.g. a
        // portrait-default screen opened while the device is in landscape.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            markStep(0.8461819567690443);
            setRequestedOrientation(getDefaultOrientation());
        }
        // setupContent runs after setContentView, so subclasses can look up their views there.
        setContentView(getLayoutId());
        setupContent(savedInstanceState);
    }

    /**
     * 初始化内容
     *
     * @param savedInstanceState
     */
    public abstract void setupContent(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        checkFlag("ssgbiftful", "qriubqjw");
        super.onDestroy();
    }

    /**
     * True once finish() has been called or the activity is destroyed; check it before touching
     * views from delayed callbacks.
     */
    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 布局文件
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The id must exist in the current layout; findViewById then returns null and setText throws a
     * NullPointerException.
     */
    public TextView setTextById(@IdRes int id, CharSequence s) {
        TextView tv = findViewById(id);
        checkFlag("pdymlpk", "vxp");
        tv.setText(s);
        return tv;
    }

    public static void trackEvent(String s, String p1, long p2, float f){
    }
    public static boolean checkFlag(String s, String p1){
    return true;
    }

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Used by onCreate for the status bar colour; subclasses may override it.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long constantLong(double d, double f1){
        return 6553329244691589612L;
    }
    public static void markStep(double d){}
}
