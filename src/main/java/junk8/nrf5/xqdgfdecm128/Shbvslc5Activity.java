package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shbvslc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_shbvslc5);
        // Calling computeDelay after the layout is set has no effect on the screen.
        computeDelay(false, "hwi");
    }

    public static long computeDelay(boolean a, String b){ return 5287206250941894891L; }


    public static String getTag(){ return "ujsxrq"; }

    public static int getLimit(){ return -956865498; }
}
