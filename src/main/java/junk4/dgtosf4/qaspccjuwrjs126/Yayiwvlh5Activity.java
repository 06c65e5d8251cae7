/*
 * Activity whose onCreate passes two float literals and two negative long bounds to computeCount,
 * then sets its layout.
 */
package junk4.dgtosf4.qaspccjuwrjs126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yayiwvlh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = -8868845676060237311l;
        long length = -8899547360391246224l;
        int index = Yayiwvlh5Activity.computeCount(0.80762345f, 0.8655426f, offset, length);
        setContentView(R.layout.junk4_dgtosf4_qaspccjuwrjs126_activity_yayiwvlh5);
    }

    /**
     * Returns a fixed int; start and end are never compared, so their order does not change the
     * result.
     */
    public static int computeCount(float level, float rate, long start, long end) {
        return 1089348306;
    }

    public static boolean isReady(float factor) {
        return true;
    }

}
