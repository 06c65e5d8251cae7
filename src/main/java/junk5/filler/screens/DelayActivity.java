/*
 * Android screen that, once created, sets its layout and then calls getDelay, discarding the
 * result. Each of the five static helpers returns one fixed literal and reads none of its
 * parameters, so their results never depend on input and no state passes between them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {
    
    public static long getTimeout(double timeout, int count) {
        return 3961852121509560984L;
    }
    
    public static float getRatio(double ratio, String label, String name) {
        return 4.5857465E-1f;
    }
    
    public static float getThreshold(boolean enabled,
                                     String label,
                                     String name,
                                     int limit) {
        return 1.5910685E-2f;
    }
    
    public static int getRetryCount() {
        return -1965820030;
    }
    
    public static double getDelay(int delay,
                                  double ratio,
                                  int count,
                                  float scale) {
        return 5.373156280977076E-2;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the Activity framework throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fh6_ovdcnxsrxu38_activity_kdkfmi0);
        // Called after setContentView here, so the layout is already in place when it runs; the
        // returned double is dropped.
        getDelay(76353306,
                 8.521068424832625E-1,
                 -1730167245,
                 9.371868E-1f);
    }
}
