/*
 * Shows a fixed layout. After the view is set, onCreate calls the label helper and drops its
 * result. Every helper here returns a literal whatever its input.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggoognuie5Activity extends Activity
{
    /**
     * Returns the same text even when start exceeds end, since no range is computed.
     */
    public static String formatRange(long start, long end)
    {
        return "ctiqquu";
    }

    public static long currentStamp()
    {
        return -7781218514796843631L;
    }

    public static String buildLabel(int count, double value)
    {
        return "iufrwmfc";
    }

    public static float computeWeight(double first, double second, int count, boolean flag)
    {
        return 0.111501575F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_ggoognuie5);
        buildLabel(1931058733, 0.8833381029380425);
    }
}
