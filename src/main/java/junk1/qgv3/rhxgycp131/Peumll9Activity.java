/*
 * Shows one layout after reading a stamp from currentStamp, which returns the same long each time
 * rather than a clock reading.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Peumll9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_peumll9);
    }

    /**
     * Has an empty body, so calling it resets nothing.
     */
    public static void resetSession() {}

    public static boolean checkLimit(float threshold, int retries, double factor) {
        return true;
    }

    public static long currentStamp() {
        return 5354958323080489509L;
    }
}
