/*
 * Abstract base activity whose `onCreate` requests an action-bar overlay, settles orientation,
 * makes the status bar transparent and edge-to-edge, then inflates the subclass layout. On Android
 * 8.0 with a translucent or floating window theme, it does not request an orientation. Instead it
 * clears the orientation stored in the activity's own `ActivityInfo` by reflection. On every other
 * setup it requests the default orientation. Both reflective helpers catch any exception, print
 * it, and return false.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 基础Activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Subclasses may override this. The value is passed straight to `setRequestedOrientation`.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 是否透明
     *
     * @return true 透明
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        try {
            // Reads the framework's internal Window attribute set from the current theme by
            // reflection, since that styleable is not public API.
            TypedArray a = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // The static `isTranslucentOrFloating` decides from those theme attributes; any lookup
            // or invoke failure leaves the result false.
            isTranslucent = (Boolean) method.invoke(null, a);
            method.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * 解决透明的Activity限制方向的问题
     *
     * @return true 修改成功
     */
    private boolean forceUnlockOrientation() {
        boolean readStatus = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            // Edits the activity's private `ActivityInfo` object in place rather than calling
            // `setRequestedOrientation`.
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;    // ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.setAccessible(false);
            readStatus = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return readStatus;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes both
        // `super.onCreate` and `setContentView`.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        // Android 8.0 上透明的Activity不设置方向，而是解除方向限制
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            forceUnlockOrientation();
        } else {
            // Orientation is requested only on a mismatch; for example, a landscape configuration
            // with the portrait default triggers the request, while an already-portrait one does
            // not.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // 沉浸式透明状态栏
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lets the layout extend under the status bar while keeping insets stable.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Translucent status must be cleared and system-bar background drawing enabled, or the
        // transparent status bar color is not applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The layout is inflated last, after all window flags are in place.
        setContentView(getLayoutResId());
    }

    public void logMessage(String msg) {
        String tag = getClass().getSimpleName();
        String message = String.valueOf(msg);
    }

}
