/*
 * Shows one layout. onCreate first calls computeRatioValue and drops the float it returns. Both
 * helpers return literals set in their bodies, so the doubles, count and factor passed in never
 * change the result, and NaN or extreme inputs cannot make them fail.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsrbia8Activity extends Activity {

    public static float computeRatioValue(double first, double second, int count) {
        float result = 0.6539797f;
        return result;
    }

    public static long computeOffsetValue(double first, double second, float factor) {
        long result = -8323816650220712324L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(0.9140079266613901d, 0.21649645537514572d, 1823783167);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_hsrbia8);
    }
}
