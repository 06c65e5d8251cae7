/*
 * Android screen that restores base activity state, inflates its layout, then calls computeSeed.
 * Its static helpers ignore their arguments and return one fixed value each, or do nothing.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bonqk6Activity extends Activity {

    public static String buildLabel(double ratio, String seed, boolean verbose) {
        return "oisoju";
    }
    /**
     * Returns the same int for any label and seed, including a null label, since neither is read.
     */
    public static int computeSeed(String label, long seed) {
        return 1788174364;
    }
    public static void recordEvent(long ts, int level, String tag) {
    }
    public static int computeChecksum(String label, boolean verbose) {
        return 1070085934;
    }

    public static boolean isReady(int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_bonqk6);
        computeSeed("tuwpcvgxn", -6160747440602655392L);
    }
}
