/*
 * Calls tickOnce, whose body is empty, then sets a fixed layout for the activity.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sassrn1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tickOnce();
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_sassrn1);
    }

    public static void tickOnce() {}
}
