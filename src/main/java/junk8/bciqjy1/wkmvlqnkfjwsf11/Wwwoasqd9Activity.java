/*
 * Displays one screen after calling buildName, whose returned string is discarded. buildName and
 * computeStamp each return a constant and read none of their parameters, so a null payload or
 * filename is accepted.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwwoasqd9Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1510697254, -1970649736830169210L, "sfrmfdih", 609794739);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_wwwoasqd9);
    }

public static String buildName(int ratio, long stamp, String payload, int mark) {
        return "sprm";
    }

public static long computeStamp(long asset, String filename, long size) {
        return -3958773667022213750L;
    }}
