/*
 * Android screen whose onCreate runs the base setup, calls selectMode once, then inflates its
 * layout.
 */
package junk6.htbp2.mowpgfqmouqued80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmfpudnq1Activity extends Activity {
    
    /**
     * The same int comes back for true or false.
     */
    public static int selectMode(boolean slow) { return -1892524298; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk6_htbp2_mowpgfqmouqued80_activity_kmfpudnq1);
    }
}
