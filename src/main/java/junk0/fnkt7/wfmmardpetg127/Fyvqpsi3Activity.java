/*
 * Activity that calls getTag, which returns the same string for any int, and then inflates its
 * layout resource as the screen content.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyvqpsi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Fyvqpsi3Activity.getTag(1150755258);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_fyvqpsi3);
    }

    public static String getTag(int varInt) {
        return "kceu";
    }
}
