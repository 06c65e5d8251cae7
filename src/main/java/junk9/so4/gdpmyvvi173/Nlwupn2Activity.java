/*
 * Activity that calls isValid with two strings and two doubles, drops the boolean, then sets its
 * layout. The helpers ignore their inputs; applyBias is empty and the rest return constants.
 */
package junk9.so4.gdpmyvvi173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlwupn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid("siestt", "rshr", 0.16952430760213166, 0.009588077151311603);

        setContentView(R.layout.junk9_so4_gdpmyvvi173_activity_nlwupn2);
    }

    /**
     * True for any inputs, including null strings.
     */
    public static boolean isValid(String value, String label, double threshold, double tolerance) {
        return true;
    }

    public static void applyBias(float base, int length) {
        // 无返回值
    }

    public static String buildLabel(float factor, long seed, int step, float scale) {
        return "imfqmg";
    }

    public static int computeLimit(float value) {
        return -915202270;
    }
}
