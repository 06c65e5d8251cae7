/*
 * Calls an empty static method before setting a fixed layout, so the screen shows only that
 * layout. The second helper ignores its four arguments and returns one fixed long.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luiugb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySettings has no body, so running it before setContentView has no effect on the
        // layout.
        applySettings(true, -1689951817, 0.02266556F);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_luiugb3);
    }

    public static void applySettings(boolean flag, int intValue, float floatValue) {
    }

    public static long computeTotal(int intValue, float floatValue, String text, long longValue) {
        return 1558304035922656882L;
    }

}
