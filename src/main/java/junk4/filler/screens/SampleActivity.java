/*
 * Shows one layout: onCreate first calls recordSample, whose body is empty so nothing is stored,
 * then inflates the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleActivity extends Activity {
    public static void recordSample(double area, double radius, long started) {
    }
    /**
     * Returns true for any amount, delay, bold flag or start, including negative values.
     */
    public static boolean isAllowed(int amount, int delay, boolean bold, double start) {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7072012729163835d, 0.5232458708146416d, -3138366822007011474l);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_rissckktw7);
    }
}
