/*
 * Activity that inflates its layout on creation after calling notifyChange, a static helper with
 * an empty body. A second helper returns a fixed int from arguments it never reads.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfgsovl11Activity extends Activity {
    public static int mixCode(long value, float ratio, String prefix, int count) {
        return -537712445;
    }

    /**
     * The body is empty, so the key, value and flag passed from onCreate have no effect.
     */
    public static void notifyChange(String key, long value, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange("wdhgu", -6670358584446695059L, true);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_qfgsovl11);
    }
}
