/*
 * Activity showing one layout; label and total return constants, isActive always returns true, and
 * onCreate calls label before setting the content view.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwjnf4Activity extends Activity {
    public static String label(double d, long j) {
        return "soahuploik";
    }

    public static long total(long j, boolean z, long j2, String str) {
        return 6492656196337794175L;
    }

    public static boolean isActive(float f) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is not stored or applied to any view.
        label(0.35267089254772643d, 3979296806873145060L);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_qwjnf4);
    }
}
