/*
 * Displays one fixed layout on creation, after calling computeDelay. It returns the same negative
 * long for any flag and weight, and it causes no wait.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, 0.28547305F);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_fpxeovaj7);
    }

    public static long computeDelay(boolean active, float weight) {
        return -8836907633331003766L;
    }

}
