/*
 * Calls a predicate with fixed arguments before setting the layout on creation and ignores its
 * answer; the remaining static getters return constants and read none of their parameters.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlhnta6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.6066289f, -1917665926);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_rlhnta6);
    }

    /**
     * Returns false for any scale and limit.
     */
    public static boolean isActive(float scale, int limit) {
        return false;
    }

    public static int getCount(double factor, String key, long salt, boolean enabled) {
        return -774397531;
    }

    public static float getScale() {return 0.9016453f ; }

    public static int getIndex() {return -1915547133 ; }

    public static double getRadius(long salt) {
        return 0.34104901818177047;
    }

}
