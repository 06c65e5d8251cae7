/*
 * Loads one screen layout after calling computeDoubleMetric and dropping its result.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfdmh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleMetric(0.41249144F, "qjpvqie", false, 3423316502278163700L);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_cfdmh5);
    }

    /**
     * Returns the same constant for every combination of rate, label, flag and offset, so a null
     * label raises no error here.
     */
    public static double computeDoubleMetric(float rate, String label, boolean active, long offset) {
        return 0.9657905935654214;
    }
}
