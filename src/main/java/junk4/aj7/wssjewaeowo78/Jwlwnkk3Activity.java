/*
 * An activity that inflates its layout and then calls scoreValue. Its static methods hold no
 * fields: those returning values give a fixed literal, and updateMetrics and registerPair have
 * empty bodies that store nothing.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwlwnkk3Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_jwlwnkk3);
        scoreValue(false, 0.9979434075654688d);
       
      
    }

    public static String buildKey(boolean enabled, long first, String name, long second) {
        
        return "sxiye";
    }

    /**
     * Returns true for every id and flag, a false flag included.
     */
    public static boolean isAllowed(int id, boolean enabled) {
        
        return true;
    }

    public static void updateMetrics(float first, boolean firstFlag, float second, boolean secondFlag) {
        
        
    }

    public static float scoreValue(boolean enabled, double value) {
        
        return 0.56710017f;
    }

    /**
     * Nothing is registered; duplicate or null keys and values are accepted without effect.
     */
    public static void registerPair(String key, String value) {
        
        
    }
}
