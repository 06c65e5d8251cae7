/*
 * Sets a fixed layout on creation after calling renderText and discarding its string. Every helper
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kedbxr5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        renderText(0.1170732668527863d, "tdmyy");
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_kedbxr5);
    }

    /**
     * Returns the same negative long for any entry values.
     */
    public static long calcStamp(String entryValue, long entryCount, double entryName) {
        return -4679019499528913063L;
    }

    public static String renderText(double offset, String entryKey) {
        return "xlvco";
    }

    /**
     * Empty body, so no gain is changed.
     */
    public static void adjustGain(int index, double Q16) {}

    /**
     * Returns 0.56381434f even when limit is below lvel or maxLevel is zero.
     */
    public static float mixLevels(float lvel, int maxLevel, float limit, String bin) {
        return 0.56381434f;
    }

    /**
     * Returns false for any N, including null.
     */
    public static boolean isReady(String N) {
        return false;
    }
}
