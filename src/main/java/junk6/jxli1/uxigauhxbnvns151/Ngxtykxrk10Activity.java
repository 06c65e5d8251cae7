/*
 * Android screen that runs the base setup, calls readWeight once, then inflates its layout.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngxtykxrk10Activity extends Activity {
    
    /**
     * Returns a fixed double, and the cached flag changes nothing.
     */
    public static double readWeight(String name, boolean cached) { return 0.5962772659948781; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("aucfxxmw", true);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_ngxtykxrk10);
    }
}
