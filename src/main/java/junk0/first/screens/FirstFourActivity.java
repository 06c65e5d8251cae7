/*
 * An Activity that calls a static helper during creation, discards its int, then sets its layout;
 * the two other static methods return fixed floats.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-612037414740854240L);
        setContentView(R.layout.junk0_pjttxm0_lufgdjsshwug9_activity_mtkncj4);
    }

    /**
     * Returns the same int for any argument.
     */
    public static int computeCount(long value) {
        return 558327832;
    }

    public static float fetchLevel() {
        return 0.45305276f;
    }

    public static float readScale() {
        return 0.3978263f;
    }
}
