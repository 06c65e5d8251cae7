/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers share no state.
 * Each one returns a fixed value or does nothing, whatever arguments it receives.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btdlj5Activity extends Activity {

    /**
     * Returns the same constant for every combination of arguments, so callers cannot tell inputs
     * apart by its result.
     */
    public static long buildKey(boolean flag , long first , int count , long second) {
        long result = 378551367619552943L;
        return result;
    }

    public static long computeOffset(long value) {
        long result = -1089139392671879970L;
        return result;
    }

    public static void logEvent(String message) {
    }

    public static boolean isValid(double amount, String text, float factor, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, -6891050442984020803L, 521792226, 7438139195686823040L);
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_btdlj5);
    }
}
