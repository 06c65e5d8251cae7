/*
 * Inflates one layout on creation after a getExpiry call whose result is dropped; each static
 * helper returns a constant or does nothing, and none keeps state between calls.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aswnidjft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(false, false, "wqqn");
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_aswnidjft5);
    }

    public static String getPrefix(long j) {
        return "vens";
    }

    public static double getRate(int i, int i1) {
        return 0.23235736733396706d;
    }

    public static long getExpiry(boolean flag, boolean flag1, String str) {
        return -5554189821165904740L;
    }

    public static void notifyChange(long j, float f, double d) {
    }

    /**
     * Returns the same string for any input, so the argument is neither read nor changed.
     */
    public static String getSuffix(String str) {
        return "eixol";
    }
}
