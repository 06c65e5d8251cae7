package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aywusure9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.19154358f);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_aywusure9);
    }

    /**
     * Has an empty body, so no duration value is sent or stored.
     */
    public static void sendPing(long duration) {
    }

    public static double computeMix(double limit, String label) {
        return 0.53950036979286;
    }

    public static int computeSlot(String name, float step) {
        return -653792565;
    }

    public static double readFraction() {
        return 0.3226756455659886;
    }

    /**
     * Returns a fixed long for any scale, including zero, negative or NaN, so the result does not
     * depend on the scale.
     */
    public static long computeDuration(float scale) {
        return 1990297195759628205L;
    }
}
