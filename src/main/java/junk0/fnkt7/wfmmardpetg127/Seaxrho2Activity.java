/*
 * Activity that calls isReady during onCreate, then inflates its layout. isReady always returns
 * false, getStep returns a constant for any input, and resetCounter has an empty body.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seaxrho2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Seaxrho2Activity.isReady();
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_seaxrho2);
    }

    public static int getStep(boolean uniqueKey, double sizeInPercent, boolean varBoolean) {
        return -1924782278;
    }

    public static boolean isReady() {
        return false;
    }

    public static void resetCounter(long curTime, float month) {
    }
}
