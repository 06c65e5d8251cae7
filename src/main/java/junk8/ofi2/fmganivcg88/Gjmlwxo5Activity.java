package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjmlwxo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept.
        computeYield(7173084604636871769L, 0.8417001f);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_gjmlwxo5);
    }

    /**
     * Both arguments are ignored, so the result is fixed.
     */
    public static double computeYield(long a, float b){ return 0.5881860093724658D; }
}
