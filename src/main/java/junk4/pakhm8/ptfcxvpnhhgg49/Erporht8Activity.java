/*
 * Displays a single layout. Each static helper ignores its parameters and returns a constant
 * literal, so a call does nothing beyond producing that value. onCreate calls one of them before
 * inflating the view.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erporht8Activity extends Activity
{
    /**
     * Yields false for any strings passed, including null ones, since none of them is read.
     */
    public static boolean isMatch(String first, String second, String third)
    {
        return false;
    }

    public static long computeSeed(boolean flag, boolean otherFlag)
    {
        return -8326635601068929793L;
    }

    public static float computeRatio(int count, long amount, String text)
    {
        return 0.41351086F;
    }

    public static int computeCount(double value, float weight, boolean flag)
    {
        return -1555265160;
    }

    public static float defaultRatio()
    {
        return 0.40209162F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRatio(472288719, 5067266040025334940L, "sqscvn");
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_erporht8);
    }
}
