/*
 * Calls getTax, which returns a fixed double whatever its factor, value, text or flag, discards
 * it, then sets the layout. isPending returns false and getCapacity a fixed negative int for any
 * input; neither is called here.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uelbfs11Activity extends Activity {
    public static boolean isPending(int count, float factor) {
        return false;
    }

    public static double getTax(float factor, double value, String text, boolean flag) {
        return 0.4246790407454972;
    }

    public static int getCapacity(int count, float factor, long time, double value) {
        return -2111263167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getTax(0.4163087f, 0.45149334677373765, "cnh", false);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_uelbfs11);
    }
}
