/*
 * Loads a single screen layout after calling obtainLongCount and discarding its result. Each of
 * the three static helpers returns a fixed literal regardless of arguments, so their inputs and
 * call order do not matter.
 */
package junk5.lno3.bqoasmd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udlrye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainLongCount("cenx", 0.9577446F, false);
        setContentView(R.layout.junk5_lno3_bqoasmd116_activity_udlrye2);
    }

    public static long obtainLongCount(String label, float margin, boolean active) {
        return 1881183665531358216L;
    }

    public static float scaleFloatValue(float bias) {
        return 0.23515886F;
    }

    public static String buildTagText(String label, long size, int count) {
        return "qcaokgo";
    }
}
