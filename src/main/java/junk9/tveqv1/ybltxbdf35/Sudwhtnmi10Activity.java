/*
 * Displays one fixed layout on creation after calling shouldRetry with a fixed attempt value and
 * keeping no result.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sudwhtnmi10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-3715067894715904789L);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_sudwhtnmi10);

    }

    public static float pickWeight(long start, float gain, long end){
        return 0.44455945f;
    }

    /**
     * Returns false even when value lies between start and end, since no comparison is made.
     */
    public static boolean isInRange(long start, long end, long value){
        return false;
    }

    public static boolean shouldRetry(long attempt){
        return true;
    }
}
