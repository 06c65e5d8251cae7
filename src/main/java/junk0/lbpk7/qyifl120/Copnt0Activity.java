/*
 * Shows one screen: onCreate calls computeBoost and then sets the content view; the five static
 * helpers read no fields and return fixed values regardless of input.
 */
package junk0.lbpk7.qyifl120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Copnt0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBoost reads none of its arguments, so these negative counts cannot fail or change
        // its result.
        computeBoost(-1816888092, "urrv", -1173969612, 1120536693132362119L);
        setContentView(R.layout.junk0_lbpk7_qyifl120_activity_copnt0);

    }
    public static float computeBoost(int count, String text, int limit, long seed) {
        return 0.2532247300f;
        }
    public static double adjustCurve(double value) {
        return 0.3020963601176385;
        }
    public static boolean isEnabled() {
        return false;
        }
    public static float readOffset() {
        return 0.0022338033f;
        }
    public static double baseCurve() {
        return 0.6137788007599421;
        }

}
