/*
 * Sets up a screen with one layout and calls saveRecord first. saveRecord and resetCounters have
 * empty bodies, so nothing is written anywhere, and the remaining helpers return fixed values.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordActivity extends Activity
{

    public static void resetCounters()
    {
    }

    public static double computeYield(float rate, double principal, double term, float fee)
    {
        return 0.8296652964333927;
    }

    /**
     * Accepts a null key, name or value without error, because the body is empty.
     */
    public static void saveRecord(String key, String name, String value, int id)
    {
    }

    /**
     * Returns false for every threshold, time, level and feature.
     */
    public static boolean isEnabled(float threshold, long time, float level, String feature)
    {
        return false;
    }

    /**
     * Negative, zero or NaN seconds all yield the same long.
     */
    public static long computeSpan(double seconds)
    {
        return -975141920585990735L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        saveRecord("fppqojphqv", "nfuasaebs", "nco", 1521749036);
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_smlto7);
    }

}
