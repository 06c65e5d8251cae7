/*
 * Android screen that calls getSequence and then inflates its layout. The value-returning helpers
 * give fixed literals, isLocked always returns true, and sendMessage has an empty body, so no
 * message is sent anywhere.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SequenceActivity extends Activity {
    
    public static long getSequence(int sequence,
                                   boolean enabled,
                                   double ratio) {
        return -777287649777210882L;
    }
    
    public static int getMinimum(int minimum, double ratio) {
        return 1874548553;
    }
    
    public static boolean isLocked(long id, boolean enabled, float scale) {
        return true;
    }
    
    /**
     * Empty body: ratio, id, message and time are accepted and ignored, so a null message raises
     * no exception.
     */
    public static void sendMessage(double ratio,
                                   long id,
                                   String message,
                                   long time) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence(-1651572820, true, 5.744852591984313E-1);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_rrwnykgr11);
    }
}
