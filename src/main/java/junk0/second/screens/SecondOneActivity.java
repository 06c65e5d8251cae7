/*
 * An Activity that passes a literal int to an empty static method before inflating its layout; the
 * remaining static methods either do nothing or return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-1904132575);
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_qjhrn1);
    }

    public static void applyLimit(int limit, boolean flag) {}

    public static boolean acceptOffer(boolean flag, String text, float ratio, long value) {
        return true;
    }

    public static float mixLevel(float level, boolean flag) {
        return 0.84964615f;
    }

    /**
     * Empty body; the class has no fields, so no counter is changed.
     */
    public static void resetCounter(int value) {}
}
