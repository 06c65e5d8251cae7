/*
 * Shows one layout, then passes three floats to applyTint, whose empty body leaves the view
 * untouched. The other helpers return fixed numbers.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vatkvoycp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_vatkvoycp6);
        applyTint(0.33049887f, 0.20214719f, 0.9032f);
    }

    /**
     * Returns the same float for any factor, including zero or negative values.
     */
    public static float scaleTime(long factor) {
        return 0.32126874f;
    }

    public static double sampleRate(float threshold, boolean swap) {
        return 0.2562565795041082;
    }

    public static void applyTint(float threshold, float factor, float outlier) {}
}
