/*
 * Displays one layout after calling computeMinimum. Both helpers return fixed numbers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MinimumActivity extends Activity
{

    public static float computeMinimum()
    {
        return 0.24710166F;
    }

    /**
     * Neither value nor limit is read, so the result is not bounded by either one.
     */
    public static double computeMaximum(double value, float limit)
    {
        return 0.25445203462018295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeMinimum();
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_vxqqas8);
    }

}
