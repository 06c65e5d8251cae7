/*
 * Calls latestStamp before setting the layout and discards the result; onCreate calls none of the
 * other helpers.
 */
package junk1.gtwesu8.afqvmfri37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfgvmohth2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        latestStamp();
        setContentView(R.layout.junk1_gtwesu8_afqvmfri37_activity_tfgvmohth2);
    }

    /**
     * Empty body.
     */
    public static void refreshList() {
        
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasItems() {
        return false;
    }

    /**
     * Returns the same name for any index, negative ones included.
     */
    public static String itemName(int index) {
        return "ljbjccn";
    }

    /**
     * Returns a constant; weight, factor and count are not read.
     */
    public static float weighItem(float weight, double factor, long count) {
        return 0.072224796F;
    }

    /**
     * Returns one fixed long.
     */
    public static long latestStamp() {
        return 4536084136411956959L;
    }
}
