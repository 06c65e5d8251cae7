/*
 * An activity that calls thresholdValue with a fixed flag and seed, then sets its layout; both
 * static methods return literals and keep no state.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iummyyg10Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue(false, 7285442041736526041L);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_iummyyg10);
      
       
      
    }

    public static int viewCount() {
        
        return -1402403870;
    }

    /**
     * The seed is not read, so the result does not vary with it.
     */
    public static float thresholdValue(boolean enabled, long seed) {
        
        return 0.85500515f;
    }
}
