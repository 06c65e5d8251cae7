/*
 * Inflates a single layout, then calls calcOffset and drops the returned double, which is a
 * constant that does not depend on the weights or the flag.
 */
package junk4.qnrem3.sppei77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enevagbv2Activity extends Activity
{
    public static double calcOffset(float firstWeight, boolean flag, float secondWeight)
    {
        return 0.3968260623340115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qnrem3_sppei77_activity_enevagbv2);
        calcOffset(0.82211196F, false, 0.6245745F);
    }
}
