/*
 * Android screen that calls a fixed-string prefix helper before inflating its layout; the static
 * methods return constants or, for updateBounds, do nothing, and none reads its parameters.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igjbna5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not kept, so the layout never receives it.
        getPrefix();

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_igjbna5);
    }

    public static String getSuffix(float weight, String text, double value, boolean flag) {
        return "tlxaob";
    }

    public static void updateBounds(long time, double value, boolean first, boolean second) {
    }

    public static String getPrefix() {
        return "hipqxlec";
    }

    public static long getStamp(int index, String name) {
        return -8361108489287625486L;
    }
}
