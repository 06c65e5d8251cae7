/*
 * Calls toScale before setting the layout and drops its result.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akfdm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toScale(0.2132277856430712);
        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_akfdm4);
    }

    /**
     * Returns a constant float without reading the input, so any double, NaN included, gives the
     * same result.
     */
    public static float toScale(double value) {
        return 0.042365074F;
    }
}
