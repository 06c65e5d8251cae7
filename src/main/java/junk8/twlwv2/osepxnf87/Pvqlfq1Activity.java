/*
 * This activity calls buildKey with a fixed seed and then sets its layout. Each static method
 * either returns a constant or has an empty body. buildKey and buildPrefix therefore produce the
 * same strings for any seed, tag or length.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvqlfq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("nyaxjgx", true);
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_pvqlfq1);
    }

    public static String buildKey(String seed, boolean index) {
        return "neyhqtylf";
    }

    /**
     * The method returns false for every value, capacity and size.
     */
    public static boolean isSupported(long value, float capacity, double size) {
        return false;
    }

    public static void updateCounter(int amount, double total, int size) {
        // Do nothing
    }

    public static String buildPrefix(float itemLength, String tag) {
        return "ddf";
    }

    public static int computeRetries(long key, long value, boolean end, int total) {
        return 836114367;
    }
}
