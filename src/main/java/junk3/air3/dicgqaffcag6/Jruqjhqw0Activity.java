/*
 * Displays a fixed layout on creation. Both static helpers take no arguments and return constants,
 * so the getSpeed call in onCreate leaves the screen and all state unchanged.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jruqjhqw0Activity extends Activity {

    public static double getLevel() {
        return 0.7686635111607355;
    }

    public static double getSpeed() {
        return 0.012227428804131302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_jruqjhqw0);
    }

}
