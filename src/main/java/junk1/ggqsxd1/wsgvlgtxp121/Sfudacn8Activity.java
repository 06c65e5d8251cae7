/*
 * Calls isAllowed before setting the layout and discards its answer, so the layout is set whatever
 * it returns.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfudacn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(870499676188340427L, true, -1126305834729812193L);
        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_sfudacn8);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isAllowed(long first, boolean enabled, long second) {
        return true;
    }

    /**
     * Returns a fixed string for any size.
     */
    public static String formatSize(float size) {
        return "enmwwaiyb";
    }
}
