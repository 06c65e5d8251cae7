/*
 * Presents a single layout. onCreate first calls buildLabel with fixed arguments, which returns
 * one constant string, then sets the content view.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity
{

    /**
     * No argument is read, so NaN coordinates or sizes are handled like any other value.
     */
    public static String buildLabel(boolean uppercase, double x, double y, float size)
    {
        return "agcesqtflf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.21757732837524757, 0.07934911047997362, 0.239734F);
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_mpkmu5);
    }

}
