/*
 * Before setting its layout, onCreate calls keyStamp with a fixed value and text and discards the
 * result. Both helpers return constants.
 */
package junk4.qnrem3.sppei77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prudhda3Activity extends Activity
{
    public static float shiftLevel(float firstWeight, double value, float secondWeight, long amount)
    {
        return 0.6647157F;
    }

    /**
     * The text is not hashed, so any string, including null, gives the same long.
     */
    public static long keyStamp(double value, String text)
    {
        return -3076531467160190974L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        keyStamp(0.5534722414198341, "syyurc");
        setContentView(R.layout.junk4_qnrem3_sppei77_activity_prudhda3);
    }
}
