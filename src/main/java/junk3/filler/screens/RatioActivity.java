/*
 * Inflates one fixed layout on creation after calling a static ratio helper whose result is not
 * kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_bfviyusc9);
        
    }
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double measureRatio() {
        return 0.9687862697384055;
    }
}
