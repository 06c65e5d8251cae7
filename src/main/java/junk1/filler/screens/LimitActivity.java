/*
 * Shows one layout after calling checkLimit, which returns true for every argument.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity
{

    /**
     * Returns true even when lower exceeds upper, as in the call from onCreate, because no bound
     * is compared.
     */
    public static boolean checkLimit(double value, int lower, int upper, long window)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkLimit(0.33522100127769616, 1165144770, 803441066, 6929356703754381748L);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_dqsmuhbf12);
    }

}
