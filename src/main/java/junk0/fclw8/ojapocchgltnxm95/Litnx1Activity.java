/*
 * Activity whose onCreate runs base setup, calls getCode with literal arguments and inflates its
 * layout. Every static helper here returns one fixed value and reads none of its parameters.
 */
package junk0.fclw8.ojapocchgltnxm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Litnx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fclw8.ojapocchgltnxm95.Litnx1Activity.getCode(0.22861467693733528, true,
                0.3855447842323978, "vxybfvl");
        setContentView(R.layout.junk0_fclw8_ojapocchgltnxm95_activity_litnx1);
    }

    public static String getLabel(long tatal, float factor) {
        return "tyowrpucdj";
    }

    public static float getScale(boolean showLeftDiskTotal, boolean availableSpace,
            int bucketIndex) {
        return 0.5410259f;
    }

    public static double getRatio(float bar1, float bar22) {
        return 0.03281303393905133;
    }

    /**
     * The result is the same constant for any arguments, so the values passed from onCreate do not
     * affect it.
     */
    public static long getCode(double varDouble, boolean varBoolean, double sizeInPercent,
            String varString) {
        return -5588097501357768016L;
    }
}
