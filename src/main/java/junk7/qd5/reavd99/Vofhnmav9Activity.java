/*
 * Calls getOpacity, then shows R.layout.junk7_qd5_reavd99_activity_vofhnmav9. Of the four static
 * helpers, adjustBounds does nothing and the rest each return a fixed literal.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vofhnmav9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk7_qd5_reavd99_activity_vofhnmav9);
    }

    @SuppressWarnings("unused")
    public static float getOpacity() {
        return 0.8309454f;
    }

    @SuppressWarnings("unused")
    public static String describeState(boolean active) {
        return "ukeurent";
    }

    @SuppressWarnings("unused")
    public static int countSteps(String instruction, double progress, int speed) {
        return -2145982844;
    }

    /**
     * The body is empty, so the width, height, scale and delta values passed in have no effect.
     */
    @SuppressWarnings("unused")
    public static void adjustBounds(long width, double height, double scale, long delta) {
    }

}
