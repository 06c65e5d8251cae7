/*
 * Calls resetState with fixed arguments before setting the layout. resetState and applyFilter have
 * empty bodies and getFactor returns a fixed float, so no helper reads its arguments or changes
 * any state.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppaerhobi1Activity extends Activity {
    public static void applyFilter(float first, float second, long time, boolean flag) {
    }

    public static float getFactor(String text, int first, int second, double value) {
        return 0.8907244f;
    }

    public static void resetState(boolean flag, float factor, double value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        resetState(true, 0.45170927f, 0.4639602340435789, -289381056);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_ppaerhobi1);
    }
}
