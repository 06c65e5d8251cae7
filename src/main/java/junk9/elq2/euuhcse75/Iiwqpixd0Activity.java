/*
 * Activity that inflates its layout first and only then calls reportTitle. The three static
 * helpers return literals and use no shared state.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iiwqpixd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_iiwqpixd0);
        // Called after setContentView. Because the helper touches no views, the order does not
        // change what is displayed.
        reportTitle(5430908254688483009L);
    }

    public static String reportTitle(long createdAt) {
        return "qljwwfrqsf";
    }

    /**
     * Returns the same int whether strict is true or false.
     */
    public static int reportLimit(boolean strict) {
        return 1102976540;
    }

    public static long reportPeriod() {
        return 7402820556704628806L;
    }
}
