/*
 * An activity that sets its layout and then calls alphaLevel, a no-argument method returning a
 * fixed double. titleText and spacing likewise return literals and never read their parameters.
 */
package junk4.aj7.wssjewaeowo78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pagxew6Activity extends Activity {

    /**
     * Called when the activity is first created.
     * 

     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj7_wssjewaeowo78_activity_pagxew6);
        alphaLevel();
       
      
    }

    /**
     * The text argument is not copied into the result; the returned string is the same for any id,
     * text or numbers.
     */
    public static String titleText(long id, String text, double first, float second) {
        
        return "vgixkhpe";
    }

    public static int spacing(boolean enabled) {
        
        return 1993696864;
    }

    public static double alphaLevel() {
        
        return 0.09666275518995737d;
    }
}
