/*
 * Android screen that calls getSessionCode and then sets its layout; both static helpers return
 * fixed literals.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProgressActivity extends Activity {
    
    public static long getSessionCode() {
        return -6246174197604920250L;
    }
    
    /**
     * Returns the same float on every call; nothing tracks progress.
     */
    public static float getProgress() {
        return 7.301255E-1f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionCode();
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_uqunoy2);
    }
}
