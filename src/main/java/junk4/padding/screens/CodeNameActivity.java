/*
 * Shows one layout; onCreate calls codeName with a negative duration, ignores the fixed string
 * returned, then sets the content view. The other helpers likewise return constants.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeNameActivity extends Activity {
    /**
     * Returns false for every seed.
     */
    public static boolean isActive(double seed) {
        return false;
    }
    public static String codeName(long duration) {
        return "xpnnkfaysx";
    }
    public static long idValue() {
        return 5256640806891643906L;
    }
    /**
     * Any width, including zero or negative, yields the same title.
     */
    public static String titleFor(int width) {
        return "rjip";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName(-1101570768399725350l);
        setContentView(R.layout.junk4_st8_naguixxcxis83_activity_piiqqfx5);
    }
}
