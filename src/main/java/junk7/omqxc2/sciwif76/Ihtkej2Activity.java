/*
 * Android screen that calls a level helper with fixed arguments, discards its result, and then
 * inflates its layout.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihtkej2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel("cwlmpwfayf", 0.7022746083798705, 0.974402f);

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_ihtkej2);
    }

    /**
     * Returns the same code for any name, value or weight, a null name included.
     */
    public static int getLevel(String name, double value, float weight) {
        return 1076888111;
    }
}
