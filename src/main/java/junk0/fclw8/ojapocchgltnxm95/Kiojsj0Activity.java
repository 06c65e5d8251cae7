/*
 * Activity that, on creation, runs the base setup, calls getSeed, and then inflates its own layout
 * resource as the whole screen content.
 */
package junk0.fclw8.ojapocchgltnxm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiojsj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fclw8.ojapocchgltnxm95.Kiojsj0Activity.getSeed();
        setContentView(R.layout.junk0_fclw8_ojapocchgltnxm95_activity_kiojsj0);
    }

    public static long getSeed() {
        return -7267697787346357199L;
    }
}
