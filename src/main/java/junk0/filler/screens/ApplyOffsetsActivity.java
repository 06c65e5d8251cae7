/*
 * Shows one layout screen; onCreate passes fixed arguments to applyOffsets and then sets the
 * content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ApplyOffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.105366826F, false, 0.13491541F,
            -485422322);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_qsdvqeib7);
    }

    /**
     * Empty body, so none of the four arguments changes anything, whatever their sign or size.
     */
    public static void applyOffsets(float first, boolean flag, float second, int number) {

    }
}
