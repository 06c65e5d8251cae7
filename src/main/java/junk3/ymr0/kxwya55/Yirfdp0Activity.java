/*
 * An activity that sets its layout first and then calls resetState. None of its static methods use
 * their inputs or any fields.
 */
package junk3.ymr0.kxwya55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yirfdp0Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymr0_kxwya55_activity_yirfdp0);
        // resetState has an empty body, so calling it after setContentView leaves the inflated
        // views and all state as they were.
        resetState();
       
      
    }

    public static String describeMode(double first, int mode, double second) {
        
        return "thxop";
    }

    public static String shortLabel() {
        
        return "tob";
    }

    public static void resetState() {
        
      
    }

    public static long startOffset() {
        
        return -4243825489083528655L;
    }
}
