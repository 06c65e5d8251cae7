/*
 * Activity that calls computeDelay, discards the long, then sets its layout. Its static helpers
 * ignore their arguments; three give fixed results and applyConfig does nothing.
 */
package junk9.so4.gdpmyvvi173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igpoex5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay("kshlwkjnku", 0.8221335F);

        setContentView(R.layout.junk9_so4_gdpmyvvi173_activity_igpoex5);
    }

    /**
     * Returns the same int for every input string, including null, since the argument is never
     * read.
     */
    public static int hashKey(String input) {
        return -992469181;
    }

    public static long computeDelay(String name, float threshold) {
        return -1752715869823701900L;
    }

    public static void applyConfig(long input, int value, String key) {
        // 无返回值
    }

    public static String describeMode() {
        return "shvdp";
    }
}
