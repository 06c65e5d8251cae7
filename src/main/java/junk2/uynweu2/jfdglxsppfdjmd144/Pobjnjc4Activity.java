/*
 * Calls readTimeout before showing a fixed layout. Each helper returns a constant or, for
 * saveRecord, has an empty body, so the results never depend on arguments or earlier calls.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pobjnjc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_pobjnjc4);
    }

    public static long readTimeout() {
        return -4340880949775477506L;
    }

    public static double computeRatio() {
        return 0.16942187058754443;
    }

    /**
     * saveRecord stores nothing; its two string arguments may be null or duplicate without effect.
     */
    public static void saveRecord(String index, int amount, String amount2) {
    }

    public static float sampleNoise() {
        return 0.05187738F;
    }

    public static String composeSummary(double offset, long amount, long start, double value) {
        return "cyscqonahg";
    }
}
