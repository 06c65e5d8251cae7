package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avsjqx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is not kept, and the layout is set afterwards.
        buildCode(-1656210274, "ynxmulikb");
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_avsjqx8);
    }


    public static float getOpacity() {
        return 0.3885485F;
    }


    /**
     * This returns one fixed string; a null param2 is never read.
     */
    public static String buildCode(int param, String param2) {
        return "trl";
    }


    public static float computeLevel(float param, String param2) {
        return 0.07657266F;
    }

}
