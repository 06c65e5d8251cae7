/*
 * An activity that inflates its layout and then calls initLayout, which has an empty body.
 * colorIndex returns one int constant for any inputs.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpbjfl4Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_mpbjfl4);
        // Although it runs after setContentView, initLayout touches no view.
        initLayout();
       
      
    }

    public static int colorIndex(float first, float second, boolean enabled, int index) {
        
        return -1616366136;
    }

    public static void initLayout() {
        
      
    }
}
