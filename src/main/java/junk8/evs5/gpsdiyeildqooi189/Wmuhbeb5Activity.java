/*
 * Displays one screen after calling readFactor, which returns a fixed double that is not stored.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmuhbeb5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_wmuhbeb5);
    }

/**
 * Takes no input and reads no state, so every call yields the identical value.
 */
public static double readFactor() {
        return 0.8578743946516968;
    }}
