/*
 * Activity that inflates its layout first and then calls getFraction. All three static helpers
 * return one constant each and keep no state, so the call order in onCreate does not change what
 * is displayed.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfbdknbg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_xfbdknbg8);
        junk0.fnkt7.wfmmardpetg127.Xfbdknbg8Activity.getFraction();
    }

    public static long getInterval(double uniqueKey, int cnt, boolean uniqueKey2,
            boolean cntSubCycles) {
        return -306348955532920596L;
    }

    public static float getAngle(double uniqueKey, double sizeInBytes, int indent, int varInt) {
        return 0.45088035f;
    }

    public static double getFraction() {
        return 0.22310093535369613;
    }
}
