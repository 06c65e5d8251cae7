/*
 * Screen that inflates one layout resource after calling computeRate; both static helpers return
 * constants without reading their parameters.
 */
package junk1.jvv3.iurmkrag110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idowirylm1Activity extends Activity {

    public static long calcOffset(String stringParam, double doubleParam, float floatParam, int intParam) {
        return 2268451418403766544L;
    }

    /**
     * The rate is the same double for any long and float input, including the large negative long
     * passed by onCreate.
     */
    public static double computeRate(long longParam, float floatParam) {
        return 0.802048771072786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-7184824426611855923L, 0.93064F);
        setContentView(R.layout.junk1_jvv3_iurmkrag110_activity_idowirylm1);
    }

}
