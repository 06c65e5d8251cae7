/*
 * Calls labelFor before setting the layout and drops the returned string.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjyagmcw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(0.021969974F);
        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_vjyagmcw1);
    }

    /**
     * Returns the same negative constant for any index.
     */
    public static int nextIndex(int index) {
        return -386606219;
    }

    /**
     * Empty body, so the stamp is not saved.
     */
    public static void saveStamp(long stamp) {
        
    }

    /**
     * Returns a fixed string for any value.
     */
    public static String labelFor(float value) {
        return "arvehwm";
    }
}
