/*
 * Inflates one layout and then calls computeSeed, discarding its result. That method returns a
 * fixed long whatever flags or longs it gets. computeWeightFactor likewise returns a constant
 * float and accepts null strings.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddusx3Activity extends Activity {

    public static float computeWeightFactor(String first, int count, long value, String second) {
        float result = 0.23577887f;
        return result;
    }

    public static long computeSeed(long first, boolean firstFlag, boolean secondFlag, long second) {
        long r = -8454076470026752853L;
        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_ddusx3);
        computeSeed(-4136300347017140405L, true, false, -5964041927377366180L);
    }
}
