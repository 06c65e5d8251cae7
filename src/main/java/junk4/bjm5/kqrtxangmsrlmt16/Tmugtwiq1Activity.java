/*
 * Calls weighSample with fixed inputs and then inflates the layout on creation. The static helpers
 * keep no state: the value-returning ones give constants and renderFrame does nothing, so the
 * order of calls among them does not matter.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmugtwiq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample(0.9236117135855679, "jso", 0.338342916991063, 7921816301822282126L);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_tmugtwiq1);
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static double weighSample(double ratio, String fallback, double ratio2, long stamp) {
        return 0.19858300120704464;
    }

    /**
     * Returns the same int each time rather than tracking any position.
     */
    public static int currentIndex() {
        return 1645975894;
    }

    public static int hashRatio(double ratio, int repeat, String fallback) {
        return -938744078;
    }

    public static void renderFrame(float level, boolean gate, float level2, long stamp) {
    }
}
