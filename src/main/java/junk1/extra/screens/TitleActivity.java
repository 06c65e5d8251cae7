/*
 * Screen that formats a title from constant inputs, discards the string, then inflates its layout.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {
    /**
     * Yields one fixed string, so the float and int arguments never change the title.
     */
    public static String formatTitle(float first, int lower) {
        return "fxhttdlgp";
    }

    public static long lookupTotal(boolean factor, long value1, float value2) {
        return 579908368058347377l;
    }

    public static long sampleRate(String enabled, boolean minLevel, double maxValue, double value1) {
        return 8952818156647498905l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatTitle(0.39809805f, 1957322312);
        setContentView(R.layout.junk1_ddgh5_ubbctqjwb48_activity_ifykp6);
    }
}
