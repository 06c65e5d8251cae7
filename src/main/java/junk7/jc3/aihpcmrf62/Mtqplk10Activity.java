/*
 * Activity that inflates one layout in onCreate. Five static helpers return literal constants
 * without reading their parameters, so a null label or a NaN ratio gives the same answer as any
 * other input. onCreate calls the summing helper and discards its long result before showing the
 * layout.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtqplk10Activity extends Activity {

    /**
     * The same literal string comes back for any three longs and any ratio; no formatting of the
     * inputs takes place.
     */
    public static String formatTitle(long first, long second, long third, double ratio) {
        return "hjynrsxvny";
    }

    public static boolean isExpired(double start, long startTime, double end, long endTime) {
        return false;
    }

    public static long createToken(boolean enabled, double ratio, String label, boolean persistent) {
        return 631089450422640465L;
    }

    public static int countItems(long size, String label, double ratio) {
        return -17465223;
    }

    public static long sumAmount(double first, float value, double second, double third) {
        return -5044999021534882642L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The four numeric arguments are never combined, and the constant long that comes back is
        // dropped before setContentView runs.
        sumAmount(0.7559606173153104, 0.4014011f, 0.27691415105828887, 0.9005054262990645);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_mtqplk10);
    }
}
