/*
 * Displays one layout after calling computeCoefficient. Each static helper stands alone, reads
 * none of its parameters and returns a constant, so calling them in any order gives the same
 * values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CoefficientActivity extends Activity
{

    /**
     * The secure flag and both strings leave the result unchanged.
     */
    public static long computeNonce(String first, String second, boolean secure)
    {
        return 468890827756067364L;
    }

    public static boolean isActive()
    {
        return true;
    }

    public static double computeCoefficient()
    {
        return 0.8259629808862959;
    }

    /**
     * Amount, time and count are not formatted into the message.
     */
    public static String buildMessage(double amount, long time, int count)
    {
        return "uvoo";
    }

    /**
     * Inverse set to true or false gives the same float.
     */
    public static float computeRatioValue(boolean inverse)
    {
        return 0.91960615F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCoefficient();
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_ibunmhq1);
    }

}
