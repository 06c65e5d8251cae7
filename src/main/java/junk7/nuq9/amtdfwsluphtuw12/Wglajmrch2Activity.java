/*
 * Activity whose creation calls computeOffset and then inflates its layout; four static helpers
 * sit beside it, each returning a fixed result or doing nothing, so no state passes between them.
 */
package junk7.nuq9.amtdfwsluphtuw12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wglajmrch2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8258135067227231, 8763310655615785098L, "ttqgiahej");
        setContentView(R.layout.junk7_nuq9_amtdfwsluphtuw12_activity_wglajmrch2);
    }

    public static boolean isReady(long seed, int factor, long limit, String token) {
        return true;
    }

    public static String buildLabel(String tag, double threshold, float seed, double limit) {
        return "qossefwq";
    }

    public static long computeOffset(double val, long max, String label) {
        return 5969773348374424156L;
    }

    /**
     * Does nothing with its arguments, so a call cannot fail for any message or value.
     */
    public static void logEvent(String message, long val) {
    }

}
