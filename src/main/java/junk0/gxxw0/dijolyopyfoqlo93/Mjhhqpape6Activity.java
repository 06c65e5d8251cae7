/*
 * Activity that calls adjustAmount with fixed numbers before inflating its layout. Its three
 * static helpers ignore their arguments and return constants.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjhhqpape6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjhhqpape6Activity.adjustAmount(1209958149, 0.2450971630212072, -1501609756);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_mjhhqpape6);
    }

    public static float getBias() {
        return 0.75216967f;
    }

    /**
     * Nothing is computed from amplitude, weight or tag, so each call gives one fixed double.
     */
    public static double adjustAmount(int amplitude, double weight, int tag) {
        return 0.47043505392598184;
    }

    /**
     * The same int is returned for any strings, duration and index, null strings included.
     */
    public static int countMatches(String amplitude, float duration, String intensity, int index) {
        return 645826312;
    }
}
