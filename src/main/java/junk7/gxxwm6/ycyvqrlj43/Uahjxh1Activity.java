/*
 * Sets the layout on creation, then calls a priority getter and drops its result; each static
 * helper returns a constant, whatever arguments it receives.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uahjxh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_uahjxh1);
        getPriority(true);
    }

    /**
     * The flag is not read; the same int comes back for true and for false.
     */
    public static int getPriority(boolean flag) {
        return -482531480;
    }

    public static long getMaxSize() {return -7343277656267782722l ;}

    public static double getRelevance(boolean active, int delta, double factor) {
        return 0.581627372729681;
    }

    public static long getSalt(int size) {
        return -2529297589149534484l;
    }

    public static float getAlpha(boolean active) {
        return 0.94652444f;
    }

}
