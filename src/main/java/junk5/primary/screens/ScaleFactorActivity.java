/*
 * Calls the empty prepare before setting a fixed layout. getScaleFactor returns a constant.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_aufdmvim5);
    }

    public static float getScaleFactor() {
        return 0.15503311f;
    }

    /**
     * The body is empty, so calling this before setContentView leaves the activity unchanged.
     */
    public static void prepare() {
    }
}
