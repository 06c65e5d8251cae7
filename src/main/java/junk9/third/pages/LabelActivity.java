/*
 * Passes a fixed ratio and text to applyLabel, then sets the layout; applyLabel returns at once
 * and reads neither argument, so no state results.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.6279921246665736;
        String text = "hhhc";
        applyLabel(ratio, text);
setContentView(R.layout.junk9_qn1_qunxo41_activity_ookwpuab4);

    }

    public static void applyLabel(double ratio, String text) { 

     }
}
