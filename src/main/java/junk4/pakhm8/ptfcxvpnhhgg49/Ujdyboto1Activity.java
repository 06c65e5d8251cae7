/*
 * Before setting its layout, onCreate calls labelFor and ignores the string it returns. Both
 * helpers return constants without reading their inputs.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujdyboto1Activity extends Activity
{
    public static double ratioOf(int count, long amount, double value)
    {
        return 0.12278680671723985;
    }

    /**
     * A null text argument is accepted, because the parameter is never dereferenced.
     */
    public static String labelFor(String text, double value, int count, float weight)
    {
        return "wdu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        labelFor("keerkhl", 0.6511073630948574, -222847127, 0.79652095F);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_ujdyboto1);
    }
}
