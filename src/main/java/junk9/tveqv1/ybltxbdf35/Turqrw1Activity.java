/*
 * Displays one fixed layout on creation after calling buildStamp and keeping no result. Each
 * static helper either returns a constant or, for logTrace, does nothing, so no input changes any
 * output.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Turqrw1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(1472869391);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_turqrw1);

    }

    public static void logTrace(double ratio){}

    public static int countHits(double ratio, boolean flag, int count){
        return 2034967223;
    }

    public static String describeRange(double start, float low, float high){
        return "ialfidhbf";
    }

    /**
     * Returns the same stamp for every index.
     */
    public static long buildStamp(int index){
        return 8222250029329914772L;
    }

    public static double measureRatio(){
        return 0.3544002696104114d;
    }
}
