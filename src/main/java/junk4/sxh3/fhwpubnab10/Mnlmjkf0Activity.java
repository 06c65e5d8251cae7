/*
 * Sets a fixed layout when the activity is created, then calls applyPreferences with three
 * constant numbers. That method has an empty body, and buildLabel returns a fixed string.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnlmjkf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_mnlmjkf0);

        applyPreferences(0.46886778F, 0.5545303360091629, 0.7443664703814885);
    }

    public static void applyPreferences(float measure, double pool, double query) {
    }

    /**
     * Returns "otyu" for every scale, ttl and flags; none of the arguments are read.
     */
    public static String buildLabel(long scale, double ttl, long flags) {
        return "otyu";
    }
}
