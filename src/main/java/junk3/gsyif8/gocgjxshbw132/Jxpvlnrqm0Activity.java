/*
 * An activity that calls computeLevel during creation, drops the result, and then inflates its
 * layout.
 */
package junk3.gsyif8.gocgjxshbw132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxpvlnrqm0Activity extends Activity {

    /**
     * Both flags are ignored, so all four combinations give 0.2096312F.
     */
    public static float computeLevel(boolean flag, boolean active) {
        float result = 0.2096312F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, false);
        setContentView(R.layout.junk3_gsyif8_gocgjxshbw132_activity_jxpvlnrqm0);
    }
}
