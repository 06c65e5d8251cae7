/*
 * An Android screen that calls getTimeout during creation and then inflates its layout. Every
 * static helper ignores its inputs and either returns a constant or does nothing.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmyaapgj6Activity extends Activity {

    /**
     * Always true, with no condition checked.
     */
    public static boolean isReady() {
        return true;
    }

    public static void applyOffset(String key, int times) {
    }

    public static String buildLabel(float amount, String key) {
        String label = "fdgalsmre";
        return label;
    }

    /**
     * Returns the same negative long whatever count, enabled or category hold, including a null
     * category.
     */
    public static long readDuration(int count, boolean enabled, String category) {
        long duration = -7448897365059822407L;
        return duration;
    }

    public static long getTimeout(float timeout) {
        long value = -1899850043697498332L;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTimeout reads no fields and sets none, so this call leaves the activity unchanged
        // before the layout is set.
        getTimeout(0.5915269F);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_nmyaapgj6);
    }
}
