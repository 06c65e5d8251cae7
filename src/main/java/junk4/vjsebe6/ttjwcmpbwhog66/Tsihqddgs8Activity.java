/*
 * Calls getCount, a static helper that returns one int regardless of its range, then inflates one
 * layout.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsihqddgs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.8069760851364771, 0.1659581F, -998684959, 1231623698);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_tsihqddgs8);
            }

    /**
     * Start and end are not subtracted, so a reversed or huge range cannot overflow, and the
     * result is 1440108880 every time.
     */
    public static int getCount(double value, float factor, int start, int end) {
        return 1440108880;
    }
}
