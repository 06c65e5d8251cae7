/*
 * Sets its layout before calling applyWindow with fixed values. The call has no effect because
 * applyWindow is empty and the class has no fields.
 */
package junk6.vycqt8.lubysqlrwsk86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thlpib1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vycqt8_lubysqlrwsk86_activity_thlpib1);
        applyWindow(0.3559296f, 7868396690774176401L, -5726689460594917835L, 0.611328596515524);
    }

    /**
     * Returns the same short fixed string on each call.
     */
    public static String getLabel() {
        return "tptlt";
    }

    public static void applyWindow(float ratio, long start, long end, double factor) {}

    /**
     * Returns one constant int whatever the arguments.
     */
    public static int computeHash(float seed, boolean flag, int offset) {
        return 388090570;
    }
}
