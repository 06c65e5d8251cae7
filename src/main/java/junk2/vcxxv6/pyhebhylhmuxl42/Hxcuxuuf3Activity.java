/*
 * Shows one layout from onCreate. Every static helper returns a literal constant that does not
 * depend on its parameters, and the class keeps no state shared between them.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxcuxuuf3Activity extends Activity {

    /**
     * Gives true for any value, including zero or negative input.
     */
    public static boolean isExpired(long value) {
        return true;
    }

    public static long hashInput(double amount, boolean flag, String text) {
        long result = -5586013620763682747L;
        return result;
    }

    public static String readLabel() {
        return "xmlosnkgd";
    }

    public static boolean checkRange(long value, int first, int second, double amount) {
        return false;
    }

    /**
     * Yields the same int for any amount or text, null text included, since neither parameter is
     * read.
     */
    public static int parseScore(double amount, String text) {
        int result = -1327466968;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore(0.7253324234855527d, "gtj");
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_hxcuxuuf3);
    }
}
