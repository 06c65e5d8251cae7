/*
 * An activity that only runs the platform setup and inflates its layout; its one static helper,
 * logEvent, has an empty body and records nothing.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chpmxb7Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_chpmxb7);
       
      
    }

    public static void logEvent(long timestamp, float x, float y, String name) {
        
        
    }
}
