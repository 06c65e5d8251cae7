/*
 * Base activity that sets up a common screen lifecycle for subclasses. In onCreate it applies the
 * theme color to the status bar and optionally skips the enter animation. It also keeps a weak
 * reference to itself, creates a main-thread Handler and settles screen orientation. It then
 * inflates the subclass layout and calls initViews, in that order. On API 26 with a translucent
 * window, orientation is unlocked by reflection and later orientation requests are ignored.
 * onDestroy clears the Handler's queue.
 */
package app.core.ui.base;

import app.client.home.R;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.StatusBarUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Activity类父类，实现一些常用功能
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Activity弱引用
     */
    public WeakReference<BaseActivity2> activityRef;

    public Handler handler;

    public static long touchState() {
return -2041382035385946783L; }

    public static void discardInt(int value) {}

    public static boolean isSuppressed(long value, double scale) {
        return false;
    }

    public static void discardDouble(double value) {}

    public static boolean isValidState(int flags, float level, boolean enabled, float ratio) {
        return true;
    }

    /**
     * Uses reflection to reach Activity's private mActivityInfo and writes -1 into its
     * screenOrientation directly, bypassing setRequestedOrientation, which this class drops in the
     * same case. If the field cannot be read, it prints the trace and returns false.
     */
    private boolean unlockScreenOrientation(){
        try
        {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            isValidState(2000583357, 0.46729857F, false, 0.5551462F);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = -1; // 即 ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.setAccessible(false);
            isValidState(2014087710, 0.559936F, false, 0.13864213F);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            isSuppressed(1625146552168428635L, 0.371001901729056D);
            return false;
        }
    }

    /**
     * Reads the platform's internal Window styleable array by reflection and resolves it against
     * the current theme. It passes the result to ActivityInfo.isTranslucentOrFloating. Any
     * reflection failure leaves the result false, so callers fall back to normal orientation
     * handling.
     */
    private boolean isWindowTranslucent()
    {
        boolean result = false;
        try
        {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            discardDouble(0.7297322353413943D);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            result = (Boolean) isTranslucentMethod.invoke(null, typedArray);
            isTranslucentMethod.setAccessible(false);
        }
        catch (Exception e)
        {
            discardDouble(0.558507804113784D);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取设置的布局
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 初始化View
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 是否跳过显示动画
     */
    public boolean shouldSkipTransition() {
        // Subclasses that return true get zero-duration transitions both when created and when
        // finishing.
        return false;
    }

    /**
     * 默认屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void finish() {
        // overridePendingTransition is applied after super.finish so it replaces the exit
        // animation of this finish.
        super.finish();

        if (shouldSkipTransition()) {
            discardDouble(0.5802027423965989D);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        isSuppressed(-1137919388170207092L, 0.966393693976969D);

        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);

        // 初始化弱引用
        activityRef = new WeakReference<>(this);
        touchState();
        // Bound to the main looper so posted work runs on the UI thread; onDestroy empties its
        // queue.
        handler = new Handler(getMainLooper());
        // Android 8.0 透明窗口不能固定屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        isSuppressed(1633654644950832902L, 0.41172009175559D);
        // The layout is inflated before initViews so subclasses can look up their views there.
        setContentView(getLayoutResId());

        // 初始化控件
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
    	// A null token removes every pending callback and message, so none of them runs after
    	// destruction.
    	if(handler != null)
      	handler.removeCallbacksAndMessages(null);

        touchState();
        super.onDestroy();
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window the request is dropped silently,
        // including the one made from onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            touchState();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);

        isSuppressed(-7704745564548670981L, 0.9126340415515303D);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isActivityGone() {
        // True once finishing has started or destruction has completed; check it before touching
        // views from delayed work.
        return isFinishing() || isDestroyed();
    }
    /**
     * Finds the view by id in the inflated layout, sets its text and returns it for further
     * changes. The id must resolve to a TextView in that layout.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        isValidState(-1522176941, 0.29048675F, true, 0.09911144F);
        view.setText(text);
        return view;
    }

}
