/*
 * An activity that inflates its layout and then calls isLocked. Its static helpers share no state
 * and each returns a literal; none reads its parameters.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tulcnnau0Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_tulcnnau0);
        // isLocked always returns false and changes nothing once the layout is set.
        isLocked();
       
      
    }

    public static boolean isLocked() {
        
        return false;
    }

    public static long baseSeed() {
        
        return -8156283466513784882L;
    }

    public static double loadRatio(boolean first, boolean second, int count) {
        
        return 0.7681187025841624d;
    }

    /**
     * x, y and z are not combined; any triple gives the same double.
     */
    public static double spreadWeight(int x, int y, int z) {
        
        return 0.7529938864581859d;
    }
}
