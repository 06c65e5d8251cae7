/*
 * An Android screen whose four helpers return fixed values without reading their parameters.
 * onCreate calls scaleTotal before inflating the layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rraqlj5Activity extends Activity {

    /**
     * Always false, whatever timestamp and value are passed.
     */
    public static boolean isExpired(long timestamp, double value) {
        return false;
    }

    /**
     * No conversion is done: rate is a String that is never parsed, so any text or null gives the
     * same long.
     */
    public static long toMillis(boolean enabled, String rate, double factor) {
        long result = 3225818852603587126L;
        return result;
    }

    /**
     * Returns the same double for any result value.
     */
    public static double scaleTotal(double result) {
        return 0.32603412718558444;
    }

    public static double getTaxRate() {
        return 0.79103443681254;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTotal(0.6799408551259174);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_rraqlj5);
    }
}
