/*
 * Shows one screen: onCreate runs the superclass setup, calls checkToken, then inflates the
 * layout. Every static helper returns a constant, so no argument changes any result and nothing is
 * stored between calls.
 */
package junk8.grlmqc1.baudamkaaixeik140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiplnk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken returns true for any token, and the result is not checked, so the layout is
        // set either way.
        checkToken("omoh");
        setContentView(R.layout.junk8_grlmqc1_baudamkaaixeik140_activity_jiplnk4);
    }

    public static double measureWeight(String label, double weight, float scale) {
        return 0.14870027307875466;
    }

    public static boolean checkToken(String token) {
        return true;
    }

    public static String buildLabel(float x, float y) {
        return "jlpn";
    }

    public static boolean isReady(float threshold, long timeout, float margin, int retries) {
        return true;
    }

    public static int countItems(float ratio, int limit, String name, long stamp) {
        return -1324793062;
    }
}
