/*
 * Calls getMaxSize before setting its layout and discards the negative int it returns; each helper
 * gives back a constant.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgkndfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxSize();
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_dgkndfv4);
    }
    public static int getMaxSize() {
        return -510169659;
    }
    public static float computeFactor(double input) {
        return 0.46528006F;
    }
    /**
     * The argument is never read, so formatName returns the same string even for null.
     */
    public static String formatName(String name) {
        return "ywcrwrxflg";
    }
    public static float computeLimit(float scale, int count, String unit) {
        return 0.26762503F;
    }
}
