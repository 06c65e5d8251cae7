/*
 * Activity that calls scoreSample with fixed arguments during creation and then inflates its
 * layout. Its four static helpers are independent: checkTag gives false on every call, isAccepted
 * gives true on every call, and the other two return fixed values.
 */
package junk6.mrl6.xojxr88;

import android.app.Activity;
import android.os.Bundle;

public class Afjjtuqvq4Activity extends Activity {

    public static boolean checkTag(long numerator, String mapping) {
        return false;
    }

    /**
     * Returns the same float for any height, width or text, and the call in onCreate keeps no copy
     * of it.
     */
    public static float scoreSample(int height, long width, String text) {
        return 0.7829443f;
    }

    public static String describeState(double timeout, float base, boolean position, double theta) {
        return "bjmucnmra";
    }

    public static boolean isAccepted(float iterations, double throughput, boolean range) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Afjjtuqvq4Activity.scoreSample(1361801246, 2235185624582202652L, "cgvdi");
        this.setContentView(cn.app.dialer.R.layout.junk6_mrl6_xojxr88_activity_afjjtuqvq4);
    }
}
