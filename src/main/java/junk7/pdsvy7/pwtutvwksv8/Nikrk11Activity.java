/*
 * Activity that calls configureOptions with literal flags before inflating its layout;
 * configureOptions has an empty body and maxRetries returns a fixed count, so neither touches
 * shared state.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nikrk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureOptions(false, -676722735, false, true);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_nikrk11);
    }

    public static void configureOptions(boolean stop, int inc, boolean seed, boolean flag) {
    }

    public static int maxRetries() {
        return 613362323;
    }

}
