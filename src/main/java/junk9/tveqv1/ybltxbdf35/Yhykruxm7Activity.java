/*
 * Displays one fixed layout on creation, then calls isActive and keeps no result.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhykruxm7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_yhykruxm7);
        isActive();
    }

    public static long findOffset(double ratio, boolean reverse){
        return -8219203288090995939L;
    }

    public static double sampleValue(){
        return 0.22009096206274692d;
    }

    /**
     * Always true and reads no state, so the call in onCreate has no effect.
     */
    public static boolean isActive(){
        return true;
    }
}
