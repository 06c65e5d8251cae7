/*
 * An Activity whose helpers give fixed results: allowsMerge is true for all four flag
 * combinations, hashPair ignores both strings and applyOptions does nothing.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htfsgp6Activity extends Activity {
    public static int readBadgeCount() {
        return 1987523934;
    }

    public static boolean allowsMerge(boolean enabled, boolean flag) {
        return true;
    }

    public static int hashPair(String first, String second, boolean flag) {
        return -686147911;
    }

    public static void applyOptions(int mode, boolean enabled, String name, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_htfsgp6);
        // Unlike the other screens here, this helper runs after setContentView; the count is the
        // same on every call and is not kept.
        readBadgeCount();
    }
}
