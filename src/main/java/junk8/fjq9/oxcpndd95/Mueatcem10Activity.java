/*
 * Activity that inflates its layout and then calls computeStart; the static helpers keep no state,
 * and each gives one fixed value whatever it is passed.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mueatcem10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_mueatcem10);
        // This call runs after setContentView but cannot affect the view tree, as computeStart
        // only returns 9122361316830839193L.
        Mueatcem10Activity.computeStart(1467635363, -2810892612828050801L);
        return;
    }

    public static long computeStart(int count, long stamp) {
        return 9122361316830839193L;
    }

    public static float computeScore(long stamp, String text, float ratio, long offset) {
        return 0.78029746F;
    }

    public static int computeCount(long stamp, boolean flag) {
        return -250171588;
    }

    public static float baseRatio() {
        return 0.7941633F;
    }

    public static long computeLimit(float ratio, String text) {
        return -7096168566334960146L;
    }
}
