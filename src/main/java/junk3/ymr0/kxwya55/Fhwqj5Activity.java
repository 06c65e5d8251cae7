/*
 * An Android activity whose onCreate runs the platform setup, then calls computeCode, then
 * inflates its own layout. Each static helper ignores its arguments and returns a fixed literal,
 * so results never depend on input and no state is shared between calls.
 */
package junk3.ymr0.kxwya55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhwqj5Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to the superclass before any other setup, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // computeCode runs before the layout is set, so it must not touch views; it only returns a
        // constant.
        computeCode(986819060, -3623012976916137660L, -3394782310371743338L);
        setContentView(R.layout.junk3_ymr0_kxwya55_activity_fhwqj5);
     
       
      
    }

    public static int computeCode(int seed, long first, long second) {
        
        return 1430885577;
    }

    public static int readCount() {
        
        return -1181821196;
    }

    public static long fetchTimestamp(int index, boolean enabled, int limit) {
        
        return -980556789723125768L;
    }

    public static int calcOffset(int base, float scale, int start, int end) {
        
        return 1532617324;
    }

    public static double ratio(long total, float weight) {
        
        return 5.0979467138769996E-2d;
    }
}
