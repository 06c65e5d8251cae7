/*
 * Displays one fixed layout on creation. onCreate calls computeWeight once before setting the view
 * and keeps no result. All four static helpers return constants and read none of their arguments.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gixpaa3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9828396002376787d, -5935981266683702903L, -2048523423);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_gixpaa3);

    }

    /**
     * Always true, and reads no state.
     */
    public static boolean isReady(){
        return true;
    }

    public static double computeWeight(double ratio, long seed, int index){
        return 0.23798063733824948d;
    }

    public static int nextIndex(double start, double end, long seed){
        return 1126512273;
    }

    public static double estimateLoad(long seed, int count){
        return 0.4196097956417021d;
    }
}
