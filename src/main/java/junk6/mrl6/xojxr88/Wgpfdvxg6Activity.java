/*
 * Activity that inflates its layout and then calls predictNext with fixed arguments without
 * storing the result. Every static helper is stateless: two return constants, and recordSample has
 * an empty body.
 */
package junk6.mrl6.xojxr88;

import android.app.Activity;
import android.os.Bundle;

public class Wgpfdvxg6Activity extends Activity {

    public static float baseScale() {
        return 0.5987712f;
    }

    public static double predictNext(float source, String role, double offset, long batch) {
        return 0.8858413318974817;
    }

    /**
     * The class has no field to receive the sample and the body is empty, so nothing is recorded.
     */
    public static void recordSample(double amount, double tolerance, float shift, long count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_mrl6_xojxr88_activity_wgpfdvxg6);
        Wgpfdvxg6Activity.predictNext(0.3016975f, "smonmwfgwf", 0.7875266192365323, 1090522470846821695L);
    }
}
