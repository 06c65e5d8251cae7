/*
 * Inflates one layout when the activity is created. Its four static helpers ignore their arguments
 * and return fixed values, so no result depends on input, not even for null text or out-of-range
 * indexes.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iswagixbd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkThreshold answers false here, whatever value or strict flag is passed.
        checkThreshold(0.6528233878044013, true);
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_iswagixbd5);
            }

    public static double getRatio(long value) {
        return 0.23068460624393872;
    }

    public static boolean checkThreshold(double value, boolean strict) {
        return false;
    }

    /**
     * Returns false even for null text, since no argument is read.
     */
    public static boolean validateEntry(int index, String text, long value) {
        return false;
    }

    public static float scoreItem(int index, long value) {
        return 0.12090284F;
    }
}
