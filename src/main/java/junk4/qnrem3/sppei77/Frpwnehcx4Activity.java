/*
 * Sets one layout and then calls isActive, whose result is ignored. The helpers return literal
 * values without reading any parameter.
 */
package junk4.qnrem3.sppei77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frpwnehcx4Activity extends Activity
{
    /**
     * A null text or any count still yields the same long.
     */
    public static long stampFor(int count, long amount, String text, double value)
    {
        return -62634409185360826L;
    }

    public static int countSteps(boolean flag, float weight, double value)
    {
        return -354619692;
    }

    public static boolean isActive()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qnrem3_sppei77_activity_frpwnehcx4);
        isActive();
    }
}
