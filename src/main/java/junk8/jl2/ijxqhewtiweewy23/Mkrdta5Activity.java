/*
 * Activity showing one layout; verify always returns false, ratio and scale return constants, and
 * onCreate runs verify before setContentView.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkrdta5Activity extends Activity {
    public static boolean verify(String str, double d) {
        return false;
    }

    public static double ratio(boolean z) {
        return 0.6004254322260406d;
    }

    public static float scale(long j) {
        return 0.44643742f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The false result is discarded and no branch depends on it.
        verify("tibdokqyf", 0.7036905483168823d);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_mkrdta5);
    }
}
