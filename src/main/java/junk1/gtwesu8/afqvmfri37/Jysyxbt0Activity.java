/*
 * Calls greeting and discards its string, then sets the layout.
 */
package junk1.gtwesu8.afqvmfri37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jysyxbt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        greeting();
        setContentView(R.layout.junk1_gtwesu8_afqvmfri37_activity_jysyxbt0);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String greeting() {
        return "owo";
    }
}
