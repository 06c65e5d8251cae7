/*
 * Inflates one layout on creation and offers static helpers; each helper returns a fixed literal
 * and reads none of its arguments, so every call gives the same result.
 */
package junk4.keys.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fg3_pfhsushnv168_activity_jbhvft0);
        // Runs after setContentView, so the layout is already in place when makeKey is called.
        makeKey(0.89383686F);
    }
    public static boolean isEnabled() {
        return false;
    }
    public static String makeKey(float value) {
        return "rolr";
    }
    public static double computeDelta(long start, long end, boolean flag) {
        return 0.63572340031107;
    }
}
