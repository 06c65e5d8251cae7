/*
 * Calls storeEntry before showing a fixed layout. storeEntry has an empty body, and the other four
 * helpers return constants that none of their arguments affect.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yuietf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeEntry keeps nothing, so the passed flag, string and int leave no state for later
        // calls.
        storeEntry(true, "lpi", 793774462);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_yuietf1);
    }

    public static float averageRate(float threshold, double flag, float strict) {
        return 0.46342325F;
    }

    public static float scaleBrightness(float value) {
        return 0.9231702F;
    }

    /**
     * isPaused returns false for both true and false.
     */
    public static boolean isPaused(boolean amount) {
        return false;
    }

    public static String buildMessage(boolean offset, int amount, float flag, float enabled) {
        return "hulhqfo";
    }

    public static void storeEntry(boolean enabled, String amount, int ratio) {
    }
}
