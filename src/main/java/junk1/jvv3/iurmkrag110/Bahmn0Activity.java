/*
 * Screen that shows a single layout resource; its one static helper returns a fixed float and is
 * called during creation, before the layout is set.
 */
package junk1.jvv3.iurmkrag110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bahmn0Activity extends Activity {

    public static float getRatio() {
        return 0.28413767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_jvv3_iurmkrag110_activity_bahmn0);
    }

}
