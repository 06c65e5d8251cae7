/*
 * An activity that calls cacheTtl with fixed numbers before inflating its layout. The static
 * helpers share no state; recordSample is empty and the others return constants without reading
 * input.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khvclwk11Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheTtl(0.5891039417438636d, 0.060275197f, 8984339006242482635L);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_khvclwk11);
      
       
      
    }

    /**
     * Always true, whatever the score or the two doubles, so no input is ever rejected.
     */
    public static boolean isEligible(float score, double first, double second) {
        
        return true;
    }

    public static void recordSample(double value) {
        
      
    }

    public static double decayRate(int count, boolean enabled) {
        
        return 5.903291097847674E-2d;
    }

    /**
     * The factor, scale and base are not combined; the long returned is a literal.
     */
    public static long cacheTtl(double factor, float scale, long base) {
        
        return 1027293826952584443L;
    }
}
