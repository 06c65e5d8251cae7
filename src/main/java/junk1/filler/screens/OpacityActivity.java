/*
 * Calls computeOpacity before setting its single layout. All helpers return constants and read no
 * parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityActivity extends Activity
{

    public static float computeBias()
    {
        return 0.32132787F;
    }

    public static String buildName()
    {
        return "uxrfex";
    }

    public static long computeExpiry()
    {
        return -8578433862392715860L;
    }

    /**
     * Returns true for any time and ratio.
     */
    public static boolean isAvailable(long time, double ratio)
    {
        return true;
    }

    /**
     * Visibility and alpha are not applied, so false with an alpha of 0 gives the same float as
     * true with 1.
     */
    public static float computeOpacity(boolean visible, float alpha)
    {
        return 0.14018178F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeOpacity(true, 0.60528517F);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_hvrmllifd3);
    }

}
