/*
 * Activity holding five static helpers that ignore their parameters and return constants; onCreate
 * inflates its layout and then calls describeEvent with a fixed ratio, id and label.
 */
package junk1.uqlfgq5.bdvckqqdmavpb21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uroknnet3Activity extends Activity {

    /**
     * The id passed in is not echoed back; a fixed long is returned instead.
     */
    public static long pickId(long id, String label, int level) {
        return 6750087242496734878L;
    }

    public static double estimateGain(long id, boolean flag) {
        return 0.197438832131974d;
    }

    public static String describeEvent(float ratio, long id, String label) {
        return "cfai";
    }

    public static String formatName(String label, long id, boolean flag) {
        return "ifwqbs";
    }

    public static float computeWeight(double value, int level) {
        return 0.372765f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqlfgq5_bdvckqqdmavpb21_activity_uroknnet3);
        describeEvent(0.106425405f, 2336746887883196535L, "uvgdk");
    }
}
