package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgkfbjpw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isActive reads no state, so this call has no effect.
        isActive();
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_rgkfbjpw2);
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same index for any key or path, including null.
     */
    public static int lookupIndex(String key, String path) {
        return -1633486187;
    }

    public static void updateBounds(float min, long id, float max, float padding) {
    }
}
