/*
 * Loads one layout after calling hashRecord with fixed values and discarding the hash. The static
 * helpers hold no state; each ignores its parameters and returns a literal, so results stay the
 * same across calls.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osumnb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(0.878696582676922, 0.2889725535955777, "daaj");
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_osumnb1);
    }

    /**
     * The key is not read, so a null key is accepted and the hash never changes with the inputs.
     */
    public static long hashRecord(double first, double second, String key) {
        return 7459093254677946424L;
    }

    public static String formatRate(float rate, float scale) {
        return "jqw";
    }

    public static String buildSummary(boolean first, boolean second, int count, float ratio) {
        return "ibulolna";
    }

    public static String getDefaultName() {
        return "ubchri";
    }
}
