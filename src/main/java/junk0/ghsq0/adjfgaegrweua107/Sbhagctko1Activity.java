/*
 * Activity that calls buildKey with fixed arguments and then inflates its layout resource.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbhagctko1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbhagctko1Activity.buildKey("xnra", false, 0.06091765070305466);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_sbhagctko1);
    }

    /**
     * The key does not depend on name, flag or intensity: every call returns the same string, even
     * with a null name.
     */
    public static String buildKey(String name, boolean flag, double intensity) {
        return "wsfsxxcj";
    }
}
