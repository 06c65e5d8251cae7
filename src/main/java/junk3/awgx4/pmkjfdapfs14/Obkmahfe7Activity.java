/*
 * Displays a fixed layout on creation. isActive is true for every input, while getAlpha and
 * getBias return constant float and double values, so nothing here depends on its arguments or
 * keeps state.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obkmahfe7Activity extends Activity {

    public static boolean isActive(long level, int context, int state, double count) {
        return true;
    }

    public static float getAlpha() {
        return 0.7712581f;
    }

    public static double getBias(boolean text, float level) {
        return 0.43275902812011147;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-9033898750185751681L, 751528787, 1636543964, 0.6556311215068054);
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_obkmahfe7);
    }

}
