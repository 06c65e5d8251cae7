/*
 * Inflates one layout on creation, calling a zero-argument helper first and ignoring the value it
 * returns.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gheau2Activity extends Activity
{
    /**
     * Neither float is read, so NaN or infinite inputs still give the same long.
     */
    public static long mixValues(float first, float second)
    {
        return 378304535059298850L;
    }

    public static long baseTicks()
    {
        return -2199448005160902443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        baseTicks();
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_gheau2);
    }
}
