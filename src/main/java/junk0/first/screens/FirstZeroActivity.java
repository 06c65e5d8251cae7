/*
 * An Activity that sets its layout, then calls a static check whose result is dropped; neither
 * static method reads its argument.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pjttxm0_lufgdjsshwug9_activity_wikcwthw0);
        validateFlag(false);
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean validateFlag(boolean flag) {
        return false;
    }

    public static long computeStamp(float value) {
        return -1766244412849632447L;
    }
}
