/*
 * Android screen whose onCreate runs the base setup, calls a static check that always yields true,
 * and then shows its layout.
 */
package junk6.htbp2.mowpgfqmouqued80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijpiijml3Activity extends Activity {
    
    /**
     * Ignores all four arguments and returns true, so callers never get a disabled result.
     */
    public static boolean checkEnabled(String key, double weight, boolean flag, int count) { return true; }
    public static float readLevel() { return 0.44854635f; }
    public static int computeTotal(float index, String label, double amount) { return 2052824921; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled("fxw", 0.6173389459099652, true, 1035015359);
        setContentView(R.layout.junk6_htbp2_mowpgfqmouqued80_activity_ijpiijml3);
    }
}
