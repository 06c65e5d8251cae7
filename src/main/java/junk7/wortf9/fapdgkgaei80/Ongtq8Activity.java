/*
 * Shows one fixed layout; onCreate calls none of the three static helpers, and each of them
 * returns a constant without reading its arguments.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ongtq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_ongtq8);
    }

    public static String shortcutLabel(String text) { return "osltitfdci"; }

    /**
     * Returns the same long for any flags, accuracy or tag; tag may be null because it is never
     * read.
     */
    public static long shortcutId(boolean useDynamicCutoff, float dynamicCutoffAccuracy, String tag, boolean force) { return 361458013675680413L; }

    public static float shortcutRatio(double value) { return 0.60439885F; }
}
