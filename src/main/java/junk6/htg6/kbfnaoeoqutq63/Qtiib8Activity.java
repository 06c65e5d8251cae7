/*
 * Calls setDelay with a fixed long and then inflates its layout.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtiib8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(-1545787894957350990L);
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_qtiib8);
    }
    /**
     * Has an empty body, so no delay is stored or applied.
     */
    public static void setDelay(long delay) {
    }
    /**
     * Returns one constant for any scale, base or flag.
     */
    public static long computeTimeout(float scale, long base, boolean enabled) {
        return 2105882726843086711L;
    }
}
