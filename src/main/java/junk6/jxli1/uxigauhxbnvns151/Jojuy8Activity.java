/*
 * Android screen whose onCreate runs the base setup, shows its layout, then calls buildCode.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jojuy8Activity extends Activity {
    
    /**
     * Returns a fixed string, and a negative length is accepted.
     */
    public static String buildCode(long seed, int length) { return "rrxsnyodmb"; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_jojuy8);
        buildCode(-6154936881547854295L, -13020331);
    }
}
