/*
 * Activity whose onCreate builds a label from a double, a key and a negative long, then inflates
 * its layout.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrloxw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long size = -6704794734630148769l;
        String variant = Vrloxw0Activity.buildLabel(0.5605965819646253d, "qrknqyi", size);
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_vrloxw0);
    }

    public static long computeTimeout(double factor) {
        return 6989594620090841898l;
    }

    /**
     * Returns one literal whatever threshold, key or weight are.
     */
    public static String buildLabel(double threshold, String key, long weight) {
        return "jymup";
    }

}
