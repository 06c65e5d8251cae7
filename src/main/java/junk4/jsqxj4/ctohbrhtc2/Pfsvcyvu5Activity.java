/*
 * Calls computeChecksum with four fixed doubles before setting its layout and ignores the result;
 * the static helpers share no state, and each returns a constant or does nothing.
 */
package junk4.jsqxj4.ctohbrhtc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfsvcyvu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The checksum is discarded, and changing these four inputs would not change its value.
        Pfsvcyvu5Activity.computeChecksum(0.36262632851556764, 0.07336110727729228, 0.5089639910352698, 0.8628800936021671);

        setContentView(R.layout.junk4_jsqxj4_ctohbrhtc2_activity_pfsvcyvu5);
    }

    /**
     * The body is empty, so none of the four arguments is stored or used.
     */
    public static void notifyUpdate(int band, boolean threshold, long duration, String text) {
    }

    public static long computeChecksum(double distance, double scale, double rate, double factor) {
        return -8399565961383678340L;
    }

    /**
     * Returns the same double for any duration, flag, base or score.
     */
    public static double averageScore(long duration, boolean enable, float base, double score) {
        return 0.39957925543509365;
    }

}
