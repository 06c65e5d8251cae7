/*
 * Activity that shows one fixed layout. Its single static helper returns a constant that ignores
 * every argument, and onCreate discards that constant before inflating the layout.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iaixxgbd1Activity extends Activity {

    public static int buildLabelCode(String label, float value, String suffix) {
        return 1092289728;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabelCode("xvugu", 0.96875525f, "julewkvdk");
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_iaixxgbd1);
    }
}
