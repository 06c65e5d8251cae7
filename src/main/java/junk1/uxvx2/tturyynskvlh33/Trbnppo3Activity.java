/*
 * Activity with four static helpers that ignore their arguments; onCreate sets the layout first
 * and then calls refreshView, whose body is empty, so the view is not altered afterwards.
 */
package junk1.uxvx2.tturyynskvlh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trbnppo3Activity extends Activity {

    public static float scoreSample(int level, double value, String label, float ratio) {
        return 0.5314325f;
    }

    /**
     * Yields one fixed string for any value, NaN included.
     */
    public static String labelValue(double value) {
        return "rhbkfstx";
    }

    public static void refreshView() {
    }

    public static double estimateRate(float ratio, double value, boolean flag) {
        return 0.44562108863095995d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uxvx2_tturyynskvlh33_activity_trbnppo3);
        refreshView();
    }
}
