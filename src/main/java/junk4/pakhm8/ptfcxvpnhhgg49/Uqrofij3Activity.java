/*
 * On creation it calls logEvent with fixed values, which records nothing because the method body
 * is empty, then sets the layout. The text helpers return literals whatever their arguments.
 */
package junk4.pakhm8.ptfcxvpnhhgg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqrofij3Activity extends Activity
{
    /**
     * Neither weight nor the text affects the returned string.
     */
    public static String wrapText(float firstWeight, String text, float secondWeight)
    {
        return "obdm";
    }

    public static String emptyText()
    {
        return "bfukf";
    }

    public static void logEvent(double value, String text, long amount)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logEvent(0.9084080440152129, "yrc", 4767025460843475900L);
        setContentView(R.layout.junk4_pakhm8_ptfcxvpnhhgg49_activity_uqrofij3);
    }
}
