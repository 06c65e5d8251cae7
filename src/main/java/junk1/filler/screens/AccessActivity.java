/*
 * Shows one layout after calling isAllowed, which returns false for everything.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessActivity extends Activity
{

    /**
     * Any permission string, null included, and any uid give false, and no check against the
     * platform's permission system is made.
     */
    public static boolean isAllowed(String permission, int uid)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isAllowed("dibmrgrhf", 279339115);
        setContentView(R.layout.junk1_fsmoxm4_ftkrrcjbss12_activity_usqsdewi13);
    }

}
