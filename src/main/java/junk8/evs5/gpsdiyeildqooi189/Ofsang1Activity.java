/*
 * Displays one screen after calling resetCounters. resetCounters has an empty body, so no counter
 * or field is changed.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofsang1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_ofsang1);
    }

public static void resetCounters() {}}
