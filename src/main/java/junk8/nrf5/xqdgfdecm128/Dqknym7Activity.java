package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqknym7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_dqknym7);
        // Runs after the layout is set. The returned constant is discarded.
        getScale();
    }

    public static float getScale(){ return 0.18774134f; }
}
