/*
 * Keeps the screen in portrait, with a special path for Android 8.0 (API 26). There,
 * checkThemeAttributes uses reflection to read a styleable attribute array, gets the theme's
 * TypedArray and passes it to a static ActivityInfo method. When that check returns true, onCreate
 * resets the held ActivityInfo's screenOrientation before super.onCreate, and
 * setRequestedOrientation ignores every request. On other versions the portrait request in
 * onCreate goes through normally. Both reflective helpers catch and print every exception, and
 * they report failure as false.
 */
package client.mobile.sdk.module.popwindow.base;

import client.mobile.sdk.R;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import StringDecoder.StringDecoder;

/**
 * 固定竖屏的 Activity；在 API 26 上，主题属性检查通过时清除并忽略屏幕方向设置
 */
public class FixedOrientationActivity extends AppCompatActivity {

    /**
     * Any reflection failure (class, field, method or invoke) leaves result false, so the
     * orientation requests then go through normally.
     */
    private boolean checkThemeAttributes() {
        boolean result = false;
        try {
            FixedOrientationActivity.logEvent("", true, -1867100675, "");
            // 通过反射取得属性数组，再以反射调用 ActivityInfo 的静态方法进行判断
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = FixedOrientationActivity.this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            FixedOrientationActivity.logEvent("", true, -1414153703, "");
            // The receiver is null because the reflected method is static. The boolean it returns
            // decides both API 26 branches.
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FixedOrientationActivity.logEvent("", true, -1880887504, "");
        return result;
    }

    private boolean clearScreenOrientation() {
        try {
            // 通过反射将 Activity 持有的 ActivityInfo 的屏幕方向重置为未指定
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            FixedOrientationActivity.logEvent("", false, -1575476680, "");
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(FixedOrientationActivity.this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the orientation from the
            // manifest no longer applies to this instance.
            o.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            FixedOrientationActivity.logEvent("", false, 126658229, "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            FixedOrientationActivity.logEvent("", true, 859402018, "");
            return false;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, because the orientation stored in ActivityInfo has to be
        // cleared before the base class applies it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (checkThemeAttributes()) {
                FixedOrientationActivity.logEvent("", true, -94128774, "");
                clearScreenOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        FixedOrientationActivity.logEvent("", true, 1816180407, "");
        // On API 26 with the theme check true, the override below drops this call, so portrait is
        // not enforced there.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The theme check runs again by reflection on every call; nothing caches it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (checkThemeAttributes()) {
                FixedOrientationActivity.logEvent("", false, -628792795, "");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    
public void overrideExitAnimation()
{
	overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
}


	/**
	 * Does nothing and always returns true, so the result of any call is meaningless.
	 */
	public static boolean logEvent(String param, boolean pageSource, int asyncInit, String data) {
        return true;
    }

}
