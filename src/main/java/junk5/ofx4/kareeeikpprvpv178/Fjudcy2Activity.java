/*
 * Activity that shows its layout after calling an empty static method. The class also holds two
 * static helpers that return fixed values and share no state with the screen.
 */
package junk5.ofx4.kareeeikpprvpv178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjudcy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called between super.onCreate and setContentView; resetTimer has an empty body, so these
        // arguments have no effect.
        resetTimer(9140086760587835431L, true);
        setContentView(R.layout.junk5_ofx4_kareeeikpprvpv178_activity_fjudcy2);
    }

    public static void resetTimer(long windowMs, boolean precise) {
    }

    /**
     * maxLen is ignored; the same string literal comes back on every call.
     */
    public static String fetchLabel(int maxLen) {
        return "rtyddmq";
    }

    /**
     * Every argument is ignored and one constant double is returned.
     */
    public static double computeOffset(boolean centered, double scale, int cycles, boolean clamped) {
        return 0.12832837635147054;
    }
}
