/*
 * Displays a fixed layout on creation. getPriority and getDelay return constants, so the getDelay
 * call before setContentView neither reads its string nor influences the layout.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vadiy7Activity extends Activity {

    public static double getPriority(float level) {
        return 0.09896936763063258;
    }

    public static long getDelay(String state) {
        return -1213752441789861949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay("xgcwdq");
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_vadiy7);
    }

}
