/*
 * An Activity that, when created, runs a threshold check and then shows its own layout; the check
 * returns false for every threshold, so it can never report the threshold as met.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cofpqnpbb4Activity extends Activity {
    public static boolean isThresholdMet(float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.65873041506987f);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_cofpqnpbb4);
    }
}
