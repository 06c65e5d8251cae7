/*
 * Activity that calls hashSeed before inflating its layout. Its three static helpers return fixed
 * int or long values that do not depend on their arguments, so repeated calls give identical
 * results.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gceuvylri12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("fixlld", -1690614025, -1348588839033384254L, 0.7836064F);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_gceuvylri12);
    }

    public static int hashSeed(String data, int maxLen, long offset, float rate) {
        return -762769977;
    }

    public static long pickTimestamp(String code, boolean filter, float rate) {
        return -5983271725522425157L;
    }

    /**
     * Takes no clock reading; every call yields the same constant stamp.
     */
    public static long generateStamp() {
        return 2113698873573326337L;
    }

}
