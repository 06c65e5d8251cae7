/*
 * Android screen whose onCreate calls super.onCreate and inflates its layout. Neither static
 * helper is called here: stopPlayback has an empty body and getNextIndex returns a constant.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlaybackActivity extends Activity {
    
    public static void stopPlayback() {
    }
    
    /**
     * Ignores all inputs, so the returned index does not depend on first or second.
     */
    public static int getNextIndex(double index,
                                   long id,
                                   int first,
                                   int second) {
        return -1496623752;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_mvrorh5);
    }
}
