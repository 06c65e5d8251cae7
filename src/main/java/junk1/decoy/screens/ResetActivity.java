/*
 * Opens a screen with one layout. onCreate calls resetState, whose body is empty, so no state
 * changes before the content view is set.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetActivity extends Activity
{

    public static void resetState()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_ntckwcbe6);
    }

}
