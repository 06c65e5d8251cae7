/*
 * Runs the empty static prepare step, then inflates its layout on create; describeItem returns the
 * same fixed string on every call.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehtvo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_ehtvo6);
    }

    public static String describeItem() {
        return "evijlcckin";
    }

    public static void prepare() {
    }
}
