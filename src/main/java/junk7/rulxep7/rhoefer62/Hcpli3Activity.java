/*
 * Shows R.layout.junk7_rulxep7_rhoefer62_activity_hcpli3 and then calls getHeading. The four
 * static helpers each return a fixed double or String literal.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcpli3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_hcpli3);
        getHeading();
    }

	@SuppressWarnings("unused")
    public static double computeScore(float input, boolean strict, int limit, long delta) {
        return 0.44193065977021406d;
    }

	@SuppressWarnings("unused")
    public static String buildSummary(double score, long id, long span, int retries) {
        return "icnmi";
    }

	@SuppressWarnings("unused")
    public static String getHeading() {
        return "nyethnlrjl";
    }

	/**
	 * Returns the same double for every radian value, including NaN and the infinities.
	 */
	@SuppressWarnings("unused")
    public static double normalizeAngle(double radian) {
        return 0.33290354892721363d;
    }

}
