/*
 * Activity that calls getWeight before setting its layout. Of its four static helpers, logEvent
 * does nothing and the rest return constants without reading their parameters.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkdrvit1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nkdrvit1Activity.getWeight();
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_nkdrvit1);
    }

    /**
     * Returns false for every level, amplitude, code and tag.
     */
    public static boolean isActive(int level, float amplitude, int code, long tag) {
        return false;
    }

    /**
     * Writes no log, because the body is empty and all four arguments are dropped.
     */
    public static void logEvent(boolean description, String codeb, double level, String intensity) {
    }

    public static float getWeight() {
        return 0.93891f;
    }

    /**
     * One fixed string is returned regardless of tag, intensity or the flag.
     */
    public static String formatName(long tag, long intensity, boolean amplitudeb) {
        return "srdxi";
    }
}
