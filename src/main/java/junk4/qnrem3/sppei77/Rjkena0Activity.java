/*
 * Presents one layout. onCreate first calls tallyCount with fixed arguments and throws away the
 * int. Every helper returns a hard-coded value and reads none of its parameters, so no input can
 * change a result.
 */
package junk4.qnrem3.sppei77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjkena0Activity extends Activity
{
    public static long toStamp(double value)
    {
        return -678842822261812341L;
    }

    public static boolean isSteady(float firstWeight, float secondWeight)
    {
        return true;
    }

    public static int tallyCount(long amount, float weight, boolean flag)
    {
        return -1159277899;
    }

    /**
     * Returns the same long for any count, amount, weight or text.
     */
    public static long spanOf(int count, long amount, float weight, String text)
    {
        return -9037779290234650637L;
    }

    public static double curveAt(int count, float weight, double value)
    {
        return 0.31602774433098857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tallyCount(8664794585295718076L, 0.84840626F, true);
        setContentView(R.layout.junk4_qnrem3_sppei77_activity_rjkena0);
    }
}
