/*
 * Activity that shows one layout on creation, after calling a static helper that returns a
 * constant. It has no fields or shared state, so every instance behaves the same.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdlhtukrx2Activity extends Activity {
    /**
     * Ignores all three arguments, including a null text, and returns the same long every time.
     */
    public static long computeToken(long value, boolean flag, String text) {
        return 7971955529553312304L;
    }

    public static boolean checkFlag(boolean value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(2179297567359601329L, false, "dgpes");
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_bdlhtukrx2);
    }
}
