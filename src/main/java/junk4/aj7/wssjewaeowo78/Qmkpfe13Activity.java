/*
 * An activity that calls windowMillis before it sets its layout. warmUp has an empty body, and the
 * other static methods take no arguments and return constants.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmkpfe13Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // windowMillis returns a negative long; no clock is read, so the value is the same on
        // every start of the activity.
        windowMillis();
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_qmkpfe13);
      
       
      
    }

    public static void warmUp() {
        
      
    }

    public static double loadFactor() {
        
        return 0.37322060522219846d;
    }

    public static long windowMillis() {
        
        return -7026469808434002980L;
    }

    public static String hintText() {
        
        return "xgntnausph";
    }
}
