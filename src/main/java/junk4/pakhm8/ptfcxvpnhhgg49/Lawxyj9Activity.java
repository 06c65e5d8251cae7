/*
 * Presents one layout. Its static helpers read none of their parameters, and each returns a
 * hard-coded value. onCreate calls the scoring helper with fixed arguments, discards the result,
 * then sets the view.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lawxyj9Activity extends Activity
{
    /**
     * Returns the same int whatever the flag is, so neither first nor second is ever chosen.
     */
    public static int pickIndex(boolean flag, int first, int second)
    {
        return -1961509203;
    }

    public static boolean isEnabled(float weight, long amount, String text, int count)
    {
        return true;
    }

    public static double weighBalance(double value, long amount, float weight)
    {
        return 0.6568522358592023;
    }

    public static double scoreTotal(boolean flag, String text, long amount, double value)
    {
        return 0.19019135357731354;
    }

    public static String tagName(double value, int count)
    {
        return "gjr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scoreTotal(true, "hhcxyar", 6707671094309556092L, 0.04948006128067273);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_lawxyj9);
    }
}
