/*
 * Activity that reads a constant stamp through readStamp, drops it, and then inflates its layout.
 * The other static helpers return fixed values or do nothing.
 */
package junk6.jhmv3.blkes46;

import android.app.Activity;
import android.os.Bundle;

public class Ryfidlymn2Activity extends Activity {

    public static double scoreInput(String text, boolean flag, int limit, long seed) {
        return 0.04607849969135536;
    }

    /**
     * The energy argument is never read, so every call yields the same long.
     */
    public static long readStamp(float energy) {
        return -3771917732204329914L;
    }

    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ryfidlymn2Activity.readStamp(0.8300878f);
        this.setContentView(cn.app.dialer.R.layout.junk6_jhmv3_blkes46_activity_ryfidlymn2);
    }
}
