/*
 * Activity that calls countNotes(true, true) and then sets its layout. countNotes returns a fixed
 * negative int, and isDirty returns true for any duration, including zero.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub3Activity extends Activity {

    public static int countNotes(boolean large, boolean adjust) {
        return -1083219428;
    }

    public static boolean isDirty(long duration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countNotes(true, true);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_gyoqkmvj3);
    }
}
