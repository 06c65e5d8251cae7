/*
 * An activity that inflates its layout and then calls bundleSize with fixed values. Its static
 * methods keep no state: the value-returning ones return literals, while applySettings and
 * flushBuffer have empty bodies.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjlvql2Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_bjlvql2);
        bundleSize(0.624307f, "ovqweoggvj", false, "srbkhtx");
       
      
    }

    public static double bias() {
        
        return 0.47646417176859135d;
    }

    /**
     * None of the four parameters is read and nothing is measured; the result is the same long for
     * any input.
     */
    public static long bundleSize(float scale, String first, boolean enabled, String second) {
        
        return 5611560522001573424L;
    }

    public static void applySettings(String name, int first, int second, boolean enabled) {
        
        
    }

    public static int retryCount(long delay, double factor) {
        
        return -1210510107;
    }

    /**
     * The body is empty, so any offset, length or force value, negative ones included, returns at
     * once without effect.
     */
    public static void flushBuffer(int offset, int length, boolean force) {
        
        
    }
}
