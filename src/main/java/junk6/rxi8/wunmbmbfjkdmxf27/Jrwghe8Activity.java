/*
 * Sets its layout first and only afterwards calls getTimestamp, whose value is discarded. The
 * class also offers constant-valued static helpers that share no state.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrwghe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_jrwghe8);
        getTimestamp();
    }

    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long getTimestamp() {
        return -6975339495726956655L;
    }

    public static String formatLabel(double ratio) {
        return "exdjqklh";
    }

    public static boolean isExpired() {
        return false;
    }

    /**
     * The result is constant regardless of the four arguments.
     */
    public static long computeOffset(int bits, double coeff, long tempo, double volume) {
        return -209351200962734615L;
    }
}
