/*
 * An activity that, on creation, runs the platform setup, calls buildLabel with fixed inputs, then
 * shows its layout. Every static method ignores its parameters and returns one literal, so two
 * calls with any arguments give equal results.
 */
package junk3.ymr0.kxwya55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaikv2Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same string whatever the flags or text, null text included, since
        // none of them are read.
        buildLabel(false, true, "tkupmwox");
        setContentView(R.layout.junk3_ymr0_kxwya55_activity_gaikv2);
      
       
      
    }

    public static double scaleFactor(double base, long duration, int count) {
        
        return 8.089810363005479E-2d;
    }

    public static String buildLabel(boolean first, boolean second, String text) {
        
        return "uyldhj";
    }

    public static int lookupIndex(String key) {
        
        return -2093965481;
    }

    public static float gainLevel(boolean enabled) {
        
        return 0.647203f;
    }

    public static double baseWeight() {
        
        return 0.9175293994561271d;
    }
}
