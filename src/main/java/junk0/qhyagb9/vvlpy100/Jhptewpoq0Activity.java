/*
 * An Activity with four static helpers, of which warmUp has an empty body and the rest return
 * constants; here the marker is built after setContentView rather than before.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhptewpoq0Activity extends Activity {
    /**
     * The blend ignores count, factor and both endpoints, so equal start and end give the same
     * result as any other pair.
     */
    public static double computeBlend(int count, float factor, double start, double end) {
        return 0.8932320314430467d;
    }

    public static int readLevel() {
        return -357479854;
    }

    public static void warmUp() {
    }

    public static String buildMarker(boolean flag) {
        return "doc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_jhptewpoq0);
        buildMarker(true);
    }
}
