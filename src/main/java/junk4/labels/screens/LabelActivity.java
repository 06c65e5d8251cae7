/*
 * Inflates its layout, then calls getLabel. getLimit, scaleCount and getLabel are static, and each
 * returns a fixed literal.
 */
package junk4.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ed3_jcsuvn105_activity_cvyjq0);
        getLabel();
    }
    /**
     * The limit handed back is a negative int.
     */
    public static int getLimit() {
        return -1477870750;
    }
    /**
     * Returns the same int for any count and scale, so no narrowing of the long argument takes
     * place.
     */
    public static int scaleCount(long count, double scale) {
        return 664709166;
    }
    public static String getLabel() {
        return "vpidtb";
    }
}
