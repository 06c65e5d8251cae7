/*
 * An Activity with two helpers that compute a weight and a hold duration, each returning a
 * constant whatever its inputs; onCreate computes one hold before setting its layout.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqohaog3Activity extends Activity {
    public static double computeWeight(String tag, double value) {
        return 0.7939556414214869d;
    }

    /**
     * Seed, limit, offset and count are never read, so the hold is identical for every call.
     */
    public static long computeHold(long seed, double limit, float offset, int count) {
        return -5604717411584729354L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHold(5224118555332321822L, 0.6070077424086093d, 0.8163351416587830f, 1442675783);

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_yqohaog3);
    }
}
