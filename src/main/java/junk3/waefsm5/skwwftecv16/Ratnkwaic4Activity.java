/*
 * Activity that sets its layout first and then calls a static helper whose constant int result is
 * discarded; the helper reads no input and touches no view.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ratnkwaic4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_ratnkwaic4);
        countBits(0.020306808255090347);
    }

        public static int countBits(double value){
        return -395909990;

    }
}
