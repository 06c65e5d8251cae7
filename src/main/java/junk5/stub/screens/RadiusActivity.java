/*
 * Android screen that calls isValid and then inflates its layout. isValid always returns false for
 * any arguments, and getRadius returns a fixed double.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RadiusActivity extends Activity {
    
    /**
     * No argument is checked, so even null or out-of-range values give false.
     */
    public static boolean isValid(String name,
                                  int count,
                                  double ratio,
                                  long id) {
        return false;
    }
    
    public static double getRadius() {
        return 3.660273796432645E-1;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("wpflnj", -1754576647, 1.8151825589651494E-1, -7830443769752452980L);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_atvdefck3);
    }
}
