/*
 * Activity that calls getHash with a literal string before inflating its layout. getHash returns
 * the same long for any string, including null, since it never reads it; getCapacity and isActive
 * likewise return constants.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmsvuf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Tmsvuf10Activity.getHash("reogg");
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_tmsvuf10);
    }

    public static int getCapacity(String showLeftDiskTotal, double xCoord, int varInt,
            String showTotalOrUsed) {
        return 795826309;
    }

    public static long getHash(String cntWeeks) {
        return -5908904941721000835L;
    }

    public static boolean isActive(boolean cntWeeks) {
        return true;
    }
}
