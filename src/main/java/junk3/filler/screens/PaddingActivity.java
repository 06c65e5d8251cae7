/*
 * Inflates one fixed layout on creation; its static helpers either do nothing or return a fixed
 * float, ignoring every argument, so calls in any order give the same results.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPadding has an empty body, so these arguments change nothing before the layout is
        // set.
        applyPadding(-1775999971, 7943987236133994745L, -393188517, 0.24898416F);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_lrhylt2);
        
    }
    public static void flushBuffer()
    {
      
    }
    public static float estimateDelay(int value, int id, float mult, int shift)
    {
      return 0.027091742F;
    }
    public static void applyPadding(int frameRate, long bitsEncoded, int dataSize, float timestamp) 
    {
     
    }
    public static float readThreshold() {
        return 0.5029442F;
    }
    public static float mixGain(boolean pass,float marginMin,float marginMax)
    {
      return 0.90734357F;
    }
}
