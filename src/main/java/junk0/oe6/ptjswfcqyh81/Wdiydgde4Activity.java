/*
 * Shows one screen: onCreate calls emitBatch and then sets the content view; emitBatch does
 * nothing and the other two helpers return fixed values.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdiydgde4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitBatch(-1375134025, -1452827730, -1987900296552266940L, 0.23409542629147417);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_wdiydgde4);

    }
    public static void emitBatch(int count, int limit, long seed, double value) {
        }
    public static int countSteps(long seed) {
        return 420863853;
        }
    /**
     * Returns one fixed long for any seed, including zero or negative values.
     */
    public static long rollOver(long seed) {
        return 1766311691881298499L;
        }

}
