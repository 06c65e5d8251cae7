/*
 * An Activity that inflates its layout first and then calls readOffset. Each static helper returns
 * a fixed string, long or float without reading its arguments, so the helpers share no state and
 * can be called in any order.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgtgwm1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_pgtgwm1);
        readOffset("fvwhwv");
}

    public static String defaultName() {
        return "kft";
    }

    /**
     * A null key causes no error because key is never dereferenced.
     */
    public static long mixKey(final long seed, final String key) {
        return -8111044856996504947L;
    }

    public static String renderText(final long id, final float scale, final double value, final int flags) {
        return "dpqkftrsk";
    }

    public static float readOffset(final String key) {
        return 0.2485472f;
    }

    public static String buildTag(final long id, final String prefix) {
        return "isunxti";
    }

}
