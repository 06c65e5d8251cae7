/*
 * Shows one screen from its layout after calling computeDelay; setWidth does nothing and the other
 * helpers return fixed ints regardless of arguments.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbaxdr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-2912281027201031752l, true, "hlmqhkq");
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_bbaxdr1);
    }

    /**
     * Accepts a null q, which is never read.
     */
    public static int findSlot(String q, int d, float c, float f) {
        return 1020766562;
    }

    public static void setWidth(float i) {

    }

    public static int computeDelay(long c, boolean l, String v) {
        return -1577230836;
    }

}
