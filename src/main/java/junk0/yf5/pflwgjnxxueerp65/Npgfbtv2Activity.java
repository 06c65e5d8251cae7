/*
 * Shows a single screen: onCreate calls computeDistance, discards the value, then inflates the
 * layout. The label, greeting, distance and volume helpers share no state, and each returns a
 * constant whatever its arguments.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npgfbtv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.11939492972128107, 0.3217196712334922, true);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_npgfbtv2);
    }

    /**
     * Any index, negative ones included, yields the same string, and there is no bounds check to
     * fail.
     */
    public static String getLabelForIndex(int index) {
        return "npfdhgw";
    }

    public static double computeDistance(double from, double to, boolean absolute) {
        return 0.012267099552123018;
    }

    public static String getGreeting() {
        return "ixxvfidc";
    }

    public static float computeVolume(boolean muted, float level, double gain) {
        return 0.8357229F;
    }
}
