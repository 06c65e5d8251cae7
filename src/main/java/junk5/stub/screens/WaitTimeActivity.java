/*
 * Android screen whose onCreate calls getWaitTime before inflating its layout. resetTimers has an
 * empty body and the other two helpers return constants, so nothing is timed or reset.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WaitTimeActivity extends Activity {
    
    public static void resetTimers(int first,
                                   long id,
                                   int second,
                                   long time) {
    }
    
    public static double getWaitTime(double waitTime, long id) {
        return 1.9342187056639815E-2;
    }
    
    /**
     * Neither label nor size is read; a null label or a negative size gives the same long.
     */
    public static long getBufferSize(String label, int size) {
        return 5766644384598791666L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWaitTime(3.9357293220367195E-1, -3479840516860891864L);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_hwfyqhf0);
    }
}
