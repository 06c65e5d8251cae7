/*
 * An activity that inflates its layout and then calls footerText. Its static helpers take nothing
 * from their inputs and return constants; isVisible answers true whether the flag is set or not.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqjqgbj1Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_pqjqgbj1);
        // footerText returns a fixed string and changes no view.
        footerText();
       
      
    }

    public static float iconSize() {
        
        return 0.7713555f;
    }

    public static String footerText() {
        
        return "fmxtduhuxe";
    }

    public static boolean isVisible(boolean enabled) {
        
        return true;
    }
}
