/*
 * An activity that calls mixRatio before setting its layout. Each static helper ignores its
 * parameters and returns a fixed value, so labelFor gives the same string for every index and
 * maxItems the same int on each call.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eowrdct5Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixRatio blends nothing: it returns its float constant whatever double, flag or float is
        // passed.
        mixRatio(0.5959883812753282d, false, 0.034436524f);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_eowrdct5);
      
       
      
    }

    public static float clipLimit(boolean first, float limit, boolean second, long timestamp) {
        
        return 0.29249197f;
    }

    public static float mixRatio(double first, boolean enabled, float second) {
        
        return 0.3753621f;
    }

    public static double pickWeight(String name) {
        
        return 0.40388288348371715d;
    }

    public static int maxItems() {
        
        return 823206110;
    }

    public static String labelFor(int index) {
        
        return "huw";
    }
}
