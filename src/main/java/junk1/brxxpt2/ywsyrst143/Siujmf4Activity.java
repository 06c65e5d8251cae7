/*
 * Inflates its layout and then calls getVersionCode, dropping the value it returns.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siujmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_siujmf4);
        getVersionCode();
    }

    /**
     * Returns the same literal on every call, and no package information is read.
     */
    public static int getVersionCode() {
        return 1445749137;
    }
}
