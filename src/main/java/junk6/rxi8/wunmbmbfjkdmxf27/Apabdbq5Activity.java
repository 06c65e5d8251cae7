/*
 * Shows a single screen. onCreate calls isEnabled with fixed arguments, discards the result, then
 * inflates the activity's layout resource.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apabdbq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(935897309, 0.8583069f, 1489058960);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_apabdbq5);
    }

    /**
     * Returns true for every input; none of the three arguments is read.
     */
    public static boolean isEnabled(int value, float ratio, int flags) {
        return true;
    }
}
