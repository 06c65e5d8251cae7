/*
 * Shows a single fixed layout when created; its static helpers hold no state and ignore their
 * arguments.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {
    public static void resetCounter(boolean enabled) {
    }

    public static int countSamples(float result, boolean precision) {
        return 866407249;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // resetCounter has an empty body, so this call changes nothing.
        resetCounter(false);
        setContentView(R.layout.junk1_ddgh5_ubbctqjwb48_activity_yjdvrud4);
    }
}
