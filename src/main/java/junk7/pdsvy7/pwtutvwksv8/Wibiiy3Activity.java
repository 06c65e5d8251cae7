/*
 * Activity that calls blendValues before inflating its layout. Its five static helpers keep no
 * fields: resetState has an empty body, and the others return fixed booleans or floats whatever
 * their arguments.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wibiiy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.11277598F, 1535955596, 0.5180994F);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_wibiiy3);
    }

    public static void resetState() {
    }

    public static boolean checkRange(String tag, double x, int y, double z) {
        return true;
    }

    public static float readOffset() {
        return 0.0084472895F;
    }

    /**
     * Reports no match for any input, null included.
     */
    public static boolean matchPattern(String x, long y, String z) {
        return false;
    }

    public static float blendValues(float x, int y, float z) {
        return 0.32159895F;
    }

}
