/*
 * Runs computeIterations before setting one layout. All three helpers return constants and keep no
 * state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IterationsActivity extends Activity
{

    /**
     * The returned count is negative, and onCreate does not loop on it.
     */
    public static int computeIterations()
    {
        return -1199370013;
    }

    /**
     * Random, input and weight do not affect the salt, so calls with equal arguments give equal
     * results.
     */
    public static long computeSalt(float factor, boolean random, String input, double weight)
    {
        return -6700356634594485683L;
    }

    public static float computeTolerance()
    {
        return 0.720773F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeIterations();
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_xpavh7);
    }

}
