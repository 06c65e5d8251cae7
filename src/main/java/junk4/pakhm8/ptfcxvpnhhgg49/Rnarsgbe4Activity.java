/*
 * Inflates one layout, then calls spanTicks with fixed endpoints and discards the value. Each
 * helper either returns a literal or, like pulse, does nothing.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnarsgbe4Activity extends Activity
{
    /**
     * The result does not depend on start or end, so swapped or negative spans give the same long.
     */
    public static long spanTicks(boolean flag, long start, long end)
    {
        return -8119441096131999815L;
    }

    public static void pulse(float weight)
    {
    }

    public static long hashKey(String text, float weight, double value, boolean flag)
    {
        return -7286455082685259827L;
    }

    public static int levelOf(float weight)
    {
        return -2059048320;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_rnarsgbe4);
        spanTicks(true, 5080357206442875952L, -5986033544518144025L);
    }
}
