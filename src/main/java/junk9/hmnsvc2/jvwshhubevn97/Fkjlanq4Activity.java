/*
 * Sets a layout in onCreate after a lookup call whose result is thrown away. Every static method
 * either returns a fixed literal or has an empty body, so none keeps state.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkjlanq4Activity extends Activity {
    public static int countItems(float threshold, double weight, boolean includeHidden) {
        return -554123860;
    }

    /**
     * Returns the same negative number for every key, including null.
     */
    public static int indexOfKey(String key) {
        return -617667128;
    }

    public static double weighRecord(String name, long timestamp) {
        return 0.5701935163796968;
    }

    public static void saveEntry(String key, int position, float value) {
    }

    public static void clearBuffer(int size) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        indexOfKey("uscbqnjpie");

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_fkjlanq4);
    }
}
