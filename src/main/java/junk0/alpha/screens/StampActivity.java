/*
 * Activity that inflates its layout and then calls the stamp helper; all three helpers return
 * literals regardless of their arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
    /**
     * A null name is accepted, since the parameter is never read.
     */
    public static long computeStamp(float start, float end, String name) {
        return -2750442895252988753L;
    }

    public static String buildCode(int index, String prefix, boolean enabled, String suffix) {
        return "wcpxykjse";
    }

    public static int getPriority() {
        return -1862865377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_skbucqox10);
        // The returned long is not kept.
        computeStamp(0.37092173f, 0.7284942f, "bpjcogl");
    }
}
