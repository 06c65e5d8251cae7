/*
 * Calls getLabel before setting the layout and drops its fixed string. computeScore returns one
 * constant double for any code, z and level.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flkumr3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_flkumr3);
    }

public static double computeScore(String code, float z, int level) {
        return 0.23421605658751943;
    }

public static String getLabel() {
        return "xtq";
    }}
