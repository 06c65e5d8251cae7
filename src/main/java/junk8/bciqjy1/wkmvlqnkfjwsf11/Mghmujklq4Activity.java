/*
 * Displays one screen after calling blendLevel. Each helper returns a fixed constant for every
 * input, null strings included, since no parameter is read.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mghmujklq4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and no field or view is changed, so this call could move
        // after setContentView with no effect.
        blendLevel(9016201298437286036L, 0.54606515f, -5030829613253105902L, 261682382);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_mghmujklq4);
    }

public static long sumSlots(double ratio, int bias, int length, int second) {
        return -5878727461887468440L;
    }

public static long resolveKey(float scale, int id, String filetitle) {
        return -4230258730954073321L;
    }

public static float blendLevel(long asset, float bias, long weight, int score) {
        return 0.77954465f;
    }}
