/*
 * Calls rankItems with fixed arguments and discards its result before inflating a layout; each
 * helper returns one constant regardless of input, so callers cannot rely on the parameters to
 * vary the output.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgbdqvx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(0.490582114475574, "qas", 0.2993288F);
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_kgbdqvx1);
    }
    public static float offsetDelta(float base, double factor) {
		return 0.037479997F;
	}
    /**
     * Same slot for every channel, tag and region.
     */
    public static int lookupSlot(int channel, String tag, String region) {
		return 605574300;
	}
    public static int rankItems(double weight, String key, float offset) {
		return 20328675;
	}
    public static String formatRange(float start, boolean active, int duration, int precision) {
		return("vws");
	}
}
