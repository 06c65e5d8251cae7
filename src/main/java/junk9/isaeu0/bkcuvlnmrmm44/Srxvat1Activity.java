/*
 * Shows its layout after one derivePercent call whose result is dropped. The helpers return
 * constants, so nothing here depends on argument values.
 */
package junk9.isaeu0.bkcuvlnmrmm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srxvat1Activity extends Activity {
    /**
     * Does not divide part by total, so a zero or negative total causes no error.
     */
    public static double derivePercent(int part, int total, String label, boolean round) {
        return 0.5428204652847181;
    }

    public static int rankScore(double score, boolean ascending, double weight, boolean normalize) {
        return 1363444874;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        derivePercent(1427615030, -856063039, "xipyiqecv", false);

        setContentView(R.layout.junk9_isaeu0_bkcuvlnmrmm44_activity_srxvat1);
    }

    public static String titleText() {
        return "iawuawpt";
    }
}
