/*
 * Inflates one layout on creation. Its four static helpers read none of their arguments, so each
 * returns the same constant or, for refreshView, does nothing.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybqttk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFactor returns 0.7702009386186762 for these inputs and for any others.
        getFactor("wxd", 0.4257708411687351, 0.8875464F);
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_ybqttk6);
            }

    public static double getFactor(String text, double value, float amount) {
        return 0.7702009386186762;
    }

    /**
     * Returns the same string for every flag, index and value.
     */
    public static String getSuffix(boolean enabled, int index, double value) {
        return "nqsfwe";
    }

    public static void refreshView() {
    }

    /**
     * Count and amount are not read, so a large count or negative amount cannot overflow the
     * result.
     */
    public static int computeTotal(float amount, boolean enabled, long count, double value) {
        return -121322491;
    }
}
