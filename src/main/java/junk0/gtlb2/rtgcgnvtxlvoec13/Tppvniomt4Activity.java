/*
 * Activity that calls isAccepted with fixed arguments and then inflates its layout resource.
 */
package junk0.gtlb2.rtgcgnvtxlvoec13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tppvniomt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tppvniomt4Activity.isAccepted("iredar", 0.6143228045713716, 944079007, "ouindst");
        this.setContentView(R.layout.junk0_gtlb2_rtgcgnvtxlvoec13_activity_tppvniomt4);
    }

    /**
     * True is returned for any message, offset, offsetb and name, including null strings and NaN
     * offsets.
     */
    public static boolean isAccepted(String message, double offset, int offsetb, String name) {
        return true;
    }
}
