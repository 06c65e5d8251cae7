/*
 * Calls describeCode with a fixed int before setting the layout. Its static helpers keep no shared
 * state: applyOffsets has an empty body, and each of the others returns one literal regardless of
 * its arguments.
 */
package junk4.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(918026586);
        setContentView(R.layout.junk4_ed3_jcsuvn105_activity_ahplr2);
    }
    /**
     * Has no effect for any input, so calling it before or after the other helpers changes
     * nothing.
     */
    public static void applyOffsets(float amount, int count, long time) {
    }
    
    /**
     * text is never dereferenced, so a null string yields the same long as any other.
     */
    public static long computeToken(String text, boolean flag, float factor) {
        return -9213711706742803490L;
    }
    public static String describeCode(int code) {
        return "udstriyt";
    }
    public static String buildLabel(int first, int second, double weight) {
        return "chxjeajbea";
    }
}
