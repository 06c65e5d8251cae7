/*
 * An activity that calls sampleValue and then inflates its layout. Its static helpers share no
 * state; each discards its arguments and returns a literal string, double, long or int.
 */
package junk3.ymr0.kxwya55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybwruxojd1Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleValue takes no input and returns a constant double, so this call does not change
        // what the screen shows.
        sampleValue();
        setContentView(R.layout.junk3_ymr0_kxwya55_activity_ybwruxojd1);
      
       
      
    }

    /**
     * formatSuffix neither reads text nor appends anything to it; any input, null included, gives
     * the same string.
     */
    public static String formatSuffix(String text, float first, long id, float second) {
        
        return "vfobinunke";
    }

    public static String makeTag(long first, String name, long second, double value) {
        
        return "xemgdjur";
    }

    public static double sampleValue() {
        
        return 0.616597305580672d;
    }

    public static long elapsedTicks(float rate, long start, double factor) {
        
        return 6159859830060063752L;
    }

    public static int priorityLevel(double value, boolean enabled, String name) {
        
        return -458928589;
    }
}
