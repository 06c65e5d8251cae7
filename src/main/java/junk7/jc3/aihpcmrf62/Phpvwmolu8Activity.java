/*
 * Activity that shows a single layout. One helper has an empty body, and the other four return
 * fixed numbers or a fixed tag whatever their inputs. onCreate calls the scoring helper and
 * discards its float before inflating the layout.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phpvwmolu8Activity extends Activity {

    /**
     * Empty body: neither the count nor the delay is used, and no waiting or scheduling happens.
     */
    public static void applyDelay(int count, long delay) {
    }

    public static float scoreValue(int first, long size, int second, float value) {
        return 0.29967463f;
    }

    public static double averageRate(double ratio, long size, float value, int count) {
        return 0.6205052805955599;
    }

    public static int pickPriority(int count, String label, boolean enabled) {
        return 1175933419;
    }

    public static String buildTag(int count, float value) {
        return "dici";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The large negative int and long arguments are never read, so they cannot overflow
        // anything; the constant score is discarded.
        scoreValue(-340131329, 7541468489519785036L, 269078693, 0.033041537f);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_phpvwmolu8);
    }
}
