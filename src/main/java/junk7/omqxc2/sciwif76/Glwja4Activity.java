/*
 * Android screen that inflates its layout and then calls an empty banner method with a fixed
 * string; the other static methods either do nothing or return fixed numbers.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glwja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_glwja4);

        showBanner("wvpa");
    }

    public static double getAlpha(boolean flag, long time, int index) {
        return 0.8128156387801281;
    }

    /**
     * The body is empty, so nothing is shown even though it runs after the layout is set.
     */
    public static void showBanner(String text) {
    }

    public static double getBias(float first, boolean flag, float second) {
        return 0.9357949672995736;
    }

    public static void toggleBadge(boolean visible) {
    }

    public static long getSeed(String first, String second) {
        return -2270808020290492332L;
    }
}
