/*
 * Activity that calls getTotal during onCreate and then inflates its layout. None of the static
 * helpers keep state: setLevel has an empty body, isEnabled always returns false, and the others
 * each return one fixed number.
 */
package junk0.fclw8.ojapocchgltnxm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xigcs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Written without the class prefix, so it resolves to this class's static getTotal, whose
        // result does not depend on the arguments.
        getTotal(0.8609891758233132, "ijmku");
        setContentView(R.layout.junk0_fclw8_ojapocchgltnxm95_activity_xigcs3);
    }

    public static float getFactor(double sizeInBytes, String varString, String showLeftDiskTotal,
            boolean availableSpace) {
        return 0.21580178f;
    }

    public static void setLevel(int bucketIndex) {
    }

    public static boolean isEnabled(String varString, boolean showTotalOrUsed) {
        return false;
    }

    public static long getDuration(float reg, double curExpense, boolean showLeftDiskTotal,
            float varFloat) {
        return -8043515638628060480L;
    }

    public static long getTotal(double borderLimit, String showLeftDiskTotal) {
        return -5625490533720797106L;
    }
}
