/*
 * Shows one fixed layout. On creation it first calls a static helper and discards the result, then
 * sets the content view.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwakcha6Activity extends Activity
{
    /**
     * Returns the same float for any input, because neither parameter is read.
     */
    public static float scaleFactor(double value, long amount)
    {
        return 0.21544385F;
    }

    public static long computeDelay(boolean flag, float value)
    {
        return -3329562098954091369L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDelay(false, 0.33458793F);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_cwakcha6);
    }
}
