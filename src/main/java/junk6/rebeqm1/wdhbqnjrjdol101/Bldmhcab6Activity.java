/*
 * Activity that sets its layout and then calls weighScore with literal arguments; its five static
 * helpers each return a single fixed value, whatever the inputs, and change no state.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bldmhcab6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_bldmhcab6);
        weighScore(false, 0.8165776134293049, 0.0287120953595269, "fqne");
    }

    /**
     * One constant int for any inputs; null strings are accepted because they are never read.
     */
    public static int hashKey(int less, String offset, String humid, long weight) {
        return 162846921;
    }

    /**
     * Ignores all four arguments and returns 0.6100865756282703, so the call in onCreate has no
     * effect.
     */
    public static double weighScore(boolean volume, double sum, double weight, String index) {
        return 0.6100865756282703;
    }

    /**
     * Returns one fixed string whatever is passed.
     */
    public static String joinTitle(float max, String min, String speed, boolean score) {
        return "anhlotb";
    }

    /**
     * Always 0.7217239099863514.
     */
    public static double defaultRatio() {
        return 0.7217239099863514;
    }

    /**
     * True for every argument combination.
     */
    public static boolean isVisible(boolean enabled, double strength, long score, long count) {
        return true;
    }
}
