/*
 * Shows one screen from its layout after calling applyFlags, whose empty body has no effect; the
 * other helpers return fixed values regardless of arguments.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjacsgaq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 0.15982405921730458d, 0.47445786f);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_mjacsgaq6);
    }

    public static void applyFlags(boolean d, double w, float x) {

    }

    /**
     * Returns a negative constant; no field backs it.
     */
    public static int getLimit() {
        return -129616156;
    }

    public static float readPrice(String b, long u, String e, String r) {
        return 0.19177341f;
    }

}
