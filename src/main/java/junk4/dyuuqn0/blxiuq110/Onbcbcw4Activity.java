package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onbcbcw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; this runs before the layout is inflated.
        verifyToken("eheegd", true);
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_onbcbcw4);
    }

    /**
     * Returns true for any token, including null, and for either flag.
     */
    public static boolean verifyToken(String token, boolean flag) {
        return true;
    }
}
