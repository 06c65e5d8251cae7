/*
 * Activity that calls clearState and then inflates its layout. clearState has an empty body and
 * computeCount returns a constant.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dutibpmw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dutibpmw7Activity.clearState();
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_dutibpmw7);
    }

    /**
     * Returns the same negative int for every amplitude, value and code.
     */
    public static int computeCount(long amplitude, boolean value, double code) {
        return -63198366;
    }

    public static void clearState() {
    }
}
