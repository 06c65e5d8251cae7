/*
 * Activity that sets its layout and then calls isInRange. getDefaultRatio and blendWeight return
 * fixed doubles, and blendWeight does not read factor, size or capacity. isInRange returns true
 * for any value and limit pair.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub9Activity extends Activity {

    public static double getDefaultRatio() {
        return 0.08399300317823188D;
    }

    public static boolean isInRange(float value, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_mhgvxlm9);
        isInRange(0.3473217F, 0.6771144F);
    }

    public static double blendWeight(double factor, int size, int capacity) {
        return 0.9893342662145211D;
    }
}
