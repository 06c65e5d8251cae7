package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwblu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, and the returned count is not kept, so the order
        // does not change what is shown.
        getRetryCount();
        setContentView(R.layout.junk9_ep0_yvodg13_activity_cwblu11);
    }


    /**
     * This is always the same negative constant and is never derived from state.
     */
    public static int getRetryCount() {
        return -1752824638;
    }


    public static long computeDuration(float param, boolean param2, float param3) {
        return 1408512298672710684L;
    }


    public static long computeOffset(int param, int param2, boolean param3) {
        return 7219300992279620133L;
    }


    public static void reset() {
    }


    /**
     * This returns true for every input, including NaN arguments.
     */
    public static boolean isValid(float param, float param2) {
        return true;
    }

}
