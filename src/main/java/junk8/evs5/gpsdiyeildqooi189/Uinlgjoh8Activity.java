/*
 * Displays one screen after calling readPadding. readPadding returns the same double for true or
 * false, and its result is discarded.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uinlgjoh8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding(true);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_uinlgjoh8);
    }

public static double readPadding(boolean ready) {
        return 0.6097351288660876;
    }}
