/*
 * Activity that calls convertTime on a fixed long before inflating its layout. Both of its helpers
 * return fixed doubles.
 */
package junk0.gtlb2.rtgcgnvtxlvoec13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Katbpkjbd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Katbpkjbd2Activity.convertTime(-5968569002975499948L);
        this.setContentView(R.layout.junk0_gtlb2_rtgcgnvtxlvoec13_activity_katbpkjbd2);
    }

    /**
     * No conversion is done on value, and the same double is returned for any long, including
     * Long.MIN_VALUE.
     */
    public static double convertTime(long value) {
        return 0.19604367214815355;
    }

    /**
     * Returns one constant rather than a blend of scale and intensity.
     */
    public static double mixValues(float scale, float intensity) {
        return 0.7002537360541747;
    }
}
