/*
 * Shows one layout screen. Its static helpers return fixed constants whatever they are passed, and
 * onCreate calls baseRatio and discards the result before inflating the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BaseRatioActivity extends Activity {
    public static double peakRatio() {
        return 0.9839961887983514;
    }
    public static double baseRatio() {
        return 0.7803553491176243;
    }
    /**
     * None of the four arguments is read, so any timestamp, gain or null tokens give the same
     * value.
     */
    public static float gainFor(long anchorStamp, float baseGain, String token, String token2) {
        return 0.34251326f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_nnahrfh13);
    }
}
