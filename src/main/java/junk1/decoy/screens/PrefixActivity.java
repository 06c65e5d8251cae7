/*
 * Shows one layout after calling buildPrefix. Like computeSeed and computeMultiplier, it returns a
 * constant without reading its parameters, and nothing is kept between calls.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrefixActivity extends Activity
{

    /**
     * Rounds, offset and the mixed flag have no effect on the returned long.
     */
    public static long computeSeed(String source, int offset, boolean mixed, int rounds)
    {
        return 2069219228609986144L;
    }

    /**
     * A null base gives the same result as any other string, since base is not read.
     */
    public static String buildPrefix(boolean withSeparator, String base)
    {
        return "fildr";
    }

    public static double computeMultiplier(float factor)
    {
        return 0.9376492982302475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildPrefix(true, "tnkx");
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_tknwto0);
    }

}
