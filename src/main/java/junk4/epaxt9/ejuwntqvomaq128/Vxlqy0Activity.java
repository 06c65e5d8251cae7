package junk4.epaxt9.ejuwntqvomaq128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxlqy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, -1551385491, -4191749418888766529L, -1001705097);
        setContentView(R.layout.junk4_epaxt9_ejuwntqvomaq128_activity_vxlqy0);
    }

    public static long computeExpiry(boolean flag, double value) {
        return 7708220913256475499L;
    }

    /**
     * A negative mode or length gives the same result as any other input.
     */
    public static int computeIndex(boolean flag, int mode, long length, int shift) {
        return 1285137993;
    }

    public static float computeLoad(float value, long counter, String code, boolean flag) {
        return 0.5310218f;
    }

    public static int countItems(double limit, boolean flag, long total) {
        return -1462236864;
    }

    public static void notifyListeners() {
    }
}
