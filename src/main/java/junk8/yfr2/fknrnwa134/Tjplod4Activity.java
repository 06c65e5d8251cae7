/*
 * Shows one screen from its layout after calling readRate; the three static helpers ignore their
 * arguments and return fixed values.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjplod4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(-343631822);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_tjplod4);
    }

    public static float readRate(int o) {
        return 0.25805908f;
    }

    public static float readMargin(boolean y, double n) {
        return 0.036165774f;
    }

    /**
     * Returns false even for a null or empty l.
     */
    public static boolean isValid(String l, boolean q) {
        return false;
    }

}
