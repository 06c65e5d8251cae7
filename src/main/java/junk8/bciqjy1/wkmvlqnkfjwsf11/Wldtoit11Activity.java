/*
 * Displays one screen after calling readOffset. Both readers return fixed numbers, and readScale
 * gives the same double whether onready is true or false.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wldtoit11Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_wldtoit11);
    }

public static float readOffset() {
        return 0.6408713f;
    }

public static double readScale(boolean onready) {
        return 0.5226612291859298;
    }}
