/*
 * Calls a readiness check that returns true, then shows its layout.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abvxvyltt2Activity extends Activity {
    /**
     * True for any number, factor and flag; no comparison is made.
     */
    public static boolean checkThreshold(int number, float factor, boolean flag) {
        return true;
    }
    public static boolean isReady() {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);isReady();setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_abvxvyltt2);}
}
