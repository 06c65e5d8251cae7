/*
 * Calls computeChecksum before setting a single layout. The checksum and the other helpers return
 * fixed values and read no input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChecksumActivity extends Activity
{

    /**
     * The same long comes back for every string, empty or null included, so it cannot tell inputs
     * apart.
     */
    public static long computeChecksum(String data)
    {
        return 3248109946260901292L;
    }

    public static String buildDescription(long id)
    {
        return "mwhp";
    }

    public static long computeTotal(float rate, long count, double base, boolean rounded)
    {
        return 853869243461586024L;
    }

    /**
     * Always reports true.
     */
    public static boolean isReadable()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeChecksum("ncj");
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_yrnvt2);
    }

}
