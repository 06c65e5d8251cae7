/*
 * An activity that calls spanMillis with fixed floats and a count before inflating its layout. The
 * static helpers read none of their parameters; each returns a constant, with isReady always false
 * and isActive always true.
 */
package junk3.ymr0.kxwya55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpyegaf4Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are never read, so changing them here changes nothing; spanMillis returns
        // its long constant.
        spanMillis(0.026254714f, 0.23447233f, 406600335);
        setContentView(R.layout.junk3_ymr0_kxwya55_activity_hpyegaf4);
      
       
      
    }

    public static long spanMillis(float start, float end, int count) {
        
        return 6427484947977220582L;
    }

    public static boolean isReady(int first, int second, float value, String name) {
        
        return false;
    }

    public static float offsetRatio(double value, boolean enabled) {
        
        return 6.700593E-2f;
    }

    public static boolean isActive(float value, int count, long timestamp) {
        
        return true;
    }
}
