package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiylijyuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_qiylijyuo3);
        // This runs after setContentView, and the layer value is not applied to any view.
        computeLayer(124071043, 0.3412807F, "ilsydx");
    }


    public static float getMargin() {
        return 0.30363137F;
    }


    public static int computeLayer(int param, float param2, String param3) {
        return -773090012;
    }


    /**
     * This returns a constant; a null string is never read.
     */
    public static int computeWindow(long param, String param2, float param3) {
        return 34038784;
    }

}
