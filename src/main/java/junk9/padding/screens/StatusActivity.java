/*
 * Calls reportStatus, an empty method, and then inflates the activity's one layout. getStatusCode
 * and uptimeMillis return fixed numbers, the latter ignoring its jitter, offset and scale
 * arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {
    public static int getStatusCode() {
        return 1865793476;
    }

    public static void reportStatus(String tag, long id, boolean ok, String note) {
    }

    public static long uptimeMillis(float jitter, int offset, double scale) {
        return -2847281330019968072L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportStatus("jbmmixmtm", -7027489975770419539L, true, "ejhgrcri");
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_herimv7);
    }
}
