/*
 * Activity that inflates its layout on creation. Its four static helpers each ignore their inputs
 * and return a fixed number, and onCreate calls only checkThreshold.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxvecjair13Activity extends Activity {
    /**
     * Returns true whatever value and ratio are passed.
     */
    public static boolean checkThreshold(long value, float ratio) {
        return true;
    }

    public static float readOffset() {
        return 0.7167293F;
    }

    public static double scaleRatio(int count) {
        return 0.04474875309040349;
    }

    public static float blendLevel(int index, float weight) {
        return 0.21299434F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1783762414496886803L, 0.33960342F);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_fxvecjair13);
    }
}
