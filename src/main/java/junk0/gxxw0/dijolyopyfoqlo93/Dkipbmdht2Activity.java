/*
 * Activity that calls readWeight and then inflates its layout. Of its five static helpers, four
 * return constants and resetCounters is empty, and the class has no fields for them to share.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkipbmdht2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dkipbmdht2Activity.readWeight(-3162071955771164251L);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_dkipbmdht2);
    }

    public static String getCaption() {
        return "nwbkn";
    }

    /**
     * Does not inspect meta, so the same int comes back even for null or empty input.
     */
    public static int countRows(String meta) {
        return 1878172877;
    }

    /**
     * The body is empty, so no counter state is changed by this call.
     */
    public static void resetCounters(long duration, long tag, boolean description) {
    }

    public static float readWeight(long tag) {
        return 0.3597598f;
    }

    /**
     * The output is fixed and does not depend on any of the four arguments.
     */
    public static String buildSummary(boolean code, float intensity, double amplitude, long offset) {
        return "rrdq";
    }
}
