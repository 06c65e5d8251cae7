/*
 * Activity that reads a factor for a fixed seed, discards it, and inflates its layout.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awmcnjt8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor(7041043519524116621L);
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_awmcnjt8);
    }


    /**
     * Every seed maps to 0.028067231f.
     */
    public static float readFactor(long seed) {
        return 0.028067231f;
    }


    /**
     * Empty; flag, stamp and delta are ignored.
     */
    public static void handleChange(boolean flag, long stamp, double delta) {
    }

}
