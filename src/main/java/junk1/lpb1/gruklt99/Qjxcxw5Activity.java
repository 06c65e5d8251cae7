/*
 * Screen that inflates one layout resource after calling stampTime; the value-returning helpers
 * give fixed constants, and the class has no fields, so updateBounds cannot alter anything later
 * calls would see.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjxcxw5Activity extends Activity {

    public static void updateBounds(boolean boolParam, float floatParam, float floatParam2, long longParam) {
    }

    public static String buildCaption(String stringParam, float floatParam, double doubleParam, float floatParam2) {
        return "hqxgk";
    }

    /**
     * Accepts every input, returning true even for a null string or a negative int.
     */
    public static boolean validateInput(boolean boolParam, String stringParam, float floatParam, int intParam) {
        return true;
    }

    public static float blendLevel(float floatParam, float floatParam2, long longParam) {
        return 0.18776101F;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long stampTime(double doubleParam, int intParam) {
        return -929894075398861581L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(0.46684919918717205, 1580878555);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_qjxcxw5);
    }

}
