/*
 * Inflates one fixed layout on creation; the static formatting and scoring helpers ignore their
 * inputs and each return the same constant on every call, so none depends on another.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeFormatActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.06884016166039475, 0.5308317845979736);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_bwcydmv6);
        
    }
    public static String encodeValue(double amount)
    {
        return "bbhamxsyj";
    }
    public static int scaleOffset(double rate, int days)
    {
        return -1436999885;
    }
    /**
     * Both bounds are ignored, so a low value above the high one still yields the same string.
     */
    public static String formatRange(double lowBalance, double highBalance) {
        return "quvhktc";
    }
    public static double weightedScore(double score, String note, long timestamp) {
        return 0.6112176209502311;
    }
    public static String buildLabel() {
        return "vdlmombqxf";
    }
}
