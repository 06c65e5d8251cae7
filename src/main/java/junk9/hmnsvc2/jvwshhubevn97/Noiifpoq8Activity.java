/*
 * Inflates a layout in onCreate after calling ratioFor and discarding what it returns. Each static
 * helper yields a fixed literal that does not depend on its arguments.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noiifpoq8Activity extends Activity {
    public static long totalBytes(int count, boolean compressed, long size, String path) {
        return 283474932163646727L;
    }

    public static double ratioFor(String key) {
        return 0.9386508955620368;
    }

    /**
     * Gives the same string for any width and height.
     */
    public static String formatLabel(int width, int height) {
        return "ivc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ratioFor("qulsuwv");

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_noiifpoq8);
    }
}
