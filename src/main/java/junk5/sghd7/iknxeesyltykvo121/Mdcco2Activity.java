/*
 * Calls computeDistance with literal values, then inflates a fixed layout. computeDistance and
 * interpolateValue each return one constant double and never use their parameters.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdcco2Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mdcco2Activity.computeDistance(-2348818866792752174L, -275719499, -824607263, 1691803865994960567L);

        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_mdcco2);

    }

    public static double computeDistance(final long start, final int x, final int y, final long end) {
        return 0.6808343357380253;
    }

    /**
     * Gives the same double even when from equals to.
     */
    public static double interpolateValue(final double from, final double to) {
        return 0.25372669305709106;
    }
}
