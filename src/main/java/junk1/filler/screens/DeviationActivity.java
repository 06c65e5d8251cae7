/*
 * Sets its layout, then calls computeDeviation. The deviation, mean and span helpers each return a
 * constant, and no data passes between them.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeviationActivity extends Activity
{

    public static long computeSpanLong()
    {
        return -523043407330530257L;
    }

    public static double computeMean()
    {
        return 0.2687730799541236;
    }

    /**
     * A count of zero causes no division, since neither the sample nor the count is used.
     */
    public static float computeDeviation(float sample, long count)
    {
        return 0.011043668F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_kigij11);
        computeDeviation(0.007922351F, 8252541267208546960L);
    }

}
