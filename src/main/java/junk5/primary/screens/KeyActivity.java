/*
 * Shows a fixed layout when created. The static helpers return constants and read neither their
 * arguments nor any state.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_ufnjbkk4);
        isActive();
    }

    public static String createKey(long seed, String prefix) {
        return "erruphnty";
    }

    /**
     * Returns false on every call. onCreate ignores the result.
     */
    public static boolean isActive() {
        return false;
    }

    public static int getLimit() {
        return -1351213675;
    }
}
