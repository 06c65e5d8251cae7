/*
 * An activity that calls composeName with a fixed name and scale, then sets its layout; its three
 * static helpers return literals and ignore all parameters.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgqfll12Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName("ybiufrwlf", 0.8808713f);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_mgqfll12);
      
       
      
    }

    public static int rowCount(double height) {
        
        return 499479425;
    }

    /**
     * The name passed in does not appear in the result; any name, null included, yields one fixed
     * string.
     */
    public static String composeName(String name, float scale) {
        
        return "mixhfmnqr";
    }

    public static float scaleOffset(long offset, float scale) {
        
        return 0.8044871f;
    }
}
