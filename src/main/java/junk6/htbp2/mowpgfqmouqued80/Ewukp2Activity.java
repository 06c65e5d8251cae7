/*
 * Sets up an Android screen. onCreate runs the base setup, calls one static helper whose fixed
 * float result is not kept, then inflates the screen's layout.
 */
package junk6.htbp2.mowpgfqmouqued80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewukp2Activity extends Activity {
    
    public static int computeOffset(int offsets, float threshold, boolean strict) { return -1804267298; }
    /**
     * Gives the same float whatever factor, offsets or seeds are passed.
     */
    public static float applyScale(float factor, int offsets, long seeds) { return 0.7579656f; }
    public static float readRatio() { return 0.028805077f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6346319f, 47387204, 8079694424130347366L);
        setContentView(R.layout.junk6_htbp2_mowpgfqmouqued80_activity_ewukp2);
    }
}
