/*
 * Android screen that sets its layout and then calls getFrameCount. The four static helpers each
 * return a constant without reading their arguments, so getBitrate, for example, gives the same
 * int whatever start and end are.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FrameCountActivity extends Activity {
    
    public static int getQuality(boolean enabled) {
        return 977083245;
    }
    
    public static int getBitrate(long start,
                                 long end,
                                 float scale,
                                 boolean enabled) {
        return 763388761;
    }
    
    public static String getFormat() {
        return "srktmkhc";
    }
    
    public static int getFrameCount(String label, long id) {
        return 1866753670;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_ojrelfas7);
        // Runs after setContentView; its result is dropped and it has no side effects.
        getFrameCount("eelsvrlqt", -5358336226954078566L);
    }
}
