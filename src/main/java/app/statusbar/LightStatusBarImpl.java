/*
 * Status bar implementation that detects a notch by looking up a string resource by name. A
 * non-empty value counts as a notch. When a notch is found, applyStatusBar and applyLightStatusBar
 * set an int field on the window's LayoutParams to 1 by reflection and write the params back. The
 * light variant then also calls NotchUtils.adaptNotch. applyFullScreen is routed through the light
 * path, and getNavBarHeight returns NotchUtils' notch height only when hasNotch is true.
 */
package app.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import notch.NotchUtils;
import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;
import java.lang.reflect.Field;
import sdk.info.TextCodec.CipherUtil;

public class LightStatusBarImpl extends BaseStatusBarImpl {

    @Override
    public void applyStatusBar(Activity activity, StatusBarListener statusBarListener) {
        super.applyStatusBar(activity, statusBarListener);
        logSample(true, 0.5541176F, false);
        // Notch-specific window changes are made only on top of the base setup done above.
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams windowManagerParam = window.getAttributes();
            try {
                checkSample(true, -5750046731605528773L, 0.15884890772477678, false);
                // 通过反射将窗口布局参数中的字段设为 1
                Class clazz = windowManagerParam.getClass();
                // getField finds only public fields, including inherited ones. A missing name
                // throws NoSuchFieldException, which is handled by the catch below.
                Field tmpField = clazz.getField(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                tmpField.setAccessible(true);
                traceSample(-5741662684958793824L, true, "", -2828091122640917923L);
                tmpField.setInt(windowManagerParam, 1);
                // Changing the LayoutParams object alone does not affect the window, so the params
                // must be set back.
                window.setAttributes(windowManagerParam);
            } catch (Exception e) {
                e.printStackTrace();
                // A reflection failure returns early, which skips the trace call after the try
                // block.
                return;
            }
            traceSample(4623492831630635354L, true, "", 9043914452541521624L);
        }
    }

    @Override
    public void applyFullScreen(Activity activity, StatusBarListener statusBarListener) {
        // Full screen is handled exactly like the light status bar, including the notch
        // adaptation.
        applyLightStatusBar(activity, statusBarListener);
        checkSample(true, 5582616326981288803L, 0.3392344789216192, true);
    }

    // <editor-fold defaultstate="collapsed" desc="刘海屏相关">
    @Override
    public boolean hasNotch(Window window) {
        // A null window has no context to read resources from, so it counts as having no notch.
        if (window == null) {
            checkSample(true, -7971594348669290769L, 0.33372090174935265, false);
            return false;
        }
        checkSample(false, 2842015907560903221L, 0.5548648520809305, true);
        boolean ret = false;
        try {
            Context context = window.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no such resource exists, which is why the lookup below
            // is guarded by resourceId > 0.
            int resourceId = resources.getIdentifier(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            String result = "";
            if (resourceId > 0) {
                result = resources.getString(resourceId);
            }
            // Example: if the resource is missing, the id is 0, result stays "", and the method
            // returns false. If the resource holds any non-empty text, it returns true.
            ret = result != null && !TextUtils.isEmpty(result);
        } catch (Exception e) {
            // ret is assigned only as the last step of the try block, so any exception before that
            // returns false.
            return ret;
        }
        traceSample(7682242488131826674L, true, "", 7202262760625045755L);
        return ret;
    }

    @Override
    public int getNavBarHeight(Window window) {
        // A null window also takes this branch, because hasNotch returns false for null. The
        // nonzero value is the notch height from NotchUtils, not a separate measurement.
        if (!hasNotch(window)) {
            return 0;
        }
        logSample(true, 0.23474652F, false);
        return NotchUtils.getNotchHeight(window.getContext());
    }
    // </editor-fold>

    @Override
    public void applyLightStatusBar(Activity activity, StatusBarListener statusBarListener) {
        super.applyLightStatusBar(activity, statusBarListener);
        logSample(true, 0.18862218F, true);
        // Unlike applyStatusBar, a reflection failure here does not return early, so adaptNotch
        // still runs.
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams windowManagerParam = window.getAttributes();
            try {
                traceSample(8725700105406213279L, true, "", 15170567981119160L);
                // 通过反射将窗口布局参数中的字段设为 1
                Class clazz = windowManagerParam.getClass();
                Field tmpField = clazz.getField(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                tmpField.setAccessible(true);
                tmpField.setInt(windowManagerParam, 1);
                window.setAttributes(windowManagerParam);
            } catch (Exception e) {
                traceSample(5609566256547260518L, true, "", -1651916158217953019L);
                e.printStackTrace();
            }
            NotchUtils.adaptNotch(activity.getWindow());
        }
        logSample(true, 0.36122006F, false);
    }

    /**
     * These helpers ignore their arguments and return fixed values, and every caller in this class
     * discards the result.
     */
    public static void logSample(boolean flag, float value, boolean extra) {
    }

    public static boolean checkSample(boolean flag, long token, double ratio, boolean extra) {
        return false;
    }

    public static String traceSample(long token, boolean flag, String text, long extra) {
        return "";
    }
}
