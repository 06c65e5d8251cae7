/*
 * Calls computeMix before inflating the layout and drops its float result. Every helper is static
 * and stateless and returns a fixed value: computeMix, computeBlend and computeLevel ignore all
 * their arguments, and the header and footer getters return constant strings.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktbnq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(false, -5143694971652507430L, "swgxff", 0.35231f);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_ktbnq8);
    }

    public static float computeMix(boolean first, long second, String third, float fourth) {
        return 0.819631f;
    }

    public static String getHeaderText() {
        return "goia";
    }

    public static String getFooterText() {
        return "rqstbpie";
    }

    public static long computeBlend(String first, float second, double third) {
        return 1123528861419623971L;
    }

    public static float computeLevel(float first, double second, long third, String fourth) {
        return 0.42400533f;
    }
}
