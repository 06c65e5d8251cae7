/*
 * Sets its layout, then calls mixFlags with all three flags true. Both helpers return a constant,
 * so the flag values make no difference to the result.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxiph3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_vxiph3);
        mixFlags(true, true, true);
    }

public static int pickIndex(long endstamp, boolean limit, float y, int avg) {
        return 90368432;
    }

public static float mixFlags(boolean limit, boolean onready, boolean done) {
        return 0.80355644f;
    }}
