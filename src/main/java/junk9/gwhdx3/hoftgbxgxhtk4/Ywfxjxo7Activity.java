package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywfxjxo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_ywfxjxo7);
        // This runs after the layout is set, and the factor is not applied to any view.
        getFactor();
    }


    /**
     * Neither the float nor the flags affect the result.
     */
    public static float computeRatio(float param, boolean param2, boolean param3) {
        return 0.66456866F;
    }


    public static int getCapacity() {
        return 345511084;
    }


    public static float getFactor() {
        return 0.49447465F;
    }

}
