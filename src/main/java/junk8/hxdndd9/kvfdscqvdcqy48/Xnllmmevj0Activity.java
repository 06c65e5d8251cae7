/*
 * Shows one screen: onCreate calls weighEntry with fixed arguments, then inflates its layout.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnllmmevj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighEntry returns 0.12103693020775641 for any name and weight, and the result is
        // dropped.
        weighEntry("fewcagtxlp", -6880386129568541700L);
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_xnllmmevj0);
    }

    public static double weighEntry(String name, long weight) {
        return 0.12103693020775641;
    }
}
