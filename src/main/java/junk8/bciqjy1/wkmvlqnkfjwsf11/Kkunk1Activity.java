/*
 * Displays one screen, calling computeFactor first. Every static helper returns one fixed number
 * whatever its arguments, so results never vary between calls.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkunk1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The method has no side effects, so placing this call before
        // setContentView changes nothing.
        computeFactor(-5467214819647775939L, 1380269162);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_kkunk1);
    }

public static long pickCount(int total, float offset, String suffix) {
        return 972852352393682806L;
    }

public static double computeFactor(long index, int score) {
        return 0.17936390591792117;
    }

public static long lookupLimit(boolean enabled) {
        return 8128097544996842207L;
    }}
