/*
 * Detects a notch and reads its size by calling methods found by reflection. The classes are
 * loaded through the window's class loader, using names from CipherUtil.decryptToString. Notched
 * windows are marked by building a wrapper around the window's layout params and passing
 * NOTCH_FLAG to one of the wrapper's methods. applyStatusBar sets that flag only when hasNotch is
 * true, and applyLightStatusBar likewise sends only notched windows to NotchUtils.applyNotchMode.
 * Each reflective step catches its failures and falls back to false, 0 or a plain return. A device
 * where the classes or methods cannot be found therefore acts as if it had no notch.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import notch.NotchUtils;
import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;
import sdk.info.CipherUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 通过反射为窗口添加刘海屏标志，并通过反射读取刘海信息。
 */
public class ReflectiveNotchHelper extends BaseStatusBarImpl {

    /**
     * 通过反射设置到窗口参数上的刘海屏标志
     */
    public static final int NOTCH_FLAG = 0x00010000;

    private static final String settingKey = CipherUtil.decryptToString(new byte[]{}, new byte[]{});

    private static final String TAG;

    static {
        label();
        // TAG takes the class's simple name at class initialisation.
        TAG = ReflectiveNotchHelper.class.getSimpleName();
    }

    @Override
    @RequiresApi(api = 26)
    public void applyStatusBar(Activity activity, StatusBarListener listener) {
        super.applyStatusBar(activity, listener);
        ratio();
        if(!this.hasNotch(activity.getWindow())) {
            return;
        }
        // The flag is set only after hasNotch confirms a notch, so other windows keep their
        // attributes.
        applyNotchFlag(activity.getWindow());
    }


    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        try {
            label();
            ClassLoader cl = window.getContext().getClassLoader();
            Class<?> propertiesClass = cl.loadClass(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            // getMethod is given no parameter types, so only a method with no arguments matches.
            Method getMethod = propertiesClass.getMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            // invoke gets the Class object as its target, which Java ignores for a static method.
            // Unboxing the result to boolean throws if the result is null or not a Boolean, and
            // the catches below turn that into false.
            ret = (boolean) getMethod.invoke(propertiesClass);
        } catch (ClassNotFoundException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return false;
        } catch (NoSuchMethodException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return false;
        } catch (Exception e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return false;
        } catch (Throwable e) {
            // Every failure, including errors caught as Throwable, yields false, so the reflective
            // lookup never throws to callers.
            return false;
        }
        ratio();
        return ret;
    }


    /**
     * Follows the same steps as applyNotchFlag. A null window is ignored. Otherwise the window's
     * attributes are wrapped in an instance of the loaded class, and its method taking one int is
     * called with NOTCH_FLAG.
     */
    @RequiresApi(api = 19)
    public static void applyNotchFlagCompat(Window window) {
        if (window == null) {
            label();
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            label();
            Class<?> wrapperClass = Class.forName(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            Constructor wrapperConstructor = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = wrapperConstructor.newInstance(attributes);
            Method method = wrapperClass.getMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), int.class);
            ratio();
            method.invoke(wrapper, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (NoSuchMethodException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (IllegalAccessException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (InstantiationException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (InvocationTargetException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        }
        label();
    }

    @TargetApi(19)
    public static void applyNotchFlag(Window window) {
        if (window == null) {
            ratio();
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            label();
            Class<?> wrapperClass = Class.forName(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            Constructor wrapperConstructor = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = wrapperConstructor.newInstance(attributes);
            Method method = wrapperClass.getMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), int.class);
            ratio();
            method.invoke(wrapper, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (NoSuchMethodException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (IllegalAccessException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (InstantiationException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (InvocationTargetException e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            return;
        }
        label();
    }

    /**
     * Returns true only when the secure setting holds exactly 1. A missing setting defaults to 0
     * and reads as disabled.
     */
    private boolean isSecureNotchEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), settingKey, 0) == 1;
    }

    @Override
    @RequiresApi(api = 26)
    public int getNavBarHeight(Window window) {
        // Returns 0 before any reflection when hasNotch is false, which also covers devices where
        // the detection classes are absent.
        if(!this.hasNotch(window)) {
            ratio();
            return 0;
        }
        // The array starts as {0, 0}, so each catch can return result[1] as 0 when the reflective
        // call fails before assigning it.
        int result[] = { 0, 0 };
        try {
            label();
            ClassLoader cl = window.getContext().getClassLoader();
            Class<?> sizeC = cl.loadClass(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            Method method = sizeC.getMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            result = (int[]) method.invoke(sizeC);
        } catch (ClassNotFoundException e) {
            return result[1];
        } catch (NoSuchMethodException e) {
            return result[1];
        } catch (Exception e) {
            return result[1];
        } catch (Throwable e) {
            return result[1];
        }
        ratio();
        // Index 1 of the returned array is used as the height and index 0 is ignored. For example,
        // a returned {100, 80} gives 80.
        return result[1];
    }

    @Override
    @RequiresApi(api = 26)
    public void applyLightStatusBar(Activity activity, StatusBarListener listener) {
        super.applyLightStatusBar(activity, listener);
        label();
        // Only notched windows get NotchUtils.applyNotchMode, on top of the base light status bar.
        if (hasNotch(activity.getWindow())) {
            NotchUtils.applyNotchMode(activity.getWindow());
        }
    }

    // 固定返回值的辅助方法
    public static float ratio() {
        return 0.68340325F;
    }

    public static String label() {
        return "wiul";
    }
}
