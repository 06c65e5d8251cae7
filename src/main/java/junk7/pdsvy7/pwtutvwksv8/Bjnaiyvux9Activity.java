/*
 * Activity that reads a ratio via readRatio before inflating its layout; the other static helpers
 * take arguments but return fixed strings or do nothing, sharing no state.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjnaiyvux9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_bjnaiyvux9);
    }

    public static void notifyUpdate(double kt, String label, long factor) {
    }

    public static String describeIndex(int idx) {
        return "vnpy";
    }

    /**
     * Null names are accepted, since neither argument is read.
     */
    public static String joinNames(String first, String second) {
        return "uspvamxb";
    }

    public static float readRatio() {
        return 0.11542398F;
    }

}
