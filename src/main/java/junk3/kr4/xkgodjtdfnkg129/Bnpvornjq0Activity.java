/*
 * An Activity that calls computeSeed and then inflates its layout in onCreate. Its static helpers
 * return fixed literals without reading their arguments, so none depends on another.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnpvornjq0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.23616383029399235);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_bnpvornjq0);
}

    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    public static void logMetrics(final double baseVal, final int grpNum, final long posNum) {}

    public static long computeSeed(final double factorVal) {
        return 3485541723980759917L;
    }

    public static double readRatio() {
        return 0.7028861413478178;
    }

}
