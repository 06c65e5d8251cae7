/*
 * Shows one layout after calling captionFor and discarding its result. Every helper returns a
 * fixed value and none reads its arguments or holds state, so the order of calls does not matter.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yamxosr0Activity extends Activity
{
    public static boolean isOpen()
    {
        return true;
    }

    public static String captionFor(boolean flag, float weight, double value)
    {
        return "rhgqxl";
    }

    public static String quoteText(double value, String text)
    {
        return "ulbyfj";
    }

    /**
     * Returns the same double for any strings, including null, and for any count.
     */
    public static double measureGap(String first, String second, String third, int count)
    {
        return 0.6440176176262384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        captionFor(true, 0.40612167F, 0.2845907532106611);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_yamxosr0);
    }
}
