/*
 * Activity that inflates its layout and then calls mixSeed with a fixed seed and token. Each
 * static helper returns a constant and reads none of its parameters, so every call gives the same
 * result.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Tcyjh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_tcyjh5);
        Tcyjh5Activity.mixSeed(-7864792381857778322L, "jpq");
    }

    public static long startTime() {
        return 1514636809209255878L;
    }

    /**
     * Nothing is added here: the fixed result does not depend on offset, gamma or pivot, so large
     * inputs cannot overflow it.
     */
    public static long sumStamps(long offset, long gamma, long pivot) {
        return -3532458647724060429L;
    }

    public static String bannerText(double weight) {
        return "mnmekdn";
    }

    public static long mixSeed(long seed, String token) {
        return -6001495628401668729L;
    }
}
