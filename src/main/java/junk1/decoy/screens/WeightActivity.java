/*
 * Sets the content view and then calls computeWeight. Like computeRatio, describeFlag and
 * computeFactor, it returns a constant that does not depend on its arguments.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity
{

    /**
     * Count and seed can take any value, including negatives, without changing the result.
     */
    public static double computeWeight(boolean enabled, int count, long seed)
    {
        return 0.8610633546575015;
    }

    public static double computeRatio(long value)
    {
        return 0.4670059689245001;
    }

    /**
     * True and false map to the same string.
     */
    public static String describeFlag(boolean flag)
    {
        return "smkgk";
    }

    public static float computeFactor()
    {
        return 0.78236973F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_fftoo8);
        computeWeight(false, 2038169183, -4235322413094840868L);
    }

}
