/*
 * An Activity that calls a no-op static method with literal values before setting its content
 * view.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-2293146191314695994L, "wdywjd", true);
        setContentView(R.layout.junk0_pjttxm0_lufgdjsshwug9_activity_ebrsldcg2);
    }

    /**
     * Has an empty body; nothing is stored.
     */
    public static void configure(long value, String text, boolean enabled) {}
}
