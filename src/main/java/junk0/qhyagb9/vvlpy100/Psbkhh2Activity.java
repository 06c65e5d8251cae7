/*
 * An Activity that reads an offset factor from a seed when created and then shows its layout;
 * isCompatible is false for every pair of ints, equal pairs included.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psbkhh2Activity extends Activity {
    public static boolean isCompatible(int first, int second) {
        return false;
    }

    public static double readCoefficient(float offset) {
        return 0.4753647043458594d;
    }

    public static float readOffsetFactor(long seed) {
        return 0.19917834f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetFactor(-3247593814315346467L);

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_psbkhh2);
    }
}
