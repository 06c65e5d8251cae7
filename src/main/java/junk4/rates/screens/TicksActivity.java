/*
 * Calls deriveTicks with fixed double and float values before setting the layout. The static
 * helpers keep no shared state: clearBuffer has an empty body, and each of the rest returns one
 * literal.
 */
package junk4.rates.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicks(0.9084690304231045, 0.8304401F);
        setContentView(R.layout.junk4_hnuke3_yhrxvmdh34_activity_obxgsew0);
    }
    public static double computeBias(String text, float value) {
        return 0.29381357778834194;
    }
    public static long deriveTicks(double value, float scale) {
        return 9121337494513045260L;
    }
    /**
     * The body is empty, so it resets nothing for any value.
     */
    public static void clearBuffer(double value) {
    }
    /**
     * Gives the same double for any count, time and flag.
     */
    public static double computeFactor(int count, long time, boolean flag) {
        return 0.3210179145827703;
    }
}
