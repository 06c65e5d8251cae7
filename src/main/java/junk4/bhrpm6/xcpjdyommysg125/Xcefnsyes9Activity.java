/*
 * Android screen that inflates its layout and only then calls sampleLevel. Its four static helpers
 * each return a fixed value without reading any parameter.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcefnsyes9Activity extends Activity {

    public static double sampleLevel(float scale, boolean fast, boolean verbose, String mode) {
        return 0.14716534528309688;
    }
    public static String buildTag(double ratio, double factor) {
        return "aamsap";
    }
    public static float readGain() {
        return 0.2551189F;
    }
    public static float blendValues(long value, long delta, double factor, double scale) {
        return 0.75513756F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_xcefnsyes9);
        // sampleLevel touches no state, so running it after setContentView does not change what is
        // shown.
        sampleLevel(0.19403976F, true, false, "ahlhl");
    }
}
