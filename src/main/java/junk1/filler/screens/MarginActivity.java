/*
 * Calls computeMargin, then sets one layout. Both helpers return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity
{

    /**
     * Reports every feature as supported, null included.
     */
    public static boolean isSupported(String feature)
    {
        return true;
    }

    /**
     * A negative size, such as the one passed from onCreate, has no effect on the margin.
     */
    public static float computeMargin(double scale, long size, int spacing)
    {
        return 0.88739586F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeMargin(0.5239644639062837, -8221359470600007176L, 8594372);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_kkndxspqy4);
    }

}
