/*
 * Sets a fixed layout when created; the one static helper it calls first ignores all four
 * arguments and returns a constant.
 */
package junk3.djjw5.kbcldkxgehxe115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbqxtjja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the call does not affect the layout set next.
        gradientStep("ribcx", 0.8563181962286437, 0.9496944292368924, 0.27233926043349044);
        setContentView(R.layout.junk3_djjw5_kbcldkxgehxe115_activity_tbqxtjja4);
    }

    public static float gradientStep(String colorCode, double alphaLimit, double speedFactor, double padding) {
        return 0.68178344F;
    }
}
