/*
 * An activity that calls parseWeight on a fixed string and then sets its layout. Its four static
 * helpers take no account of their inputs and each returns a fixed float or double.
 */
package junk3.ymr0.kxwya55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyvhkr3Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("vsfnhchw");
        setContentView(R.layout.junk3_ymr0_kxwya55_activity_wyvhkr3);
      
       
      
    }

    /**
     * No parsing happens: text is not read, so null or empty input still yields the same constant.
     */
    public static double parseWeight(String text) {
        
        return 0.9481579576737417d;
    }

    public static float paddingScale(int width, int height) {
        
        return 3.1796098E-2f;
    }

    public static float tintAlpha(float alpha, boolean enabled, String name) {
        
        return 0.9524036f;
    }

    public static double defaultRate() {
        
        return 0.4045607537689665d;
    }
}
