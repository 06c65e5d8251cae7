/*
 * Displays a fixed layout on creation. Every static helper returns a constant whatever its
 * arguments are, so the getRatio call in onCreate has no effect on the screen or on any state.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clfpeie2Activity extends Activity {

    public static double getRatio(double motor, float motor2) {
        return 0.29322846319197793;
    }

    public static String getLabel(float input, double option, int count, float motor) {
        return "ooq";
    }

    public static int getCode(float motor2, long offset, float content, int flag) {
        return 67801511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent setup must run before anything else here, as Android requires for onCreate.
        super.onCreate(savedInstanceState);
        getRatio(0.7416434724200398, 0.8575289f);
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_clfpeie2);
    }

}
