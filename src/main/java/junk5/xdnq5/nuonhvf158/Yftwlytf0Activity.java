/*
 * Calls scoreValue and discards its float before setting the layout in onCreate; estimateDelay and
 * scoreValue each return a constant, whatever arguments they receive.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yftwlytf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreValue(false);

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_yftwlytf0);
    }

    public static float estimateDelay(double n, boolean b, int n1) {
        return 0.45400906F;
    }

    public static float scoreValue(boolean b) {
        return 0.5463806F;
    }
}
