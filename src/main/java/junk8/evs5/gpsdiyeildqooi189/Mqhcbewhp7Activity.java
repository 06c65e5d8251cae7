/*
 * Displays one screen after calling hashName, whose result is discarded. hashName gives the same
 * negative int for every name, and the other helpers likewise return constants.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqhcbewhp7Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("hpnwkt");

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_mqhcbewhp7);
    }

public static int hashName(String name) {
        return -2814519;
    }

/**
 * s1, s2, stamp and name have no influence on the result.
 */
public static long computeSeed(float s1, long stamp, float s2, String name) {
        return -8235725175369913291L;
    }

public static double measureRatio(long offset, String name, long payload) {
        return 0.8745034089059467;
    }}
