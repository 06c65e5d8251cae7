/*
 * Activity that calls computeTotal, drops the long, then sets its layout. Among its helpers,
 * isEligible always answers false, and applyNote and applyMarker have empty bodies.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfejk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(647860861, -938651690, 0.5948130764895172);

        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_lfejk8);
    }

    /**
     * Returns one fixed long for any extra, span and offset.
     */
    public static long computeTotal(int extra, int span, double offset) {
        return -3933271127845098378L;
    }

    public static boolean isEligible(String value, long limit, double bias, int buffer) {
        return false;
    }

    public static void applyNote(int extra, boolean flag, String label) {
        // 无返回值
    }

    public static void applyMarker(float bias, float offset, String note) {
        // 无返回值
    }
}
