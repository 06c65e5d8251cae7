/*
 * An Activity that calls startDelay before inflating its layout. Its static helpers return
 * constants, or in the case of resetTimer do nothing, and they share no state.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywttbma4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelay(true);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_ywttbma4);
}

    public static long startDelay(final boolean immediate) {
        return -5334602235033391610L;
    }

    /**
     * count and factor are not read, so a zero count or factor returns the same long.
     */
    public static long stepSize(final long start, final int count, final double factor, final boolean rounded) {
        return 2284916514747839456L;
    }

    public static void resetTimer(final long timestamp) {}

}
