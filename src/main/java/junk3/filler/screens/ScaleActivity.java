/*
 * Inflates one fixed layout on creation; its static helpers return constants or do nothing, and
 * none reads or writes shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.6950984511333387);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_qmwjyes1);
        
    }
    public static boolean isEnabled()
    {
        return true;
    }
    public static double defaultRatio()
    {
        return 0.8296903780289554;
    }
    /**
     * Returns the same value whether selected is true or false.
     */
    public static double ratioFor(boolean selected)
    {
        return 0.09065731205962424;
    }
    public static float convertScale(double value)
    {
        return 0.5843834F;
    }
    /**
     * Has an empty body, so there is no state to reset.
     */
    public static void resetState() {
      
    }
}
