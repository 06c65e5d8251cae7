/*
 * Shows one layout, then calls isActive and discards its answer; the helpers return constants
 * regardless of their arguments.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvvkmk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_dvvkmk1);
        isActive(false);
    }

    public static int getColor(String str, float f) {
        return 1232821450;
    }

    /**
     * Returns true even when passed false, so the flag does not influence the result.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static long getBudget(boolean flag) {
        return 1420617913220884252L;
    }
}
