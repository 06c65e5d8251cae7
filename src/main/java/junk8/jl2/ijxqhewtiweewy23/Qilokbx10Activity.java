/*
 * Activity that shows one layout; getFactor, getLabel and pick each return a constant, and
 * onCreate calls getLabel before setContentView.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qilokbx10Activity extends Activity {
    public static float getFactor() {
        return 0.41210335f;
    }

    public static String getLabel() {
        return "djn";
    }

    public static String pick(String str, long j, long j2) {
        return "ejbt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned label is not stored.
        getLabel();
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_qilokbx10);
    }
}
