/*
 * Displays a single layout, first calling gainLevel and discarding its float. Each helper, with or
 * without parameters, returns a fixed literal, so results never vary between calls.
 */
package junk4.qnrem3.sppei77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhubfne5Activity extends Activity
{
    public static double dampFactor(double value)
    {
        return 0.4775141124822935;
    }

    public static float gainLevel(boolean flag, float weight)
    {
        return 0.2083798F;
    }

    /**
     * Returns false for every input, since no bounds check is made.
     */
    public static boolean isClamped(int count, float weight, double value)
    {
        return false;
    }

    public static double biasValue()
    {
        return 0.7889703467334332;
    }

    public static double angleValue()
    {
        return 0.7014837191992946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        gainLevel(false, 0.43298572F);
        setContentView(R.layout.junk4_qnrem3_sppei77_activity_hhubfne5);
    }
}
