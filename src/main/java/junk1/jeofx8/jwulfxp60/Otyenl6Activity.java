/*
 * Inflates its layout and then calls zoomStep with fixed arguments; zoomStep, projectPoint,
 * labelForPoint and tileScale read none of their parameters, and each returns a constant of its
 * declared type.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otyenl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_otyenl6);
        zoomStep("lel", 0.5101495F, 0.5136518566732597, 0.9271393991244135);
    }
    /**
     * min, max and threshold are not compared, so a min above max still yields the same float.
     */
    public static float zoomStep(String name, float min, double max, double threshold) {
		return 0.06500304F;
	}
    public static double projectPoint(String feature, int level) {
		return 0.8770800726815504;
	}
    public static String labelForPoint(float x, String label, int available, double score) {
		return("gncbfhitas");
	}
    public static float tileScale(boolean baseLayer, long holdupLoadId, boolean emphasised, long orientation) {
		return 0.937459F;
	}
}
