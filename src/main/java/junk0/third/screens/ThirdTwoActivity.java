/*
 * An Activity that sets its layout before calling a static helper with a literal int and
 * discarding the float it returns.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_vqntlaxe2);
        readPriority(74881256);
    }

    public static float weighRatio(int first, int second, int third) {
        return 0.71657f;
    }

    public static boolean isSupported(int value) {
        return false;
    }

    /**
     * Returns the same float for any value.
     */
    public static float readPriority(int value) {
        return 0.91974235f;
    }
}
