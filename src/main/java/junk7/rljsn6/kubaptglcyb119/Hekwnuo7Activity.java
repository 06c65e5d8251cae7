/*
 * Shows one layout on creation after a blend call whose constant result is ignored.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hekwnuo7Activity extends Activity {
    /**
     * The same level comes back for any pair of values, pass or weight.
     */
    public static double blendLevels(double a, double b, int pass, float w) {
        return 0.2260192486201783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.08159009494893654d, 0.4840515572595566d, 446392263, 0.24423987f);
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_hekwnuo7);
    }
}
