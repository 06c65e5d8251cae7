/*
 * Android screen whose onCreate runs the base setup, calls a weight helper with fixed arguments,
 * then shows its layout.
 */
package junk6.htbp2.mowpgfqmouqued80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klukdlgew5Activity extends Activity {
    
    /**
     * Returns one fixed int and never reads the string, flag or weight, so a null string is
     * harmless.
     */
    public static int computeWeight(String experimental, boolean huge, float weight) { return 579086989; }
    public static void resetState() {  }
    public static int computeIndex(String experimental, boolean huge) { return -1806639210; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("tupgdqslth", false, 0.78351736f);
        setContentView(R.layout.junk6_htbp2_mowpgfqmouqued80_activity_klukdlgew5);
    }
}
