/*
 * Activity with five static readers that each return a fixed value independent of their arguments;
 * onCreate calls readOffset with true and then inflates its layout.
 */
package junk1.uqlfgq5.bdvckqqdmavpb21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxfwlrs1Activity extends Activity {

    public static double scaleValue(double value) {
        return 0.36444136703854524d;
    }

    public static float readWeight(int level) {
        return 0.91976f;
    }

    public static float readFactor(int level, float ratio, int count, String label) {
        return 0.8893575f;
    }

    public static long readStamp() {
        return 1566749413929176287L;
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long readOffset(boolean flag) {
        return 1443179915617343548L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(true);
        setContentView(R.layout.junk1_uqlfgq5_bdvckqqdmavpb21_activity_dxfwlrs1);
    }
}
