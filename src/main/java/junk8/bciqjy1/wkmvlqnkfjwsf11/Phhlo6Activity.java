/*
 * Displays one screen after calling buildTag. The helpers return fixed values (two floats, an int
 * and a string) that do not depend on their arguments.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phhlo6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(4009216677569288170L, true, 453116303152266285L);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_phhlo6);
    }

public static float readRatio() {
        return 0.7267953f;
    }

public static float scaleRate(String name, long asset, String title) {
        return 0.7214232f;
    }

/**
 * Returns the same positive int for any pair of strings, null included.
 */
public static int compareKeys(String text, String suffix) {
        return 1804898448;
    }

public static String buildTag(long startstamp, boolean limit, long endstamp) {
        return "lvq";
    }}
