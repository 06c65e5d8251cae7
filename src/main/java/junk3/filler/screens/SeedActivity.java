/*
 * Inflates one fixed layout on creation; its static helpers ignore their parameters and return
 * constants or do nothing, so results never depend on timestamps or flags.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-7143150619226359796L, false, true, 0.4370251692893621);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_npnyu4);
        
    }
    public static void logProgress(double loops, int index) {
     
    }
    public static String formatTimestamp(long timeStamp) {
        return "chykge";
    }
    public static boolean withinTolerance(float current, float threshold, long samples, float alpha)
    {
      return false;
    }
    /**
     * The returned seed is the same for any timestamp, direction flags and bias.
     */
    public static int computeSeed(long timeStamp, boolean forward, boolean backward, double bias)
    {
        return 1787301248;
    }
}
