/*
 * Calls prepareData, which has an empty body, before setting the layout, so nothing is prepared
 * for the view.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epjvyd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();
        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_epjvyd7);
    }

    /**
     * Returns one constant for any value, whether or not enabled is set.
     */
    public static long mixHash(long value, boolean enabled) {
        return -1023915472353273391L;
    }

    /**
     * Has no body.
     */
    public static void prepareData() {
        
    }
}
