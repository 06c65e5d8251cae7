/*
 * Displays a fixed layout on creation. getTitle ignores its four arguments and getColor returns
 * one fixed int, so either call yields the same value every time and touches no state.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfjfoc4Activity extends Activity {

    public static String getTitle(double key, boolean option, double count, boolean buffer) {
        return "xwhkt";
    }

    public static int getColor() {
        return -12729402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColor();
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_kfjfoc4);
    }

}
