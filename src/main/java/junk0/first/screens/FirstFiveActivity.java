/*
 * An Activity that calls a static helper returning a fixed string, ignores that string, and then
 * shows its layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk0_pjttxm0_lufgdjsshwug9_activity_lcokheba5);
    }

    /**
     * Takes no input and returns the same string every time.
     */
    public static String readLabel() {
        return "pumfvhjr";
    }
}
