/*
 * An Activity that reads a factor from a seed during onCreate and then shows its layout; both
 * helpers return constants that do not depend on their arguments.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjqksqcnb10Activity extends Activity {
    public static String tagFor(float x, int seed) {
        return "tpnn";
    }

    public static float readFactor(long seed) {
        return 0.26511979f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(846894264529538563L);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_qjqksqcnb10);
    }
}
