/*
 * Only sets the layout on creation. None of the static helpers is called from onCreate, and each
 * either returns a fixed value or does nothing.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyssn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_iyssn6);
    }

    public static long readTimeout() {
        return -9115098661946179866L;
    }

    /**
     * Has an empty body, so no status is logged for any input.
     */
    public static void logStatus(long cap, String label, int key, int text) {}

    public static int mapCode(int key, double mask) {
        return -1407172298;
    }

    public static int countItems(int end, long cap) {
        return 1772161511;
    }

    public static String formatReport(String label, boolean strict, int text, String key) {
        return "pdnsvsdst";
    }
}
