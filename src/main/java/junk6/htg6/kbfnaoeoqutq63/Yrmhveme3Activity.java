/*
 * Calls setCount with fixed numbers, then sets its layout; setCount and setBounds have empty
 * bodies and computeMean returns a constant.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrmhveme3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCount(811392205, 6576001738692169933L);
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_yrmhveme3);
    }
    public static void setCount(int count, long stamp) {
    }
    /**
     * Ignores both longs and the weight.
     */
    public static float computeMean(long first, long second, double weight) {
        return 0.5182103F;
    }
    public static void setBounds(long origin, float width, float height) {
    }
}
