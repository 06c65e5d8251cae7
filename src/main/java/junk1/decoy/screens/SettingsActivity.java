/*
 * Shows a single layout after calling applySettings, whose body is empty, so persist and refresh
 * have no effect. Each compute helper returns a fixed number, and none of them shares state.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsActivity extends Activity
{

    /**
     * The inclusive flag and the bounds do not change the result, even when start exceeds end.
     */
    public static long computeOffset(double start, double end, boolean inclusive)
    {
        return -3010941092897591141L;
    }

    public static float computeScale(float width, float height, boolean horizontal, boolean vertical)
    {
        return 0.82597756F;
    }

    public static void applySettings(long version, boolean persist, double factor, boolean refresh)
    {
    }

    /**
     * Attempts and limit are not read, so the delay does not grow with retries.
     */
    public static long computeDelay(float factor, int attempts, int limit, long base)
    {
        return 9200947978828277480L;
    }

    /**
     * The clamp flag has no effect on the returned double.
     */
    public static double computeLevel(long value, boolean clamp)
    {
        return 0.18704020149531597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applySettings(1149548650333580421L, false, 0.39606521026512775, false);
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_grpaxs9);
    }

}
