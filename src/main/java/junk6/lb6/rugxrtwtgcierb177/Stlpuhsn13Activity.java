/*
 * Checks isSlotEmpty, ignores the answer, and shows a fixed layout. The speed-dial helpers keep no
 * slots: assignSpeedDial is empty and the others return constants.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stlpuhsn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSlotEmpty(0.06280161835722153);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_stlpuhsn13);
    }

    public static float scoreSpeedDial(String name, float base, long seed, float radius) {
        return 0.039958775f;
    }

    /**
     * Always returns false, so every slot reads as occupied.
     */
    public static boolean isSlotEmpty(double base) {
        return false;
    }

    /**
     * Stores nothing, so a later isSlotEmpty call is unaffected.
     */
    public static void assignSpeedDial(String number, double ttl, int max) {
    }

    public static float getSpeedDialWeight(boolean local, String locale, boolean premium, float cap) {
        return 0.40355873f;
    }
}
