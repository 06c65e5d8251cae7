/*
 * An Activity that calls historyWeight before inflating its layout and drops the result.
 * historyWeight returns one float for any count, and historyLabel returns one string for any name,
 * null included.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vobbrprd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyWeight(0.65216494F);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_vobbrprd9);
    }

    public static float historyWeight(float count) {
        return 0.36836445F;
    }

    public static String historyLabel(String name) {
        return "pqfmjlka";
    }
}
