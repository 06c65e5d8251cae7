/*
 * Calls scaleValue and drops its constant result, then sets a fixed layout. measureSpan also
 * returns a constant, and updateState is empty.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9864472f, "hbbxonjl");
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_xujdux0);
    }

    public static float measureSpan(String name, double rate, int limit) {
        return 0.76137465f;
    }

    public static float scaleValue(float offset, String key) {
        return 0.76868105f;
    }

    /**
     * The body is empty, so weight, seed and extra are not stored anywhere.
     */
    public static void updateState(double weight, long seed, float extra) {
    }
}
