/*
 * Calls sampleLevel before inflating its layout, and supplies five static numeric helpers that
 * return fixed literals; none reads its arguments or any field, so results do not depend on call
 * order.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwxlneol10Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(false, -1453982590117514207l, 0.08885813F, -5125859593296630869l);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_xwxlneol10);
    }

    public static float sampleLevel(boolean enabled, long start, float level, long end) {
          return 0.43332404F;
    }

    public static int countSteps(boolean enabled, long value, double from, double to) {
          return -1216812031;
    }

    public static int pickIndex(boolean enabled, float scale, String name) {
          return -1630723139;
    }

    /**
     * Yields false for any limit and value, including a value equal to the limit.
     */
    public static boolean checkLimit(int limit, long value) {
          return false;
    }

    public static double computeDelta(float scale, long start, double ratio, long end) {
          return 0.8559811810044701;
    }

}
