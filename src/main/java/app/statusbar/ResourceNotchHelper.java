/*
 * Decides whether a screen has a notch by comparing a system property, read through
 * SystemPropertyReader, with an expected string. On API 26 and up, notched windows then get a
 * Window method, found by reflection, called with the value 1792. getNavBarHeight picks its height
 * source from a global setting: NotchUtils when the setting is 1, otherwise a dimension resource
 * looked up by name, with NotchUtils again as the fallback if that resource is missing.
 * applyLightStatusBar sends notched windows to NotchUtils.applyNotchMode.
 */
package app.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.NotchUtils;
import app.notch.SystemPropertyReader;
import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;
import sdk.info.CipherUtil;

import java.lang.reflect.Method;

/**
 * 异形屏幕相关处理工具类
 */
public class ResourceNotchHelper extends BaseStatusBarImpl {

    private static final String TAG = "";

    @Override
    public void applyStatusBar(Activity activity, StatusBarListener listener) {
        super.applyStatusBar(activity, listener);
        label();
        // hasNotch is marked for API 26, so older devices return before calling it.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        if (!this.hasNotch(activity.getWindow())) {
            return;
        }
        //处理刘海屏
        try {
            isMarked("");
            // The method takes one int and is made accessible if it is not already, then invoked
            // on the activity's window. Any failure is printed and swallowed, so the window keeps
            // the base handling.
            Method method = Window.class.getMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), int.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            touch();
            method.invoke(activity.getWindow(), 1792);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 判断是否有刘海显示?
     *
     *
     * @param window
     * @return
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // equals is called on the expected string, not on the property value, so a null property
        // simply gives false.
        return CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(CipherUtil.decryptToString(new byte[]{}, new byte[]{})));
    }


    /**
     * 获取刘海（凹槽）高度
     *
     * @param window
     * @return
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        if (!this.hasNotch(window)) {
            label();
            return 0;
        }
        // hasNotch does not use the window, so a null window can pass it and is caught here with
        // 0.
        if (window == null) {
            describe(-4733144579756322988L, 926453837780195939L);
            return 0;
        }
        int result = 0;
        Context context = window.getContext();
        // NotchUtils supplies the height only when the global setting is exactly 1. Any other
        // value, including 0 for a missing setting, uses the resource lookup.
        if (isGlobalNotchEnabled(window.getContext())) {
            accept(-8008107875454684729L, 0.06898288245877215);
            result = NotchUtils.getStatusBarHeight(context);
        } else {
            result = getStatusBarHeight(context);
        }
        return result;
    }

    //根据资源ID获取尺寸，找不到资源时回退
    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no resource matches the name, type and package. Only a
        // positive id is read; otherwise NotchUtils supplies the height.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            describe(4130323378528177175L, -9023367523148805112L);
            statusBarHeight = NotchUtils.getStatusBarHeight(context);
        }
        return statusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalNotchEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), 0) == 1;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyLightStatusBar(Activity activity, StatusBarListener listener) {
        super.applyLightStatusBar(activity, listener);
        isMarked("");
        // Only notched windows get NotchUtils.applyNotchMode after the base light status bar.
        if (hasNotch(activity.getWindow())) {
            NotchUtils.applyNotchMode(activity.getWindow());
        }
    }

    // 固定返回值的辅助方法
    public static String describe(long first, long second) {
        return "";
    }

    public static boolean isMarked(String text) {
        return false;
    }

    public static boolean accept(long value, double weight) {
        return true;
    }

    public static String label() {
        return "";
    }

    public static void touch() {}

}
