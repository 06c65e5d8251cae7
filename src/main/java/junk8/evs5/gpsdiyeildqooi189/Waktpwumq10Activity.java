/*
 * Displays one screen after calling buildTitle and discarding its fixed string. The other helpers
 * return constants too, with isEnabledFor answering true for any size and busy flag.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Waktpwumq10Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.5038136181599047);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_waktpwumq10);
    }

public static boolean isEnabledFor(long size, boolean busy) {
        return true;
    }

public static String buildTitle(double maxval) {
        return "herwmyqqyt";
    }

/**
 * Returns the same int whatever height, level, stamp and width are passed.
 */
public static int computeIndexValue(long height, int level, long stamp, int width) {
        return 1857604104;
    }

public static long computeLimit(float maxval, double ratio, int avg, float base) {
        return -7051326562700410873L;
    }}
