/*
 * Displays R.layout.junk7_qd5_reavd99_activity_lptofxrgw5 after calling showNotice, whose body is
 * empty. The other helpers return fixed constants.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lptofxrgw5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("tqbvxi", true);
        setContentView(R.layout.junk7_qd5_reavd99_activity_lptofxrgw5);
    }

    /**
     * The body is empty, so the text and flag passed in are neither read nor stored.
     */
    @SuppressWarnings("unused")
    public static void showNotice(String text, boolean enabled) {
    }

    @SuppressWarnings("unused")
    public static float getGain() {
        return 0.7293076F;
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled() {
        return true;
    }

    @SuppressWarnings("unused")
    public static boolean validateInput(float level, int gain, String name, String modifier) {
        return true;
    }

}
