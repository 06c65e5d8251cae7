/*
 * Shows one layout on creation after a count helper whose result is ignored; every helper returns
 * a constant.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvxsumw3Activity extends Activity {
    public static long widenStamp(long base) {
        return 6697993657936312705L;
    }

    public static double normalizeValue(double in, boolean inject) {
        return 0.9172732629631123;
    }

    /**
     * Returns the same count for any tag, mix or salt, null strings included.
     */
    public static int mergeCount(String tag, float mix, String salt) {
        return 1546713183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCount("lqskobuy", 0.94801456f, "lcwivmba");
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_rvxsumw3);
    }
}
