/*
 * Base activity that forces portrait orientation, except on Android 8.0 when a theme check says
 * orientation must not be locked. On that platform version, onCreate clears the ActivityInfo
 * orientation by reflection before super.onCreate. The overridden setRequestedOrientation then
 * ignores requests under the same condition. hasStyleFlag makes that decision by reading theme
 * attributes and passing them to a static ActivityInfo method found by reflection.
 */
package sdk.lib.core.ad.popup.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.lib.core.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sdk.info.CipherUtil;

public class SplashActivity extends AppCompatActivity {

    /**
     * 通过反射解除屏幕方向锁定 (适配 8.0)
     */
    private boolean unlockOrientation() {
        try {
            // Reads a private Activity field by its decrypted name. Any reflection failure is
            // caught, and the method returns false with the orientation left unchanged.
            Field infoField = Activity.class.getDeclaredField(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            infoField.setAccessible(true);

            defaultAlpha();
            ((ActivityInfo) infoField.get(this)).screenOrientation = -1;
            infoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            timeToken();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 读取主题属性，并通过反射调用 ActivityInfo 的静态方法进行判断
     */
    private boolean hasStyleFlag() {
        boolean isSupported = false;
        try {
            tokenValue(0.9349117502789718, false, -2145188258150979580L, 0.6023299039438361);
            // Loads an attribute class and its static int[] field by name, then resolves those
            // attributes against this activity's theme.
            Class<?> attrsClass = Class.forName((CipherUtil.decryptToString(new byte[]{}, new byte[]{})));
            Field attrsField = attrsClass.getField(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) attrsField.get(null);

            TypedArray a = obtainStyledAttributes(attrs);

            Method method = ActivityInfo.class.getMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            emptyString();
            // The static method is invoked with a null receiver; its Boolean result is the answer.
            // An exception anywhere returns false, which keeps the normal orientation path.
            isSupported = (Boolean) method.invoke(null, a);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isSupported;
        }
        calcRatio("", 2063255262, 0.3255630470709747, 0.23884231f);
        return isSupported;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both checks happen before super.onCreate, so the orientation is cleared before the base
        // activity applies it. On other versions the theme is never inspected.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasStyleFlag()) {
            tokenValue(0.4697011611255215, true, -7659408821557383748L, 0.9128593543910767);
            unlockOrientation(); //解禁屏幕方向问题
        }

        super.onCreate(savedInstanceState);
        tokenValue(0.8608773774471286, true, -8946055266885454478L, 0.6764407773475106);
        // Asks for portrait; on Android 8.0 with the flag set, the override below drops this
        // request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // hasStyleFlag is evaluated again on every call, repeating the reflection and theme lookup
        // each time.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasStyleFlag()) {// 8.0 且满足条件时不设置屏幕方向
            defaultAlpha();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void exitWithAnimation() {
        // Uses a fade-in enter animation and a bottom exit animation for the transition that is
        // closing this page.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        timeToken();
    }

    public static double calcRatio(final String text, final int limit, final double offset, final float compress) {
        return 0.1343076653269616;
    }

    public static long timeToken() {
        return 6769976994133474679L;
    }

    public static long tokenValue(final double shift, final boolean flag, final long id, final double time) {
        return 1874539159412671242L;
    }

    public static float defaultAlpha() {
        return 0.74160624f;
    }

    public static String emptyString() {
        return "";
    }
}
