/*
 * Calls setThreshold with a fixed threshold and level, then sets its layout.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdcjoekj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8030220345873035, 1815829391);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_bdcjoekj9);
    }
    /**
     * Has an empty body; neither argument is kept, so nothing later can read them.
     */
    public static void setThreshold(double threshold, int level) {
        
    }
}
