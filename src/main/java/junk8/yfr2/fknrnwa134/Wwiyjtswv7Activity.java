/*
 * Shows one screen from its layout after calling readScore; each static helper ignores its
 * arguments and returns a fixed String, long or float.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwiyjtswv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("taubpt", true);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_wwiyjtswv7);
    }

    public static String buildLabel(float x) {
        return "urlypjind";
    }

    /**
     * Gives the same positive long for every t, c and x.
     */
    public static long readTimeout(long t, int c, String x) {
        return 4391889062432358755L;
    }

    public static float readScore(String c, boolean m) {
        return 0.6492328f;
    }

}
