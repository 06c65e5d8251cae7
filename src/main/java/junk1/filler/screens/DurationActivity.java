/*
 * Calls computeDuration before setting one layout. The static helpers are declared after onCreate,
 * return fixed values and do not use their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity
{


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDuration("cmjnwbwam", 0.8573095613678532);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_twpjejlhv0);
    }

    /**
     * A null unit or a negative amount gives the same long.
     */
    public static long computeDuration(String unit, double amount)
    {
        return 4579344561990388980L;
    }

    public static int computeLimit()
    {
        return 1945843954;
    }

    /**
     * Returns false even when the value lies between min and max.
     */
    public static boolean isWithinRange(float min, float max, long value)
    {
        return false;
    }

}
