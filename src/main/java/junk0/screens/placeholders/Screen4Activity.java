/*
 * Displays one fixed layout when created. The static logEvent helper has an empty body, so it
 * records nothing for any tag, message or fraction.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_awprsqry4);
    }

    public static void logEvent(String tag, String message, float fraction) {
    }

}
