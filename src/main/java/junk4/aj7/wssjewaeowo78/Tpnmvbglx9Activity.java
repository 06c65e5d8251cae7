/*
 * An activity that calls timeoutMillis and then inflates its layout. Each static helper returns a
 * literal without reading any argument; isSupported is true for every input.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpnmvbglx9Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the flag false or true and any factor, timeoutMillis returns the same negative
        // long, since neither input is read.
        timeoutMillis(false, 0.2895195626724374d);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_tpnmvbglx9);
      
       
      
    }

    public static boolean isSupported(int first, int second, long version, float scale) {
        
        return true;
    }

    /**
     * pollInterval likewise returns a negative constant regardless of factor or scale.
     */
    public static long pollInterval(double factor, float scale) {
        
        return -6053881207567190386L;
    }

    public static long timeoutMillis(boolean enabled, double factor) {
        
        return -2064701526579980145L;
    }
}
