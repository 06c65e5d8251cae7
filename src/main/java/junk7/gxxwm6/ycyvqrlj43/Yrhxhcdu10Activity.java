/*
 * On creation, discards a timestamp computed by a static getter, then sets the layout; this getter
 * and the others return fixed values and never read their parameters.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrhxhcdu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.8693132f, false, "dqjm");
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_yrhxhcdu10);
    }

    public static double getMultiplier(double rate) {
        return 0.055982258612927605;
    }

    public static String getCaption(float limit) {
        return "dekng";
    }

    /**
     * The key, multiplier and value do not affect the returned string.
     */
    public static String getHint(long key, double multiplier, long value) {
        return "kugmu";
    }

    /**
     * Gives the same result for true and for false.
     */
    public static float getOpacity(boolean flag) {
        return 0.7867567f;
    }

    public static long getTimestamp(float factor, boolean enabled, String value) {
        return 8392419774469058257l;
    }

}
