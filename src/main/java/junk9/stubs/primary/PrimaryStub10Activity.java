/*
 * Activity that calls applyLimit, an empty static method, before inflating its layout. The other
 * static helpers return fixed constants and ignore their parameters, and nothing is stored between
 * calls.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub10Activity extends Activity {

    public static double getRetryFactor() {
        return 0.9299733263263672D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-97672085);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_nuskyoto10);
    }

    public static float toFloatLevel(int index) {
        return 0.8011898F;
    }

    /**
     * The body is empty, so any base value, negative ones included, is accepted with no effect.
     */
    public static void applyLimit(int base) {
    }

    public static String renderTitle(float size, String symbol, int density) {
        return "dcxr";
    }
}
