/*
 * Sets a fixed layout on creation and then asks for a hint string it discards; all helpers return
 * constants or do nothing.
 */
package junk3.dpxqo9.vwikdft51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivqoy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dpxqo9_vwikdft51_activity_ivqoy0);
        hintText(true);
    }

    public static int rowCount(boolean useMMap, double loadFactor) {
        return -1019154283;
    }

    public static double markerScale(double precision, boolean hasSyncable, boolean selective, String variantName) {
        return 0.027685309138504866;
    }

    public static String hintText(boolean expanded) {
        return "aamyodudl";
    }

    /**
     * Empty body, so lower greater than upper or a zero period is never checked.
     */
    public static void refreshView(float minimum, long lower, long upper, long period) {
    }
}
