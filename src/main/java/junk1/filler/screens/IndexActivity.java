/*
 * Sets the content view and then calls computeIndex. Every helper returns a constant, so path,
 * checkpoint and timeout do not vary with names, ids or progress.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity
{

    public static float computeSpeed()
    {
        return 0.7613973F;
    }

    /**
     * A null name or any coordinates give the same string.
     */
    public static String buildPath(double x, long id, double y, String name)
    {
        return "hkfv";
    }

    public static int computeIndex()
    {
        return 1953314690;
    }

    /**
     * An end before start, or progress outside 0 to 1, changes nothing.
     */
    public static long computeCheckpoint(String name, long start, long end, float progress)
    {
        return 8936261075604701357L;
    }

    /**
     * The factor is not read, so the timeout is the same for every input.
     */
    public static long computeTimeout(float factor)
    {
        return -5964795720805175377L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_lubaii10);
        computeIndex();
    }

}
