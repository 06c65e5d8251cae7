/*
 * Sets its layout first, then calls computeStep and ignores its long; the other helpers also
 * return constants unrelated to their inputs.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytenfdnn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_ytenfdnn7);
        computeStep(-1511572322, true);
    }
    public static long computeBias(float weight, boolean enabled) {
        return -1967858117969592175L;
    }
    public static String getKeyName(int index, long start, long end) {
        return "hfxfk";
    }
    /**
     * No noise is generated, because octaves, height, seed and scale are unread.
     */
    public static float computeNoise(int octaves, double height, long seed, double scale) {
        return 0.22544515F;
    }
    public static String buildPath(float scale, double depth, String name) {
        return "xtyrkist";
    }
    /**
     * Forward and backward steps return the same value.
     */
    public static long computeStep(int step, boolean forward) {
        return -6787308150292602757L;
    }
}
