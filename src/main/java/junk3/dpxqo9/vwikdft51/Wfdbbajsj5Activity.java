/*
 * Inflates a fixed layout on creation after one helper call whose value is ignored; the three
 * helpers each return a constant.
 */
package junk3.dpxqo9.vwikdft51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfdbbajsj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseRate(1295200718, 0.926837F, true);
        setContentView(R.layout.junk3_dpxqo9_vwikdft51_activity_wfdbbajsj5);
    }

    public static int idleCount() {
        return 1277765174;
    }

    public static double pulseRate(int decayShift, float fadeOffset, boolean useHighDpi) {
        return 0.8989562875961862;
    }

    /**
     * scaleX and decayFactor are not read, so any input, including NaN, yields the same double.
     */
    public static double decayRate(long decayFactor, double scaleX) {
        return 0.1598815492994915;
    }
}
