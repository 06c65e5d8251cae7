/*
 * Shows one screen from a fixed layout, then calls a static helper and drops its result. Each
 * helper ignores its arguments: two return fixed numbers and one has an empty body.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jauawseb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_jauawseb1);
        // The result is discarded, and computeRatio returns the same double whatever is passed.
        computeRatio(0.9831388293259029, -5364669544471984247L, "mwdbfij");
    }

    public static float computeScale(long longValue, int intValue) {
        return 0.696948F;
    }

    public static double computeRatio(double doubleValue, long longValue, String text) {
        return 0.09212020637413332;
    }

    public static void applyDefaults() {
    }

}
