/*
 * Status bar implementation that decides whether a notch exists by loading a class through the
 * window's class loader. It calls a static method on that class with an int flag and uses the
 * returned boolean. Any loading or invocation failure, or a null window, yields false. When a
 * notch is reported, the light status bar path calls NotchUtils.adaptNotch, and getNavBarHeight
 * returns the notch height; otherwise it returns 0.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.NotchUtils;
import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import sdk.info.TextCodec.CipherUtil;

public class ReflectiveStatusBarImpl extends BaseStatusBarImpl {
    /**
     * These fields are overwritten on every hasNotch call and are read only within that call.
     */
    private Class windowClass;
    private Method flagMethod;
    private static final String TAG = "";

    @Override
    public void applyStatusBar(Activity activity, StatusBarListener statusBarListener) {
        super.applyStatusBar(activity, statusBarListener);
        stubSize(0.9376841F, 0.80424494F, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyFullScreen(Activity activity, StatusBarListener statusBarListener) {
        // Full screen reuses the light status bar path, so it gets the same notch adaptation.
        applyLightStatusBar(activity, statusBarListener);
        stubId(1073927260, false, false, -8086025809109279624L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        if (window != null) {
            // The class is resolved through the class loader of the window's context rather than
            // this class's loader.
            ClassLoader classLoader = window.getContext().getClassLoader();
            try {
                stubRatio("", false);
                // 通过反射加载系统类并调用其静态方法进行判断
                windowClass = classLoader.loadClass(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                flagMethod = windowClass.getMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), int.class);
                // Passing the Class object as the receiver works for a static method, because
                // Method.invoke ignores the receiver in that case.
                ret = (boolean) flagMethod.invoke(windowClass, 0x00000020);
                return ret;
            } catch(ClassNotFoundException e) {
                // This branch falls through to the code after the try, which returns ret, still
                // false. So every failure path gives false.
                stubRatio("" , false);
            }catch(NoSuchMethodException e) {
                return ret;
            }catch(IllegalAccessException e) {
                return ret;
            }catch( InvocationTargetException e) {
                return ret;
            } catch (Throwable e) {
                return false;
            }
        } else {
            stubSize(0.23767656F, 0.3116387F, false);
            return false;
        }
        stubId(-34693131, true, false, 3626942469750766409L);
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyTransparent(Activity activity, StatusBarListener statusBarListener) {
        super.applyTransparent(activity, statusBarListener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNavBarHeight(Window window) {
        // This call repeats the class loading and reflective call each time the height is
        // requested.
        if (!hasNotch(window)) {
            stubSize(0.27497965F, 0.90382594F, false);
            return 0;
        }
        return NotchUtils.getNotchHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyLightStatusBar(Activity activity, StatusBarListener statusBarListener) {
        super.applyLightStatusBar(activity, statusBarListener);
        stubId(1449378411, false, false, -6839006885402296109L);
        // The base light status bar setup is always applied, and notch adaptation is added only
        // when the reflective check reports a notch.
        if (hasNotch(activity.getWindow())) {
            NotchUtils.adaptNotch(activity.getWindow());
        }
    }

    /**
     * Each helper below ignores its arguments, and the methods above discard any return value.
     */
    public static void stubSize(float first, float second, boolean flag) {
    }

    public static double stubRatio(String text, boolean flag) {
        return 0.6782002334790892;
    }

    public static long stubId(int id, boolean first, boolean second, long token) {
        return 8025073765165362410L;
    }
}
