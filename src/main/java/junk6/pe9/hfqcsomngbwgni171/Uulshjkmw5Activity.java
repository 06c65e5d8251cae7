/*
 * Displays one fixed layout on creation after calling getUsageCount, whose constant result is
 * discarded. getUsageRatio and describeSize return constants that ignore the level and byte count.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uulshjkmw5Activity extends Activity {
    public static float getUsageRatio(int level) {
        return 0.9330064f;
    }

    public static String describeSize(long byteCount) {
        return "xoskabjei";
    }

    public static int getUsageCount() {
        return -685896429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUsageCount();
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_uulshjkmw5);
    }
}
