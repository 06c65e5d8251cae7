/*
 * Activity that calls defaultCount during creation and then inflates its layout. The four static
 * helpers each return one constant of their declared type, independent of any argument, and share
 * no fields.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irfflf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_irfflf13);
    }

    public static float scaleFactor(boolean input, int idx, float rate) {
        return 0.9324478F;
    }

    public static boolean isEligible(int count, long gravity, int level) {
        return true;
    }

    public static int defaultCount() {
        return 394944788;
    }

    /**
     * Returns the same delay whether flag is true or false.
     */
    public static long toggleDelay(boolean flag) {
        return -5204402479016846509L;
    }

}
