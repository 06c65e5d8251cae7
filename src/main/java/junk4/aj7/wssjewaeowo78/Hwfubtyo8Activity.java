/*
 * An activity that inflates its layout, then calls prepareView, whose body is empty. The other
 * static helpers return constants and read none of their arguments.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwfubtyo8Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_hwfubtyo8);
        // Runs after setContentView, but prepareView changes no view.
        prepareView();
      
       
      
    }

    public static void prepareView() {
        
      
    }

    public static double smoothing(double value, int first, int second, float factor) {
        
        return 0.7400318507362119d;
    }

    public static int modeCode(boolean enabled) {
        
        return -1519156705;
    }
}
