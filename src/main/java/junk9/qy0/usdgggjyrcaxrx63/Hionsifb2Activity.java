/*
 * Activity that calls measureText, drops the returned value, then sets its layout. The helpers
 * scoreInputs, countItems and measureText each return a constant, and logMessage does nothing;
 * onCreate calls none of the others.
 */
package junk9.qy0.usdgggjyrcaxrx63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hionsifb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureText("rygxctko");

        setContentView(R.layout.junk9_qy0_usdgggjyrcaxrx63_activity_hionsifb2);
    }

    public static double scoreInputs(String text, String ext, long extra) {
        return 0.39677762727508215;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logMessage(String suffix) {
        // 无返回值
    }

    public static int countItems(int depth) {
        return -1015128089;
    }

    public static double measureText(String value) {
        return 0.3202015889390857;
    }
}
