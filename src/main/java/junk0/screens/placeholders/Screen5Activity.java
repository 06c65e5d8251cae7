/*
 * Shows a fixed layout on creation after first calling isAllowed. That method returns true for
 * every pair of flags and every key, including a null key, and keeps no state.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, false, "wlukysnhju");
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_eldvqhy5);
    }

    public static boolean isAllowed(boolean flag, boolean active, String key) {
        return true;
    }

}
