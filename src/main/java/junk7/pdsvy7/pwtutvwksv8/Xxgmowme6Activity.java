/*
 * Activity that inflates its layout and then calls checkLimit; its four static helpers return
 * constants that ignore their arguments, so the call order inside onCreate has no effect on their
 * results.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxgmowme6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_xxgmowme6);
        checkLimit(8233328605255040685L, 0.35219126635848963, -1969036686, "ubhfjjrlk");
    }

    /**
     * Returns a negative index for any size, zero included, and for either draw flag.
     */
    public static int pickIndex(int size, boolean draw) {
        return -1264976270;
    }

    public static boolean checkLimit(long threshold, double trigger, int factor, String check) {
        return false;
    }

    public static String makeKey(boolean k, double start, float l) {
        return "abc";
    }

    public static boolean isOverdue(double stamp, long gravity, boolean o, double limit) {
        return false;
    }

}
