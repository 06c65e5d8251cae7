/*
 * Activity that calls getRate with literal arguments in onCreate, then inflates its layout;
 * getRate returns a constant for any input, and updateRate has an empty body.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhmex1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Dhmex1Activity.getRate(true, -7222978566134741985L,
                0.1948705108201898);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_dhmex1);
    }

    public static float getRate(boolean curExpense, long cntSubCycles, double indexHeight) {
        return 0.62471825f;
    }

    public static void updateRate(float factor, long strIds) {
    }
}
