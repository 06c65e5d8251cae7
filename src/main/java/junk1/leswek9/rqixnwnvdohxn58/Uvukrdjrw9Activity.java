/*
 * Only inflates this class's layout in onCreate; its static helpers are not called there, hold no
 * state, and either do nothing (storeRecord) or return a fixed long, string or float.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvukrdjrw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_uvukrdjrw9);
    }


    public static void storeRecord(String rate, long seed) {

    }

    public static long epochBase() {
        return 873448090081375041L;
    }

    public static String colorName(int level, int multiplier) {
        return "falstiiki";
    }

    public static String iconName(long weight, float multiplier) {
        return "dioifgi";
    }

    /**
     * index is never dereferenced, so passing null is accepted.
     */
    public static float weightLevel(float offset, String index) {
        return 0.6294516F;
    }
}
