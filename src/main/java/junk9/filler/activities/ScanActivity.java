/*
 * Calls recordScan, whose body is empty, before inflating the activity's one layout. getScanWindow
 * takes no input and returns the same long on every call.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScanActivity extends Activity {
    public static void recordScan(int code, int size, String id, long millis) {
    }

    public static long getScanWindow() {
        return 1985929093482762371L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordScan(1669429552, 549993330, "wehtytl", 3931485653609380516L);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_gljaqm2);
    }
}
