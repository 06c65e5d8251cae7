/*
 * Activity that only inflates its layout; the five static helpers for title, visibility, scale,
 * flag and code each return a literal and are not called here.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {
    public static String formatTitle(int index) {
        return "bgppwtbd";
    }

    /**
     * Yields false on every call.
     */
    public static boolean isVisible() {
        return false;
    }

    public static float measureScale(String name, float value) {
        return 0.5017161f;
    }

    /**
     * Gives true for any index or flag, the opposite constant from isVisible.
     */
    public static boolean checkFlag(int index, boolean enabled) {
        return true;
    }

    public static int computeCode(int index, boolean first, boolean second, boolean third) {
        return -1796403301;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_dpprlxgi7);
    }
}
