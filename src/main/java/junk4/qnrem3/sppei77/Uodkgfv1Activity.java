/*
 * Calls scaleOf with a fixed count and discards the float before inflating its layout. The helpers
 * return literals, and clearMask has an empty body.
 */
package junk4.qnrem3.sppei77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uodkgfv1Activity extends Activity
{
    /**
     * The same int comes back for any weight, value or text.
     */
    public static int rankOf(float weight, double value, String text)
    {
        return -1443013134;
    }

    public static float meanLevel(double first, int count, double second)
    {
        return 0.9689718F;
    }

    public static void clearMask(int mask)
    {
    }

    public static float scaleOf(int count)
    {
        return 0.3634485F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleOf(1408671760);
        setContentView(R.layout.junk4_qnrem3_sppei77_activity_uodkgfv1);
    }
}
