/*
 * Calls encodeValue with a fixed double, then sets the layout. Five static helpers, none of which
 * touches activity state, each return a single literal, so the order of calls has no effect on
 * their results.
 */
package junk4.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EncodedValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeValue(0.27642135392904943);
        setContentView(R.layout.junk4_ed3_jcsuvn105_activity_ewuuqw4);
    }
    public static String formatName(float value, long time, int index) {
        return "islpft";
    }
    
    /**
     * Neither string is read, so a null first or second gives the same float.
     */
    public static float weighFactor(double weight, String first, String second) {
        return 0.3809883F;
    }
    public static float measureRatio(boolean first, int count, boolean second, String text) {
        return 0.539669F;
    }
    public static float getBias() {
        return 0.7552369F;
    }
    /**
     * The long result does not depend on value; the same literal comes back for every input.
     */
    public static long encodeValue(double value) {
        return -388455891545068726L;
    }
}
