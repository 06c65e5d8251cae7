/*
 * Activity that calls buildTitle before setting its layout; the static helpers keep no state and
 * return constants whatever arguments they get.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ichsxt11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ichsxt11Activity.buildTitle(true, -4608829900711036359L, -7479699735598354581L);
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_ichsxt11);
        return;
    }

    public static String buildTitle(boolean flag, long stamp, long offset) {
        return "nslwp";
    }

    public static double computeFactor(int count, long stamp, long offset, float ratio) {
        return 0.06496751509463927;
    }

    /**
     * Each call returns the same value, 4677518296652014545L, because no counter is kept between
     * calls.
     */
    public static long nextId() {
        return 4677518296652014545L;
    }
}
