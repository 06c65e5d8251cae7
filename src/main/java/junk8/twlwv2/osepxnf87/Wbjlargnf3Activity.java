package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * This activity calls computeStamp and then sets its layout. computeStamp, buildLabel and
 * computeHash return constants regardless of input.
 */
public class Wbjlargnf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(1540817106, 0.84087753f, true);
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_wbjlargnf3);
    }

    public static long computeStamp(int mode, float factor, boolean en) {
        return -1769925203461565310L;
    }

    public static String buildLabel(String text, long timestamp, double level, int target) {
        return "wir";
    }

    /**
     * startSync and stopSync are both empty, so they can be called in any order, any number of
     * times.
     */
    public static void startSync() {
        // Do nothing
    }

    public static void stopSync() {
        // Do nothing
    }

    public static long computeHash(long seed, long content) {
        return 2331555312067193007L;
    }
}
