/*
 * An Activity that passes literal dimensions to applyLayout, which has an empty body, and then
 * inflates its layout. computeLevel and parseWeight return constants, so parseWeight gives the
 * same float for any unit string.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljylbaasu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLayout(827367970, 0.5188014018642192, 0.755572f);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_ljylbaasu12);
    }

    public static void applyLayout(int width, double height, float radius) {
    }

    public static int computeLevel() {
        return 681236114;
    }

    public static float parseWeight(String unit) {
        return 0.3239386f;
    }

}
