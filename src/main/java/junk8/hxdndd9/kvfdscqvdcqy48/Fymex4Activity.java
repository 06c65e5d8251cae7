/*
 * Shows one screen by inflating its layout, then calling loadRatio, which returns the constant
 * 0.5298803F.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fymex4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_fymex4);
        // Its result is not kept.
        loadRatio();
    }

    public static float loadRatio() {
        return 0.5298803F;
    }
}
