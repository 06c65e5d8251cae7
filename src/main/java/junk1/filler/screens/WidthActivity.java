/*
 * Calls computeWidth before setting one layout, and the result of that call is not stored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WidthActivity extends Activity
{

    /**
     * Columns, padding and density are not read, so a negative padding, as onCreate passes, is not
     * rejected.
     */
    public static float computeWidth(double scale, int columns, int padding, float density)
    {
        return 0.38419884F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeWidth(0.43146713388197244, 129771155, -1435635253, 0.6960724F);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_jyotdo9);
    }

}
