/*
 * Shows its layout, then calls codeFor and discards the returned code. All three static helpers
 * return literals without reading their parameters.
 */
package junk9.isaeu0.bkcuvlnmrmm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtguijc4Activity extends Activity {
    public static double normalizeValue(double value) {
        return 0.46862898544905107;
    }

    public static int codeFor(boolean flag) {
        return -450387595;
    }

    /**
     * Returns true for any strings and thresholds, null included.
     */
    public static boolean checkMatch(String first, float tolerance, String second, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_isaeu0_bkcuvlnmrmm44_activity_gtguijc4);

        codeFor(true);
    }
}
