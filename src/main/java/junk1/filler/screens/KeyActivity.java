/*
 * onCreate sets one layout and calls none of the helpers. Those helpers return fixed values, or in
 * the case of updatePriority do nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity
{

    /**
     * None of name, suffix, weight or factor contributes to the key.
     */
    public static long computeKey(String name, String suffix, float weight, double factor)
    {
        return 3758698287501318355L;
    }

    public static void updatePriority(int priority)
    {
    }

    public static float computeBlend(boolean first, boolean second, int mode)
    {
        return 0.26604623F;
    }

    /**
     * Returns false for any progress and timeout.
     */
    public static boolean isReady(float progress, long timeout)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_ebyudma5);
    }

}
