/*
 * Sets a fixed layout and then calls the summing helper, throwing away its output. The helpers
 * return literals and reset has an empty body, so calling any of them changes no state.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeyfr7Activity extends Activity
{
    public static double blendRate(boolean flag, double first, double second)
    {
        return 0.7319799174897433;
    }

    public static void reset()
    {
    }

    /**
     * No addition happens: the four arguments are not read, so overflow cannot occur.
     */
    public static int sumCodes(float firstWeight, float secondWeight, int first, int second)
    {
        return 1365906927;
    }

    public static boolean isReady(float weight)
    {
        return true;
    }

    public static int codeFor(float weight)
    {
        return 947950500;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_oeyfr7);
        sumCodes(0.26800776F, 0.55199146F, -678337002, 347344926);
    }
}
