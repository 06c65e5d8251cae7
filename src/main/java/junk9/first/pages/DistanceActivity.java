/*
 * Sets the screen's layout first and only then calls computeDistance with two fixed strings; each
 * static method returns a constant and reads none of its parameters.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_rdkqhb8);

        String text = "avnep";
String secondText = "qdfi";
// Its float result is not stored, and it touches no state, so this call could sit before or after
// setContentView.
computeDistance(text, secondText);

    }

    public static long computeInterval(int value) { 

return -9148188697410638245L;

     }

    public static float computeBlend(float a, float b) { 

return 0.8513781F;

     }

    public static float computePadding(String text, boolean flag) { 

return 0.29131114F;

     }

    public static float computeDistance(String text, String secondText) { 

return 0.2785856F;

     }
}
