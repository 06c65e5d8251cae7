/*
 * Android screen that runs the base setup, calls findIndex once, then shows its layout.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyjgisfp0Activity extends Activity {
    
    /**
     * Returns a fixed int for any start or value, including null.
     */
    public static int findIndex(int start, String value) { return 1733137597; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(-74572822, "vka");
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_dyjgisfp0);
    }
}
