/*
 * Displays one layout and calls buildHeader just before setting it. The other static helpers
 * return fixed strings or a fixed float, or do nothing, and they share no state.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity
{

    /**
     * Gives the same string for any counts and flag, so zero or negative totals change nothing.
     */
    public static String buildSummary(int total, int done, int failed, boolean verbose)
    {
        return "khee";
    }

    public static float computeThreshold(boolean strict, String key, boolean cached)
    {
        return 0.3878594F;
    }

    public static void notifyUser(int code, String text)
    {
    }

    public static String buildHeader()
    {
        return "ulmncvaung";
    }

    public static String buildFooter(long start, long end, double ratio, long count)
    {
        return "fvesst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate has to run before the content view is set, as Activity requires.
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_tsqtjlg1);
    }

}
