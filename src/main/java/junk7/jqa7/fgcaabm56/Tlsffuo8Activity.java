/*
 * Activity that sets a single layout as its content. Its five static helpers return constant
 * values whatever they are given, so the permission check is true even for a null label. onCreate
 * inflates the layout and then calls the start-time reader.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlsffuo8Activity extends Activity {

    public static double computeCharge(float value, int count, boolean enabled) {
        return 0.9828368539066252;
    }

    public static boolean hasPermission(String label) {
        return true;
    }

    public static float readGain(long size, String label) {
        return 0.6726671f;
    }

    public static float adjustLevel(float first, float second, long size) {
        return 0.07607907f;
    }

    public static long readStartTime(float value, boolean enabled) {
        return 3066085393386755539L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_tlsffuo8);
        // Runs after setContentView, and the fixed long it returns is discarded, so the screen
        // does not change.
        readStartTime(0.42715514f, true);
    }
}
