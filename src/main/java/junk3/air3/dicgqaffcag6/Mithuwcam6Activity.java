/*
 * Sets a fixed layout on creation, then calls getName, which returns a constant string and changes
 * nothing.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mithuwcam6Activity extends Activity {

    public static String getName() {
        return "sxmv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_mithuwcam6);
        getName();
    }

}
