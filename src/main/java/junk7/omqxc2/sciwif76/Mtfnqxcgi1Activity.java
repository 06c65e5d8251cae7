/*
 * Android screen that calls an interval helper without keeping its result and then inflates its
 * layout; both static methods return constants regardless of input.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtfnqxcgi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getInterval(true, "glbjn", true);

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_mtfnqxcgi1);
    }

    public static float getWidth(String text) {
        return 0.46572924f;
    }

    /**
     * A null name or any flag combination gives the same value.
     */
    public static long getInterval(boolean first, String name, boolean second) {
        return -413919627602008712L;
    }
}
