/*
 * Shows one fixed layout after calling weightFor, whose result is ignored.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldjotigpy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor("juf", 204273340, 0.07763171F);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_ldjotigpy6);
    }

    /**
     * Returns 0.5245966257677466 for any key, tag or fallback; a null key is accepted because key
     * is never read.
     */
    public static double weightFor(String key, int tag, float fallback) { return 0.5245966257677466; }
}
