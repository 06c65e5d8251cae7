/*
 * Shows a single fixed layout when the activity is created; its one helper returns a constant and
 * holds no state.
 */
package junk3.djjw5.kbcldkxgehxe115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqxjtojap2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.26366448F);
        setContentView(R.layout.junk3_djjw5_kbcldkxgehxe115_activity_bqxjtojap2);
    }

    /**
     * Ignores targetWidth and returns the same double every time.
     */
    public static double measureRatio(float targetWidth) {
        return 0.6466938876288164;
    }
}
