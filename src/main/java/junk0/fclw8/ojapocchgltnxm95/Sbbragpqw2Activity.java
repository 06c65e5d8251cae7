/*
 * Activity that inflates its layout in onCreate and then calls reset. Its static helpers hold no
 * state: reset does nothing, and each getter returns one constant whatever it is passed.
 */
package junk0.fclw8.ojapocchgltnxm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbbragpqw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fclw8_ojapocchgltnxm95_activity_sbbragpqw2);
        // Runs after setContentView, but reset has an empty body, so this order makes no
        // difference.
        junk0.fclw8.ojapocchgltnxm95.Sbbragpqw2Activity.reset();
    }

    public static String getName() {
        return "ipo";
    }

    public static void reset() {
    }

    public static double getWeight() {
        return 0.4905637725997023;
    }

    public static int getCount(float multiplier, long startSecond) {
        return -1015666727;
    }

    public static float getOffset(float op) {
        return 0.013332367f;
    }
}
