/*
 * Calls computeSpeed with two fixed values, discards the returned double, and then sets the
 * content view from its layout.
 */
package junk6.vycqt8.lubysqlrwsk86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgvfr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.6255567185024992, 0.8047982f);
        setContentView(R.layout.junk6_vycqt8_lubysqlrwsk86_activity_fgvfr4);
    }

    /**
     * Returns a constant; tempo and volume have no effect.
     */
    public static double computeSpeed(double tempo, float volume) {
        return 0.20020247264021085;
    }
}
