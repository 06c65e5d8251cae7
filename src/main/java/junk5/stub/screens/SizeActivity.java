/*
 * Android screen that calls getSize and then sets its layout; getAngle and getSize each return a
 * fixed value.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SizeActivity extends Activity {
    
    public static double getAngle() {
        return 2.4258661119024216E-1;
    }
    
    /**
     * Same long on every call; onCreate drops the result.
     */
    public static long getSize() {
        return 5330718011394462264L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_bnbegnl4);
    }
}
