/*
 * Activity that inflates a single layout resource. Each of its five static helpers returns a
 * literal value, so price formatting yields the same string for any float and the sync check is
 * always true. onCreate calls the stamp helper first and discards its long.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcdvfflu1Activity extends Activity {

    public static float readThreshold(int count, long size, boolean enabled, float value) {
        return 0.52813315f;
    }

    public static float blendValue(double first, int firstCount, double second, int secondCount) {
        return 0.04380077f;
    }

    public static long computeStamp(double ratio, boolean first, float value, boolean second) {
        return -895260015176424532L;
    }

    public static boolean isSynced() {
        return true;
    }

    public static String formatPrice(float value) {
        return "xefx";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ratio, flags and float are never read, and the returned constant is ignored before
        // the content view is set.
        computeStamp(0.49866508665274467, true, 0.5439327f, true);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_mcdvfflu1);
    }
}
