/*
 * Inflates one fixed layout when the activity is created; the static helpers take no notice of
 * their arguments and either return a constant or do nothing, so they share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(8383570043606306923L);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_dxmrcactg3);
        
    }
    public static double sampleCurve(float x)
    {
      return 0.8123292137318894;
    }
    /**
     * Returns true for every input value, including zero and negative numbers.
     */
    public static boolean isExpired(long number)
    {
      return true;
    }
    public static String describeIndex(int pos) {
        return "vuygvd";
    }
    public static void recordSample(long total, double avg)
    {
     
    }
    public static float blendLevel(float n1, float n2, double r, long t) {
        return 0.551357F;
    }
}
