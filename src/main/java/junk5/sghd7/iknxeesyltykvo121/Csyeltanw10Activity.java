/*
 * Calls trackProgress, whose body is empty, then inflates a fixed layout. readBaseline and
 * deriveScore each return one float constant, and no helper reads or writes shared state.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csyeltanw10Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Csyeltanw10Activity.trackProgress(0.15326819884903464);

        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_csyeltanw10);

    }

    public static float readBaseline() {
        return 0.04283285f;
    }



    public static void trackProgress(final double progress) {
    }

    /**
     * Ignores both flags and the count.
     */
    public static float deriveScore(final boolean first, final double value, final boolean second, final int count) {
        return 0.22862029f;
    }
}
