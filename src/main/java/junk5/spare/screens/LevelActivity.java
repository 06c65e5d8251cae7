/*
 * Android screen whose onCreate calls getLevel and then inflates its layout; the three
 * parameterless helpers each return a fixed literal.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    
    public static float getMargin() {
        return 7.093925E-1f;
    }
    
    public static float getSpeed() {
        return 1.9044071E-1f;
    }
    
    public static int getLevel() {
        return -1932679448;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come before setContentView so the Activity is initialised before
        // its content is set.
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_lauusoesq2);
    }
}
