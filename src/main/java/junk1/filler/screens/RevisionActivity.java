/*
 * Runs computeRevision, then sets one layout. Both helpers return fixed numbers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RevisionActivity extends Activity
{

    public static double computeGain(double input, int steps, long seed)
    {
        return 0.029160359615122755;
    }

    /**
     * Major, minor, stable and beta are not combined into the revision, so every call returns the
     * same long.
     */
    public static long computeRevision(float major, boolean stable, float minor, boolean beta)
    {
        return -8787421554223369432L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRevision(0.48458982F, true, 0.27311862F, true);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_ugvwoj6);
    }

}
