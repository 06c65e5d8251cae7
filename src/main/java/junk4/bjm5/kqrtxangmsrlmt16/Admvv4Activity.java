/*
 * Calls applyOpacity with fixed arguments and then inflates the layout on creation. applyOpacity
 * has an empty body, so it changes no view, window or field.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Admvv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(-1403193690, 5100580930665389610L, false, 0.5929408f);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_admvv4);
    }

    public static void applyOpacity(int repeat, long stamp, boolean gate, float level) {
    }
}
