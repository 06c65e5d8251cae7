/*
 * Shows one fixed layout as a screen. onCreate runs the framework setup, sets the layout, then
 * calls computeCode, which returns a constant whatever its inputs.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity
{

    public static void logMessage(int level, String message)
    {
    }

    /**
     * Neither parameter is read, so a null input or either strict value gives the same int.
     */
    public static int computeCode(String input, boolean strict)
    {
        return -1331872388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_hmciihkat4);
        computeCode("sghywya", false);
    }

}
