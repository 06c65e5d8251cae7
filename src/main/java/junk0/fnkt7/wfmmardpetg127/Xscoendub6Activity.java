/*
 * Activity that sets its layout and then calls getAmount with literal arguments. Each of its four
 * static helpers returns a single constant regardless of input and touches no shared state.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xscoendub6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_xscoendub6);
        // Runs after the layout is set; getAmount reads none of its arguments and changes no
        // state, so it leaves the inflated views as they are.
        junk0.fnkt7.wfmmardpetg127.Xscoendub6Activity.getAmount(true, false, 0.2904987850892875);
    }

    public static double getAmount(boolean availableSpace, boolean cntDays,
            double acceleration) {
        return 0.9447327318262766;
    }

    public static String getKey(float bar1) {
        return "nfe";
    }

    public static long getBase(int reg, int cnt, boolean reg1, long memoryThreshold) {
        return 3869449424244575886L;
    }

    public static double getScore(long index, boolean thresholdValue,
            long sizeInPercent) {
        return 0.7416392511052788;
    }
}
