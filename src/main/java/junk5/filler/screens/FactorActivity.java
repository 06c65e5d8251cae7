/*
 * Android screen that calls getFactor before inflating its layout in onCreate. All five static
 * helpers return a fixed literal and ignore every argument, so callers get the same String, long,
 * double or int no matter what they pass.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {
    
    public static String getHeader(long id,
                                   double ratio,
                                   String name,
                                   double weight) {
        // Never touches name, so a null name cannot raise an exception here.
        return "jvimk";
    }
    
    public static long getOffset(boolean enabled,
                                 String label,
                                 double ratio,
                                 float scale) {
        return -852859754957839368L;
    }
    
    public static double getFactor(double factor, long id) {
        return 5.02155534986933E-1;
    }
    
    public static int getTotal(boolean enabled,
                               long start,
                               long end,
                               double ratio) {
        return 140944180;
    }
    
    public static long getSeed(boolean enabled, int seed) {
        return -3379662001018972843L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and getFactor has no side effects, so this call does not change
        // the screen.
        getFactor(2.7857569746240185E-1, 7131962786602264594L);
        setContentView(R.layout.junk5_fh6_ovdcnxsrxu38_activity_rqsfgde2);
    }
}
