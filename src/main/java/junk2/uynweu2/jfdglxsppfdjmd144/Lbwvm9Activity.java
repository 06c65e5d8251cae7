/*
 * Calls pickThreshold and then shows a fixed layout. pickThreshold and estimateRate return
 * constant floats, and the three void helpers have empty bodies, so no call here changes any
 * state.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbwvm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickThreshold(1096469758);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_lbwvm9);
    }

    public static float pickThreshold(int ratio) {
        return 0.5164012F;
    }

    public static float estimateRate(boolean amount, long threshold) {
        return 0.009513438F;
    }

    /**
     * recordTime, logMessage and notifyListener return at once without reading their arguments.
     */
    public static void recordTime(long strict) {
    }

    public static void logMessage(String name) {
    }

    public static void notifyListener(double value, String suffix) {
    }
}
