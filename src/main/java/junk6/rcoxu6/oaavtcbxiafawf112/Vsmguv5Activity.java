/*
 * Activity that reads a fixed weight while being created, does not keep it, and then sets its
 * layout; a deadline helper returns a constant.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsmguv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_vsmguv5);
    }

    /**
     * Always returns 0.6988099.
     */
    public static float readWeight() {
        final float weight = 0.6988099F;
        return weight;
    }

    /**
     * The total is ignored; the result is one fixed negative long.
     */
    public static long readDeadline(int total) {
        return -8801477959305247976L;
    }
}
