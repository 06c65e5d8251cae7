/*
 * Screen activity that inflates its layout and then calls applyOffsets with fixed arguments. Its
 * static helpers keep no state and ignore their inputs.
 */
package junk6.jhmv3.blkes46;

import android.app.Activity;
import android.os.Bundle;

public class Jmtkxliq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_jhmv3_blkes46_activity_jmtkxliq3);
        // applyOffsets has an empty body, so this call after setContentView changes nothing on
        // screen.
        Jmtkxliq3Activity.applyOffsets(-795266857, 0.9372654330522163, -7745374010596515868L);
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyOffsets(int salt, double temperature, long entropy) {
    }
}
