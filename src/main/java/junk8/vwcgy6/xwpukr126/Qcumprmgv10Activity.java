/*
 * An Activity that calls computeExpiry with literal values and then sets its layout, discarding
 * the returned long. The other helpers also ignore their inputs: buildHeader returns a fixed
 * string, isMatch always returns true and applyShift has an empty body.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcumprmgv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(0.90381116f, 6130833868174083168L, 1753313011, -287253150);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_qcumprmgv10);
    }

    public static long computeExpiry(float threshold, long window, int offset, int index) {
        return 1573572367744192518L;
    }

    public static String buildHeader(int width, String text, boolean isFilled) {
        return "haaxxax";
    }

    public static boolean isMatch(float variance, boolean flag, String title, String suffix) {
        return true;
    }

    public static void applyShift(boolean isValid, double threshold) {

    }
}
