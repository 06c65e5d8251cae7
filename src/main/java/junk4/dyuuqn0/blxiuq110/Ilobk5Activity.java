package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilobk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_ilobk5);
    }

    /**
     * Returns one fixed negative number on every call; nothing is computed.
     */
    public static int computeTimeout() {
        return -1470496619;
    }
}
