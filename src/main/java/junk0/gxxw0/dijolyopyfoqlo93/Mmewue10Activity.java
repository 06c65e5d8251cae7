/*
 * Activity that inflates its layout and then calls flushQueue, which is empty. The other static
 * helpers return constants, and the class holds no queue or other field.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmewue10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_mmewue10);
        Mmewue10Activity.flushQueue();
    }

    public static long toStamp(boolean value) {
        return 2475742785338566551L;
    }

    /**
     * Always true, for any intensity string, amplitude and level.
     */
    public static boolean isAllowed(String intensity, float amplitude, int level) {
        return true;
    }

    /**
     * Returns a fixed double, and meta and scale are not parsed.
     */
    public static double ratioOf(String meta, String scale, float intensity) {
        return 0.23539184822754866;
    }

    /**
     * Empty body, so calling it after setContentView changes nothing on screen.
     */
    public static void flushQueue() {
    }
}
