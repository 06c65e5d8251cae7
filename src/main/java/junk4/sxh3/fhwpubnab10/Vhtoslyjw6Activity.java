/*
 * Calls formatQuery with fixed arguments and discards its result before setting the layout. The
 * static methods return constants, except updateFilter, which does nothing.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhtoslyjw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatQuery("pysmny", 0.13158397081770778);
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_vhtoslyjw6);
    }

    public static String formatQuery(String tag, double pool) {
        return "msepcwp";
    }

    public static void updateFilter(double query) {
    }

    /**
     * Always 310276382, a positive int.
     */
    public static int getResultLimit() {
        return 310276382;
    }
}
