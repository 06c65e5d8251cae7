/*
 * Inflates one layout after calling computeDelta, whose fixed float result is dropped. None of the
 * helpers read their parameters; each returns a literal. So computeShare accepts null text, and
 * computeGamma accepts any long or double, NaN included, without changing the value it returns.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwvrje0Activity extends Activity {

    public static double computeShare(float factor, String text) {
        double result = 0.837362402932858d;
        return result;
    }

    public static String readKind(float factor, boolean firstFlag, boolean secondFlag) {
        return "sdgw";
    }

    public static float computeDelta(float factor) {
        float result = 0.7768511f;
        return result;
    }

    public static float computeGamma(long value, double first, double second) {
        float result = 0.76606333f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.09355587f);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_vwvrje0);
    }
}
