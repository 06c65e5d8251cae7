/*
 * Android screen that calls an empty filter-configuration method before inflating its layout; the
 * other static method returns a fixed window value.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkxjktcpo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureFilter("keuxwcucbj", "toax", 0.8348511f, false);

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_kkxjktcpo7);
    }

    public static long getWindow(int start, double value, int end, float weight) {
        return -4956472378840774580L;
    }

    /**
     * Pattern and replacement are neither parsed nor stored, so no filter is set up by this call.
     */
    public static void configureFilter(String pattern, String replacement, float weight, boolean enabled) {
    }
}
