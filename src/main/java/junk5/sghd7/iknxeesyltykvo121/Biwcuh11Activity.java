/*
 * Calls adjustGain with a literal gain before inflating a fixed layout. adjustGain returns a
 * single float for any input and recordSample has an empty body, so neither keeps state.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Biwcuh11Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Biwcuh11Activity.adjustGain(0.4652537f);

        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_biwcuh11);

    }

    public static float adjustGain(final float gain) {
        return 0.04869193f;
    }

    public static void recordSample(final int index, final float level, final double time) {
    }
}
