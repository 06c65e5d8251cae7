/*
 * Displays a fixed layout on creation. The query helpers return constants whatever they receive,
 * and clearBuffer and reset have empty bodies, so no call here reads or writes any state.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptteuy3Activity extends Activity {

    public static String getTag(String text, double count) {
        return "vydy";
    }

    public static boolean isEnabled(boolean total, float weight, float data) {
        return true;
    }

    public static void clearBuffer(float context, int option) {
        
    }

    public static void reset(float context, long total) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.15622622f, 0.22819489f);
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_ptteuy3);
    }

}
