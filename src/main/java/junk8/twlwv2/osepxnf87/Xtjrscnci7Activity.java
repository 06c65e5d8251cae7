/*
 * This activity calls buildSummary with fixed numbers, ignores the string it returns and sets its
 * layout. Every other static method returns a fixed value whatever arguments it receives.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtjrscnci7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.59326977f, 0.43639971602225036, -725095969);
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_xtjrscnci7);
    }

    public static String buildSummary(float score, double status, int level) {
        return "msv";
    }

    public static int getRetryCount() {
        return -530572565;
    }

    public static String getEndpoint() {
        return "wiosgkeqr";
    }

    /**
     * text is never read, so null or empty text yields the same float as any other string.
     */
    public static float computeLoad(String text, double weight, double index, float it) {
        return 0.6576896f;
    }

    public static int computeQuota(int key, long index, long start) {
        return 1239582929;
    }
}
